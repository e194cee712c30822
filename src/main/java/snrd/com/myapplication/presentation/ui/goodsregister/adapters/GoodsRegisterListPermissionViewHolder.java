/*
 * Row holder for the goods-register list. It reports which views need which function permission by
 * returning the base holder's viewIdWithPermissions map unchanged.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.adapters;

import android.util.SparseArray;
import android.view.View;

import snrd.com.myapplication.presentation.base.BasePermissionAdapter;
import snrd.com.myapplication.presentation.permission.FuncPermission;

public class GoodsRegisterListPermissionViewHolder extends BasePermissionAdapter.PermissionViewHolder {
    public GoodsRegisterListPermissionViewHolder(View view) {
        super(view);
    }

    @Override
    public SparseArray<FuncPermission> getPermissionViews() {
        // Returns whatever the base holder has placed in this map, keyed by view id.
        return viewIdWithPermissions;
    }
}
