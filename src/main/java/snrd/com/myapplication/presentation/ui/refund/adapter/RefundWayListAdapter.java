/*
 * Lists refund methods by name. Each row gets the alternating background from its base class.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;

/**
 * <p>description：退款方式列表
 */
public class RefundWayListAdapter extends BaseRefundListAdapter<RefundWayListItem, BaseViewHolder> {
  public RefundWayListAdapter(@Nullable List<RefundWayListItem> data) {
    super(R.layout.include_refundway_list_item, data);
  }

  @Override protected void convert(BaseViewHolder helper,
      RefundWayListItem item) {
    super.convert(helper, item);
    helper.setText(R.id.one_tv, item.refundWayName)
        .setGone(R.id.tick_flag_iv,item.isSelected);
  }
}
