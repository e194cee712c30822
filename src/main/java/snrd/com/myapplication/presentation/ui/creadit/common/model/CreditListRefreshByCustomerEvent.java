/*
 * Event telling a credit list to refresh for one customer. Both values are fixed by the
 * constructor and exposed only through getters, so receivers cannot reassign them.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;

public class CreditListRefreshByCustomerEvent {
    private CustomerModel customerModel;
    //搜索后是否需要回到搜索之前的列表
    private boolean isSearchHistory;

    public CreditListRefreshByCustomerEvent(CustomerModel customerModel, boolean isSearchHistory) {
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
