/*
 * Handles the SMS check step for two flows: logging in with a phone number and code, or binding a
 * phone to a third-party account described by the entry params. init stores those params and must
 * run before bindUserPhone, which reads them. login and bindUserPhone report through
 * onCheckSmsSucc or onCheckSmsFail, while reSend asks for a new code. Every callback checks
 * isAttach first, so results that arrive after the view detaches are dropped.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.LoginUserCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.account.contracts.CheckSmsContract;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;

public class LoginCheckSmsPresenter extends BasePresenter<CheckSmsContract.View> implements CheckSmsContract.Persenter{
    @Inject
    LoginUserCase mLoginUserCase;
    @Inject
    VerfyCodeUseCase mVerfyCodeUseCase;
    @Inject
    BindPhoneUseCase bindPhoneUseCase;
    /*
    入口参数
     */
   private CheckSmsEntryParams params;
    @Inject
    public LoginCheckSmsPresenter() {
    }

    /**
     * Keeps the reference only, so later changes to the params object show up in the next bind
     * request.
     */
    @Override
    public void init(CheckSmsEntryParams params) {
        this.params = params;
    }

    @Override
    public void login(String phoneNo, String verificationCode) {
        // No loading indicator is shown for login. The view learns the outcome only through
        // onCheckSmsSucc or onCheckSmsFail.
        mLoginUserCase.execute(new VerfyCodeLogin(phoneNo,verificationCode), new BaseSubscriber<BaseSNRDResponse>(){
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()){
                    mView.onCheckSmsFail(t.getMessage());
                }
            }
            @Override
            public void onNext(BaseSNRDResponse data) {
                if (isAttach()){
                    mView.onCheckSmsSucc();
                }
            }
        });
    }
   /*短信重发*/
    @Override
    public void reSend(String phoneNo, String type) {
        // Unlike login and bind, this uses NeedLoginBaseSubscriber. Its onNeedProcessError
        // override hides loading and shows the message, and success calls getSmsSucc.
        mVerfyCodeUseCase.execute( VerfyCode.get(phoneNo,type), new NeedLoginBaseSubscriber<BaseSNRDResponse>(){
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()){
                    mView.showLoading();
                }

            }
            @Override
            public void onNext(BaseSNRDResponse data) {
                if (isAttach()){
                    mView.getSmsSucc();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable t) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(t.getMessage());
                }
            }

            // Loading is hidden here on completion; onNext does not hide it, so a success relies
            // on this call.
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()){
                    mView.hideLoading();
                }
            }
        });
    }
    /*绑定*/
    @Override
    public void bindUserPhone(String verificationCode) {
            // Builds the request from the stored params plus the code just entered; a
            // NullPointerException follows if init was never called. The third-party type goes
            // into the request's type field.
            BindPhoneReq req=new BindPhoneReq();
            req.setPhoneNo(params.getPhoneNo());
            req.setThirdPartyId(params.getThirdPartyId());
            req.setType(params.getThirdPartyType());
            req.setVerificationCode(verificationCode);
        // Success and failure use the same view callbacks as login, so the view cannot tell a bind
        // result from a login result.
        bindPhoneUseCase.execute(req, new BaseSubscriber<BindPhoneResp>(){
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()){
                    mView.onCheckSmsFail(t.getMessage());
                }
            }
            @Override
            public void onNext(BindPhoneResp data) {
                if (isAttach()){
                    mView.onCheckSmsSucc();
                }
            }
        });
    }
}
