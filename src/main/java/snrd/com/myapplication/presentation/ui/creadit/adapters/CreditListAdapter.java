package snrd.com.myapplication.presentation.ui.creadit.adapters;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BasePermissionAdapter;
import snrd.com.myapplication.presentation.base.BaseSwipingMenuPermissionAdapter;
import snrd.com.myapplication.presentation.permission.FuncPermission;

/**
 * 赊销列表Adapter. Each row has a check box (credit_cb) and, behind the swipe, the repayment-details
 * button (repaid_details_bn); taps on both reach the fragment's item-child click listener.
 */
public class CreditListAdapter extends BaseSwipingMenuPermissionAdapter<CreditListItem, CreditListAdapter.CreditListViewHolder> {

    public CreditListAdapter(@Nullable List<CreditListItem> data) {
        super(R.layout.include_credit_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditListItem item) {
        super.convert(helper, item);
        helper.setText(R.id.one_tv, item.date)
                .setText(R.id.two_tv, item.customerName)
                .setText(R.id.three_tv, item.productTypeQuantity)
                .setText(R.id.four_tv, item.creditAmount)
                .addOnClickListener(R.id.credit_cb, R.id.repaid_details_bn);

        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.credit_surface_lout, ColorUtils.getColor(R.color.color_FFFEFAF7));
        } else {
            helper.setBackgroundColor(R.id.credit_surface_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

    /**
     * root_lout is the row's SwipeLayout.
     */
    @Override
    protected int getSwipingLayoutViewId() {
        return R.id.root_lout;
    }

    /**
     * The row gates no button by permission (repayment is gated on the fragment's bottom bar).
     */
    public static class CreditListViewHolder extends BasePermissionAdapter.PermissionViewHolder {

        public CreditListViewHolder(View view) {
            super(view);
        }

        @Override
        public SparseArray<FuncPermission> getPermissionViews() {
            return viewIdWithPermissions;
        }
    }
}
