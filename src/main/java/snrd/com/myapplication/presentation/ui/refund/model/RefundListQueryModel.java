package snrd.com.myapplication.presentation.ui.refund.model;

/**
 * Filter of the refund list. Dates are "yyyy-MM-dd"; amountSort is "ASC"/"DESC"; orderStatus is
 * "CASH"/"CREDIT"; an empty customerId means all customers.
 */
public class RefundListQueryModel {

    public String startTime;
    public String endTime;
    public String amountSort;
    public String orderStatus;
    public String customerName;
    public String customerId;

    public RefundListQueryModel(String startTime, String endTime, String amountSort, String orderStatus, String customerName, String customerId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.amountSort = amountSort;
        this.orderStatus = orderStatus;
        this.customerName = customerName;
        this.customerId = customerId;
    }
}
