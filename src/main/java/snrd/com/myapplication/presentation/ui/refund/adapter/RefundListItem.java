/*
 * Row model for one refundable sales order. The model constructor also copies the customer id and
 * the sales order id. The three-string constructor leaves those ids null and isPartRefund false.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import snrd.com.myapplication.domain.entity.refund.RefundSalesModel;

public class RefundListItem {

  public RefundListItem(String userName, String kindsNum, String debtAmt) {
    this.userName = userName;
    this.kindsNum = kindsNum;
    this.debtAmt = debtAmt;
  }

  public RefundListItem(RefundSalesModel refundSalesModel){
    this.userName = refundSalesModel.getCustomerName();
    this.kindsNum = refundSalesModel.getProductTypeQuantity() + "";
    this.debtAmt = refundSalesModel.getCanRefundAmount();
    // Only order refund status 1 sets the partial-refund flag. userName and customerName both hold
    // the customer name.
    this.isPartRefund = refundSalesModel.getOrderRefundStatus() == 1;
    this.customerId = refundSalesModel.getCustomerId();
    this.customerName = refundSalesModel.getCustomerName();
    this.salesOrderId = refundSalesModel.getSalesOrderId();
  }

  public String salesOrderId;
  public String customerId;
  public String customerName;
  public String userName;
  public String kindsNum;
  public String debtAmt;
  public boolean isPartRefund;
}
