/*
 * Loads the logged-in user's info through an injected use case, stores it, and then either reports
 * success to the view or first sends the user to a contract-signing web page. getLoginUserInfo
 * shows loading and subscribes. On success, getLoginUserInfoSucess saves the account to preference
 * storage, copies it into the injected LoginUserInfo, and checks needSignAccord. If signing is
 * needed, it sets goSignAccord, and the next onResume clears the flag and re-checks the same
 * account object to report success or failure. Errors reach the view only while it is attached.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginUserInfoUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;
import snrd.com.myapplication.presentation.ui.signaccord.activities.SignAccordActivity;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * V must be both the contract view and IView, so mView can receive the loading calls and the login
 * result callbacks.
 */
public class UserPresenter<V extends UserContract.View & IView> extends BasePresenter<V> implements UserContract.Presenter {


    @Inject
    Activity mActivity;
    @Inject
    LoginUserInfoUseCase mLoginUserCase;
    @Inject
    SharePreferenceStorage<LoginUserInfo> accountSp;
    /**
     * Shared user object; the fetched data is copied into this reference rather than reassigned,
     * and needSignAccord reads this field, not the callback argument.
     */
    @Inject
    LoginUserInfo account;


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void getLoginUserInfo() {
        mView.showLoading();
        // On success it hides loading and hands the account on; on failure it goes through
        // onNeedProcessError.
        mLoginUserCase.execute(new NeedLoginBaseSubscriber<LoginUserInfo>() {
            @Override
            public void onNext(LoginUserInfo account) {
                mView.hideLoading();
                getLoginUserInfoSucess(account);
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The error path touches the view only while it is attached.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getLoginUserInfoFail(ExceptionUtils.processException(e));
                }
            }
        });
    }

    private void getLoginUserInfoSucess(LoginUserInfo account) {
        // Order matters: persist first, then fill this.account, because needSignAccord on the next
        // line reads this.account.
        accountSp.save(account);
        this.account.copy(account);
        if (needSignAccord()) {
            // Set before the signing page starts, so the onResume that follows the return knows it
            // must report the login result.
            goSignAccord = true;
            // The page address is the base H5 string resource with "contract" appended.
            SignAccordActivity.start(mActivity, getResource().getString(R.string.h5_module_base) + "contract", false, SignAccordActivity.class);
        } else {
            // The null check skips the callback when no view is set.
            if (mView != null) mView.getLoginUserInfoSucc();
        }
    }

    /**
     * Set only when the signing page was opened; read and cleared by onResume.
     */
    private boolean goSignAccord = false;
    private boolean needSignAccord() {
        // Signing is needed only when the account exists, isCheckManager is true and isRole
        // matches "1001"; any false term gives false.
        return account != null && account.isCheckManager() && account.isRole("1001");
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果已经登陆，并且未签署合同的状态下
        if (!goSignAccord) return;
        // Cleared before reporting, so only the first resume after the redirect reports a result
        // and later resumes return early.
        goSignAccord = false;

        if (mView != null) {
            if (needSignAccord()) {
                // The account still needs signing after the return, so this is reported as a
                // failure with a fixed message.
                mView.getLoginUserInfoFail("用户未完成签约");
            } else {
                mView.getLoginUserInfoSucc();
            }
        }
    }
}
