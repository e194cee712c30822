/*
 * Loads the logged-in account's shop details and submits shop edits for the parameter settings
 * screen, forwarding each result to the attached view. Both public methods take the user id from
 * the injected LoginUserInfo and run a use case with a NeedLoginBaseSubscriber. Its callbacks show
 * the loading indicator on start and hide it on completion or error. A successful response goes to
 * a view success method, and a failed one passes its error message to a failure method. Each
 * callback checks isAttach() first, so nothing reaches a view that detached while the request was
 * running.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.ParamsSettingContract;

public class ParamsSettingPresenter extends BasePresenter<ParamsSettingContract.View> implements ParamsSettingContract.Persenter {
    @Inject
    GetStoreDetailsUseCase getStoreDetailsUseCase;
    @Inject
    UpdateStoreMsgUseCase updateStoreMsgUseCase;
    @Inject
    LoginUserInfo accountSp;

    @Inject
    public ParamsSettingPresenter() {
    }

    @Override
    public void getShopInfo() {
        // The shop is always the account's own here; this method takes no shop argument.
        StoreDetailsReq req = new StoreDetailsReq();
        req.setUserId(accountSp.getUserId());
        req.setShopId(accountSp.getShopId());
        getStoreDetailsUseCase.execute(req, new NeedLoginBaseSubscriber<StoreDetailsResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // The error path hides the indicator itself instead of relying on onComplete to do
                // it.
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

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(StoreDetailsResp storeDetailsResp) {
                if (!isAttach()) {
                    return;
                }
                // A response that arrives can still report failure. isSucess() decides between
                // handing the whole response to the view and showing the server's error message.
                if (storeDetailsResp.isSucess()) {
                    mView.showGetStoreDetailsSuccess(storeDetailsResp);
                } else {
                    mView.showError(storeDetailsResp.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void updateShopInfo(ModifyStoreMsgReq req) {
        // Only the user id is filled in here, and it is written into the caller's own request
        // object. The shop id and the edited fields must already be set by the caller.
        req.setUserId(accountSp.getUserId());
        updateStoreMsgUseCase.execute(req, new NeedLoginBaseSubscriber<ModifyStoreMsgResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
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

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(ModifyStoreMsgResp modifyStoreMsgResp) {
                if (!isAttach()) {
                    return;
                }
                if (modifyStoreMsgResp.isSucess()) {
                    mView.showUpdateSuccess();
                } else {
                    // A failed save goes to showUpdateFail rather than showError, so the view can
                    // handle save failures apart from load failures.
                    mView.showUpdateFail(modifyStoreMsgResp.getErrorMsg());
                }
            }
        });
    }
}
