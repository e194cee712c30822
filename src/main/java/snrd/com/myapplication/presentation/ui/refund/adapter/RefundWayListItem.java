/*
 * Plain row model for one refund method: its display name, whether it is selected, and its
 * returnType code.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

/**
 * <p>description：退款方式列表Item
 */
public class RefundWayListItem {
  public String refundWayName;
  public boolean isSelected;
  public int returnType;

  public RefundWayListItem(
      String refundWayName,
      boolean isSelected,
      int returnType) {
    this.refundWayName = refundWayName;
    this.isSelected = isSelected;
    this.returnType = returnType;
  }
}
