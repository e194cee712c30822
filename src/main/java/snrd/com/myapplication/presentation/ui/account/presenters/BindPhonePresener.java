/*
 * Requests an SMS verification code when binding a phone number. getVerfyCode wraps the number and
 * type with VerfyCode.get and runs mVerfyCodeUseCase. Its subscriber drives the view's loading
 * indicator and then shows either the success view or the error message.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.presentation.ui.account.contracts.BindPhoneContract;

public class BindPhonePresener extends BasePresenter<BindPhoneContract.View> implements BindPhoneContract.Persenter{
   /*
    获取验证码
    */
    @Inject
    VerfyCodeUseCase mVerfyCodeUseCase;
    @Inject
    public BindPhonePresener() {
    }

    @Override
    public void getVerfyCode(@NonNull String phoneNo, @NonNull String type) {
        // Loading starts in onStart. On success both onNext and onComplete call hideLoading. On
        // failure onError hides it once and shows the message.
        mVerfyCodeUseCase.execute( VerfyCode.get(phoneNo,type), new BaseSubscriber<BaseSNRDResponse>(){
            @Override
            protected void onStart() {
                super.onStart();
                mView.showLoading();

            }
            @Override
            public void onNext(BaseSNRDResponse data) {
                mView.hideLoading();
                mView.showGetBindUserPhoneSmsSuccView();
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.hideLoading();
                // An exception without a message gives null here, and that null is passed to
                // showError as is.
                mView.showError(t.getMessage());
            }
            @Override
            public void onComplete() {
                super.onComplete();
                mView.hideLoading();
            }
        });
    }

}
