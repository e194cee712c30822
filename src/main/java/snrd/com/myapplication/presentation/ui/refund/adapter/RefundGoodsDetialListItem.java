/*
 * Row model built from one OrderDetailModel, turning its fields into display strings. editGoodsNum
 * starts at the refundable quantity and isEdit starts false. The adapter changes both later.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import java.io.Serializable;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.refund.OrderDetailModel;
import snrd.com.myapplication.presentation.ui.common.model.ProductUnitEnum;

public class RefundGoodsDetialListItem implements Serializable {
  public String goodsName;//商品名称
  public String goodsNum;//商品数量
  public String goodsPrice;//商品单价
  public String batch;//批号
  public boolean isLoss;//是否损耗
  public long editGoodsNum;//可退数量
  public String unitDesc;//数量单位
  public boolean isEdit;//是否已编辑
  public boolean isProxySale;//是否代销

  public int position;//索引位置
  public OrderDetailModel orderDetailModel;

  public RefundGoodsDetialListItem(OrderDetailModel orderDetailModel) {
    this.orderDetailModel = orderDetailModel;
    this.goodsName = orderDetailModel.getProductName();
    // Only consignment status 1 marks a consignment item.
    this.isProxySale = orderDetailModel.getConsignmentStatus() == 1;
    this.unitDesc = ProductUnitEnum.getUnitDesc(orderDetailModel.getProductUnit());
    this.editGoodsNum = orderDetailModel.getCanRefundProductQuantity();
    // E.g. quantity 5 and unit text "kg" give goodsNum "5kg", and a price of 2.5 gives goodsPrice
    // "2.5元/kg". position is not set here.
    this.goodsNum = editGoodsNum + unitDesc;
    this.goodsPrice = orderDetailModel.getRealProductUnitPrice() + "元/" + unitDesc;
    this.batch = StringUtil.formatBatchNo(orderDetailModel.getBatchDate(), orderDetailModel.getBatchId());
  }
}
