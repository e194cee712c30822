/*
 * Binds home menu entries, each a label plus a resource id, into the adapter_menu_item layout and
 * attaches function permissions to each row. convert lets the base permission adapter run first
 * and then sets the text and background. The view holder supplies a map from view id to permission
 * set.
 */
package snrd.com.myapplication.presentation.ui.home.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BasePermissionAdapter;
import snrd.com.myapplication.presentation.permission.FuncPermission;

public class HomeMenuAdapter extends BasePermissionAdapter<MenuItemModel, HomeMenuAdapter.HomeMenuViewHolder> {
    public HomeMenuAdapter(@Nullable List<MenuItemModel> data) {
        super(R.layout.adapter_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItemModel item) {
        // Calls the base adapter's convert before setting the row content, so its per-bind work is
        // not skipped.
        super.convert(helper, item);
        helper.setText(R.id.menuTv, item.menuName);
        // menuImage is applied as a background resource id, so it must name a drawable or colour
        // resource.
        helper.setBackgroundRes(R.id.menuIv, item.menuImage);
    }


    public class HomeMenuViewHolder extends PermissionViewHolder {

        public HomeMenuViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public SparseArray<FuncPermission> getPermissionViews() {
            // All twelve permission strings guard the single menuLayout id. SparseArray.put
            // replaces any value already stored for a key, so repeated calls leave one entry and
            // do not pile up duplicates.
            viewIdWithPermissions.put(R.id.menuLayout, new FuncPermissionImpl(new int[]{R.string.funcp_shouye_fun_xiaoshoukaidan,
                    R.string.funcp_shouye_fun_xiaoshoukanban,
                    R.string.funcp_shouye_fun_laihuodengji,
                    R.string.funcp_shouye_fun_huopinguanli,
                    R.string.funcp_shouye_fun_shexiaoguanli,
                    R.string.funcp_shouye_fun_huowupandian,
                    R.string.funcp_shouye_fun_jingyingfenxi,
                    R.string.funcp_shouye_fun_dianyuanguanli,
                    R.string.funcp_shouye_fun_kehuguanli,
                    R.string.funcp_shouye_fun_tuihuo,
                    R.string.funcp_shouye_fun_baobiaoguanli,
                    R.string.funcp_shouye_fun_xiaoxitixing}));
            return viewIdWithPermissions;
        }
    }
}
