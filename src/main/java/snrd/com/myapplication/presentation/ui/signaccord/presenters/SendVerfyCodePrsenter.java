/*
 * Requests a verification code for a phone and reports the outcome to the attached view. The view
 * type must also be an IView, and SignAccordPresenter extends this class so a single presenter can
 * serve both code sending and signing information.
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordGetCodeRes;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;

public class SendVerfyCodePrsenter<V extends IView&SendVerfySendContract.View> extends BasePresenter<V> implements SendVerfySendContract.Presenter {
    @Inject
    GetVerfyCodeUseCase mGetVerfyCodeUseCase;

    @Override
    public void getVerfyCode(String phonone) {
        // Wraps the phone number in the request object the use case expects.
        SignAccordGetCodeRes mSignAccordGetCodeRes=new SignAccordGetCodeRes(phonone);
        mGetVerfyCodeUseCase.execute(mSignAccordGetCodeRes, new NeedLoginBaseSubscriber<BaseSNRDResponse>(){
            @Override
            protected void onNeedProcessError(Throwable e) {
                // The view may already be gone when the response arrives, so both callbacks skip
                // it when mView is null.
                if(mView!=null){
                    // Passes the raw exception message, unlike SignAccordPresenter, which first
                    // runs errors through ExceptionUtils.
                    mView.getFail(e.getMessage());
                }
            }

            @Override
            public void onNext(BaseSNRDResponse mBaseSNRDResponse) {
                if(mView!=null){
                    // The response body is not inspected; any delivered item counts as success.
                    mView.getSucess();
                }
            }
        });
    }
}
