package snrd.com.myapplication.presentation.ui.refund.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.refund.contracts.InStoreSelectContract;

/**
 * Presenter of the in-store batch choice; the batches come with the fragment's arguments.
 */
public class InStoreSelectPresenter extends BasePresenter<InStoreSelectContract.View> implements InStoreSelectContract.Persenter {

    @Inject
    public InStoreSelectPresenter() {
    }
}
