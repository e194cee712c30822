/*
 * Fetches signing information from the server and hands it to the view, while inheriting
 * verification-code requests from SendVerfyCodePrsenter. The view type must therefore satisfy both
 * contracts. The use case field is filled after construction, so getSignAccordInfo may be called
 * only after injection.
 */
package snrd.com.myapplication.presentation.ui.signaccord.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;
import snrd.com.myapplication.domain.interactor.signaccord.GetSignAccordUserInfoUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SignAccordContact;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SignAccordPresenter<V extends IView& SendVerfySendContract.View&SignAccordContact.View> extends SendVerfyCodePrsenter<V> implements SignAccordContact.Presenter {

    @Inject
    GetSignAccordUserInfoUseCase mGetSignAccordUserInfoUseCase;

    /**
     * Left empty because every dependency is field-injected once the object exists.
     */
    @Inject
    public SignAccordPresenter() {

    }


    @Override
    public void getSignAccordInfo() {
    // Passes null as the use case input since the request needs no parameters.
    mGetSignAccordUserInfoUseCase.execute(null, new NeedLoginBaseSubscriber<SignAccordInfoResponse>() {
        @Override
        protected void onNeedProcessError(Throwable e) {
            if(mView!=null){
                // Errors are turned into a display string by ExceptionUtils before reaching the
                // view.
                mView.getSignAccordFail(ExceptionUtils.processException(e));
            }
        }

        @Override
        public void onNext(SignAccordInfoResponse response) {
            if(mView!=null){
                mView.getSignAccordSucess(response);
            }
        }
    });
    }
}
