package snrd.com.myapplication.presentation.ui.creadit.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.creadit.contracts.OrderDetailsContract;

/**
 * Presenter of the credit order details page; the contract asks nothing of it.
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Persenter {

    @Inject
    public OrderDetailsPresenter() {
    }
}
