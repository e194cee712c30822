package snrd.com.myapplication.presentation.ui.refund.model;

/**
 * Posted on "Refund_customer" when a customer is picked for the refund list (true) or an order was
 * refunded (false). Fixed once built.
 */
public class RefreshRefundByCustomerEvent {
    private CustomerModel customerModel;
    //搜索后是否需要回到搜索之前的列表
    private boolean isSearchHistory;

    public RefreshRefundByCustomerEvent(CustomerModel customerModel, boolean isSearchHistory) {
        this.customerModel = customerModel;
        this.isSearchHistory = isSearchHistory;
    }

    public CustomerModel getCustomerModel() {
        return customerModel;
    }

    public boolean isSearchHistory() {
        return isSearchHistory;
    }
}
