/*
 * Shows the goods of a sales order being refunded. setOrderList wraps each OrderDetailModel in a
 * RefundGoodsDetialListItem and replaces the data. notifyData later records an edited quantity and
 * a loss flag for one row and rebinds it.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.refund.OrderDetailModel;

/**
 * <p>description：销售单退货商品明细列表Adapter
 */
public class RefundGoodsDetialListAdapter
    extends BaseRefundListAdapter<RefundGoodsDetialListItem, BaseViewHolder> {
  public RefundGoodsDetialListAdapter(@Nullable List<RefundGoodsDetialListItem> data) {
    super(R.layout.include_allrefund_list_item, data);
  }

  @Override protected void convert(BaseViewHolder helper, RefundGoodsDetialListItem item) {
    super.convert(helper, item);
    helper.setText(R.id.one_tv, item.goodsName)
        .setText(R.id.two_tv, item.isEdit ? (item.editGoodsNum + item.unitDesc) : item.goodsNum)
        .setText(R.id.three_tv, item.goodsPrice)
        .setTextColor(R.id.one_tv, getTextColor(item))
        .setTextColor(R.id.two_tv, getTextColor(item))
        .setTextColor(R.id.three_tv, getTextColor(item))
        .setGone(R.id.proxy_sale_flag_tv, item.isProxySale);
  }

  private int getTextColor(RefundGoodsDetialListItem item) {
    return ColorUtils.getColor(item.isEdit ? R.color.color_FF8F15FE : R.color.color_FF2B3141);
  }

  /**
   * <p>description：列表赋值
   */
  public void setOrderList(List<OrderDetailModel> list) {
    List<RefundGoodsDetialListItem> refundGoodsDetialListItems = new ArrayList<>();

    for (OrderDetailModel orderDetailModel : list) {
      refundGoodsDetialListItems.add(new RefundGoodsDetialListItem(orderDetailModel));
    }
    setNewData(refundGoodsDetialListItems);
  }

  /**
   * <p>description：更新列表
   */
  public void notifyData(int position, boolean isLoss, long num, boolean isEdit) {
    // The item is changed in place and passed back to setData so the row is redrawn. A position
    // outside the data throws from get.
    RefundGoodsDetialListItem refundGoodsDetialListItem = getData().get(position);
    refundGoodsDetialListItem.editGoodsNum = num;
    refundGoodsDetialListItem.isLoss = isLoss;
    refundGoodsDetialListItem.isEdit = isEdit;
    setData(position, refundGoodsDetialListItem);
  }
}
