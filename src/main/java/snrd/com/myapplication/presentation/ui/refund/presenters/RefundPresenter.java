/*
 * Presenter for RefundActivityContract that adds no behaviour of its own beyond BasePresenter; it
 * has only an injectable constructor.
 */
package snrd.com.myapplication.presentation.ui.refund.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.refund.contracts.RefundActivityContract;

public class RefundPresenter extends BasePresenter<RefundActivityContract.View> implements RefundActivityContract.Persenter {

    @Inject
    public RefundPresenter() {
    }
}
