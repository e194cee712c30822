/*
 * Sends the signer's phone number and SMS code to the signing use case and reports the outcome to
 * the dialog view. On success it clears the account's check flag, saves the account through the
 * shared-preference storage and calls sucess(). On error it passes the message built by
 * ExceptionUtils to fail().
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordRes;
import snrd.com.myapplication.domain.interactor.signaccord.SignAccordUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.VerfyCodeDialogContact;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * Signs the agreement with the SMS code; the code itself is requested through the inherited
 * getVerfyCode.
 */
public class VeryCodeDialogPresenter<V extends IView & SendVerfySendContract.View & VerfyCodeDialogContact.View> extends SendVerfyCodePrsenter<V> implements VerfyCodeDialogContact.Presenter {

    @Inject
    SignAccordUseCase mSignAccordUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    SharePreferenceStorage<LoginUserInfo> mSharePreferenceStorageLoginUserInfo;

    @Inject
    public VeryCodeDialogPresenter() {
    }

    @Override
    public void doSignAccord(String mobile, String code) {
        mSignAccordUseCase.execute(new SignAccordRes(mobile, code), new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // The view may have been detached while the request ran, so both callbacks check
                // mView before using it.
                if (mView != null) {
                    mView.fail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                // 签约完成：用户不再需要签约（UserPresenter.onResume 据此放行登录）
                account.setCheckManager(false);
                // The account is saved before the view is told, so the stored copy already has the
                // flag cleared when the dialog reacts.
                mSharePreferenceStorageLoginUserInfo.save(account);
                if (mView != null) {
                    mView.sucess();
                }
            }
        });
    }
}
