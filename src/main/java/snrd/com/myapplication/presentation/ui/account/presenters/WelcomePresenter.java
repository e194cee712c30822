/*
 * Decides at start-up whether a stored Token allows entry. toInitAction loads the token from the
 * injected SharePreferenceStorage and tells the view to proceed or to show a failure.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.ui.account.contracts.WelcomeContract;

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> implements WelcomeContract.Persenter {
    private Context mContext;
    private Token mToken;
    @Inject
    SharePreferenceStorage<Token> tokenStore;

    @Inject
    public WelcomePresenter(Context context) {
        mContext = context;
    }

    @Override
    public void toInitAction() {
        // tokenStore must be injected before this runs.
        mToken = tokenStore.get(Token.class);
        if (mToken != null) {
            if (mToken.inExprise()) {
                mView.showInitSuccView();
            } else {
                // The stored token is deleted before the view is told, so the next start finds no
                // token and takes the empty-message branch.
                tokenStore.clean(Token.class);
                mView.showInitFailView("token过期，请重新登录");
            }

        } else {
            mView.showInitFailView("");
        }
    }
}
