/*
 * Base presenter for the analysis screens; it resolves which shop a request should use.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.presenter;

import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.AnalysisContract;

public abstract class AnalysisPresenter<V extends AnalysisContract.View & ChooseStoreContract.View> extends BaseChooseStorePresenter<V> implements AnalysisContract.Presenter {

    /**
     * Uses the shop of the store chosen in the store picker if one is set, and otherwise the
     * logged-in account's shop.
     */
    protected String getShopeId() {
        return currentStoreBean == null ? account.getShopId() : currentStoreBean.getShopId();
    }
}
