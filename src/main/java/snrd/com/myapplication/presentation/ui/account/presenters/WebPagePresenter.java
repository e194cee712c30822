package snrd.com.myapplication.presentation.ui.account.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.ui.account.contracts.WebPageContract;

/**
 * The web page loads by itself in its WebView; the presenter only carries the context.
 */
public class WebPagePresenter extends BasePresenter<WebPageContract.View> implements WebPageContract.Persenter {

    @Inject
    public WebPagePresenter() {
    }
}
