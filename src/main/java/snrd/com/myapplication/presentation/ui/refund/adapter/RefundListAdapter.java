/*
 * Binds refundable sales orders into swipeable rows. Each row shows the customer, the count of
 * kinds and the refundable amount. It also has a partial-refund flag and two buttons, one for
 * partial and one for full refund.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseSwipingMenuPermissionAdapter;

/**
 * <p>description：退货-列表Adapter
 */

public class RefundListAdapter
    extends BaseSwipingMenuPermissionAdapter<RefundListItem, RefundListViewHolder> {
  public RefundListAdapter(@Nullable List<RefundListItem> data) {
    super(R.layout.include_refund_list_item, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, RefundListItem item) {
    super.convert(helper, item);
    helper.setText(R.id.one_tv, item.userName)
        .setText(R.id.two_tv, item.kindsNum)
        .setText(R.id.three_tv, item.debtAmt)
        .setGone(R.id.part_refund_flag_tv, item.isPartRefund)
        .addOnClickListener(R.id.section_refund_bn, R.id.all_refund_bn);
    // Uses the same alternating background as BaseRefundListAdapter, which this class does not
    // extend. Here the adapter position decides, e.g. 1 is tinted and 2 is white.
    if(helper.getAdapterPosition() % 2 != 0){
      helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFCF8FE));
    } else{
      helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
    }
  }

  @Override
  protected int getSwipingLayoutViewId() {
    return R.id.root_lout;
  }
}
