/*
 * Row holder for the staff list. It maps the row's root view to a function-permission rule on the
 * modify-staff permission string, using the base class's permission map.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.adapters;

import android.util.SparseArray;
import android.view.View;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BasePermissionAdapter;
import snrd.com.myapplication.presentation.permission.FuncPermission;

public class StaffListViewHolder extends BasePermissionAdapter.PermissionViewHolder {

    public StaffListViewHolder(View view) {
        super(view);
    }

    @Override
    public SparseArray<FuncPermission> getPermissionViews() {
        // Writes into the inherited viewIdWithPermissions map on every call instead of returning a
        // new array. The value returned is null.
        viewIdWithPermissions.put(R.id.staff_rootlout, new BasePermissionAdapter.FuncPermissionImpl(1, new int[]{R.string.funcp_staffmanage_fun_modifystaff}));
        return null;
    }
}
