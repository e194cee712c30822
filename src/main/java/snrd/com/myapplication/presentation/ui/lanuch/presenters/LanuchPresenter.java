/*
 * Decides at launch whether to open the home screen or the login screen. Dagger fills the fields
 * marked @Inject after the empty constructor runs. autoLogin reads the login state from the App
 * object and then calls exactly one of the two navigation methods on the attached view.
 */
package snrd.com.myapplication.presentation.ui.lanuch.presenters;

import android.content.Context;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.ui.common.presenter.UserPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;
import snrd.com.myapplication.presentation.ui.lanuch.contracts.LanuchContract;

public class LanuchPresenter<T extends IView & LanuchContract.View & UserContract.View> extends UserPresenter<T> implements LanuchContract.Persenter {

    @Inject
    public LanuchPresenter() {
    }
    /**
     * Holds the injected Context, which autoLogin uses to reach the App object when that Context
     * is the App instance.
     */
    @Inject Context application;  //为了调用App.getIntance()
    @Inject SharePreferenceStorage<Token> tokenStore;
    private Token mToken;
    @Override
    public void autoLogin() {
        App application = null;
        // When the injected Context is the App instance, it is used directly. Otherwise, for
        // example when the field was never injected, the code falls back to the static
        // App.getInstance().
        if (this.application!=null && this.application instanceof App){
            application = ((App)this.application);
        }else {
            application = App.getInstance();
        }
        // The inherited mView is cast to LanuchContract.View, so a view must be attached before
        // autoLogin runs; a logged-in App leads to goHome, and anything else leads to goLogin.
        if (application.isLogin()){
            ((LanuchContract.View)mView).goHome();
        }else{
            ((LanuchContract.View)mView).goLogin();
        }
    }
}
