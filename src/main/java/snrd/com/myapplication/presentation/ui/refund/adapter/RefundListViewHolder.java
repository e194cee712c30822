/*
 * Ties each refund button in a row to the function permission it requires, so the permission
 * adapter base can check it.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import android.util.SparseArray;
import android.view.View;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BasePermissionAdapter;
import snrd.com.myapplication.presentation.permission.FuncPermission;

public class RefundListViewHolder extends BasePermissionAdapter.PermissionViewHolder{

  public RefundListViewHolder(View view) {
    super(view);
  }

  @Override
  public SparseArray<FuncPermission> getPermissionViews() {
    // put replaces an existing key, so repeated calls keep one entry per button id in the
    // inherited map.
    viewIdWithPermissions.put(R.id.section_refund_bn, new BasePermissionAdapter.FuncPermissionImpl(new int[]{R.string.funcp_refund_fun_section_refund}));
    viewIdWithPermissions.put(R.id.all_refund_bn, new BasePermissionAdapter.FuncPermissionImpl(new int[]{R.string.funcp_refund_fun_all_refund}));
    return viewIdWithPermissions;
  }
}
