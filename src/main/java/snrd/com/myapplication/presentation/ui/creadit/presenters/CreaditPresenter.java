package snrd.com.myapplication.presentation.ui.creadit.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreaditContract;

/**
 * Presenter of the credit activity; the list and its actions live in the fragments' presenters.
 */
public class CreaditPresenter extends BasePresenter<CreaditContract.View> implements CreaditContract.Persenter {

    @Inject
    public CreaditPresenter() {
    }
}
