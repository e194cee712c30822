/*
 * Drives a phone-login screen: it requests an SMS verification code and runs WeChat and Alibaba
 * third-party sign-in, reporting each stage to the attached view. Third-party sign-in has two
 * steps. First an SDK authorisation runs, and its callback is moved onto the UI thread with
 * runOnUiThread. Then the shared thirdLogin sends the credential to a use case and picks the
 * success screen from the response. The use cases and the Activity are injected into fields, so
 * they stay null until injection has run, and the Activity is handed to both SDKs. onDestroy
 * releases both SDK helpers.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branotra.mcht.wxapi.WXEntryActivity;

import javax.inject.Inject;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.AlibabaLogin;
import snrd.com.myapplication.domain.entity.login.BaseLogin;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.WxLogin;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.LoginInputPhoneContract;
import snrd.common.alibaba.AlibabaAPI;

public class LoginInputPhonePresenter extends BasePresenter<LoginInputPhoneContract.View>
        implements LoginInputPhoneContract.Persenter {
    @Inject
    PreVerificationCodeUseCase preVerificationCodeUseCase;
    @Inject
    VerfyCodeUseCase mVerfyCodeUseCase;
    @Inject
    ThirdPartLoginUseCase mThirdPartLoginUseCase;
    @Inject
    AlibabaAuthParamUseCase mAlibabaAuthParamUseCase;
    @Inject
    Activity mActivity;

    @Inject
    public LoginInputPhonePresenter() {

    }

    @Override
    public void doLogin(@Nullable String phoneNumber, @NonNull String verificationCode, @NonNull String uuid) {

    }

    @Override
    public void doWxLogin() {
     // The WeChat app id is read from the string resource wxappid and passed to wxAuth.
     wxAuth( getResource().getString(R.string.wxappid));
    }

    @Override
    public void doAliLogin() {
        // Only onNext is handled here: the auth info string in the response is passed straight to
        // the Alibaba SDK step.
        mAlibabaAuthParamUseCase.execute(new BaseSubscriber<AlibabaAuthResponse>() {
            @Override
            public void onNext(AlibabaAuthResponse alibabaAuthResponse) {
                aliAuth(alibabaAuthResponse.getAliPayAuthInfo());
            }
        });
    }

    @Override
    public void getVerfyCode(@NonNull String phoneNumber, @NonNull String uuid) {
        // VerfyCode.get bundles the phone number and uuid into the request. Loading is shown on
        // start and hidden on next, error and complete. Every view call is guarded by isAttach, so
        // a detached view is never touched.
        mVerfyCodeUseCase.execute(VerfyCode.get(phoneNumber, uuid), new BaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse data) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showGetVerfyCodeSucessView();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber's error handling runs first, whether or not a view is still
                // attached.
                super.onError(e);
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }
        });
    }

    private void wxAuth(String appid) {
        LoggerUtil.d("wxAuth Running In Thread " + Thread.currentThread().getName());
        WeiXinAPI.getInstance(mActivity, appid)
                .auth(WXEntryActivity.class, (status, results) -> {
                    // Only status 1 continues the flow; any other status ends it with no view
                    // update. results.toString() becomes the WxLogin credential, and the type code
                    // 1 marks WeChat.
                    if (status == 1) {
                        LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                        // The SDK callback may arrive off the main thread, as the thread-name log
                        // lines record, so the use case call and view updates are posted to the
                        // Activity's UI thread.
                        mActivity.runOnUiThread(() -> {
                            LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                            thirdLogin(new WxLogin(results.toString()), 1);
                        });

                    }
                });
    }

    private void aliAuth(String authInfo) {
        LoggerUtil.d("wxAuth Running In Thread " + Thread.currentThread().getName());
        // Same shape as wxAuth: only status 1 continues, data.toString() becomes the AlibabaLogin
        // credential, and the type code is 2.
        AlibabaAPI.auth(mActivity, authInfo, (status, data) -> {
            if (status == 1) {
                LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                mActivity.runOnUiThread(() -> {
                    LoggerUtil.d("Running In Thread " + Thread.currentThread().getName());
                    thirdLogin(new AlibabaLogin(data.toString()), 2);
                });

            }
        });
    }

    /**
     * thirdPartyType passes through unchanged to the view on the third-party success path: 1 from
     * wxAuth, 2 from aliAuth. Here the view is guarded by a null check on mView rather than
     * isAttach.
     */
    private void thirdLogin(BaseLogin login, int thirdPartyType) {
        mThirdPartLoginUseCase.execute(login, new BaseSubscriber<ThirdLoginResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (mView != null)
                    mView.showLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (mView != null) {
                    mView.hideLoading();
                    mView.showThreeLoginFailView(t.getMessage());
                }
            }

            @Override
            public void onNext(ThirdLoginResponse thirdLoginResponse) {
                if (mView == null) {
                    return;
                }
                // When inExprise() is false, the view gets the third-party success view with the
                // id and type, for example (id, 1) after WeChat. When it is true, the view goes to
                // showLoginSucess instead.
                if (!thirdLoginResponse.inExprise()) {
                    mView.showThreeLoginSuccView(thirdLoginResponse.getThirdPartyId(), thirdPartyType);
                } else {
                    mView.showLoginSucess();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both SDK helpers are released through their static destory methods after the base
        // presenter's own cleanup.
        WeiXinAPI.destory();
        AlibabaAPI.destory();
    }
}
