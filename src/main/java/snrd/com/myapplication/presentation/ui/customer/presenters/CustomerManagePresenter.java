package snrd.com.myapplication.presentation.ui.customer.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.customer.contracts.CustomerManageContract;

/**
 * Presenter of the customer activity; the list work is CustomerListPresenter's.
 */
public class CustomerManagePresenter extends BasePresenter<CustomerManageContract.View> implements CustomerManageContract.Persenter {

    @Inject
    public CustomerManagePresenter() {
    }
}
