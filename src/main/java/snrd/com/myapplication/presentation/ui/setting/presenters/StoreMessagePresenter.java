/*
 * Loads details for one shop, and the list of the user's shops, for the store message screen.
 * getStoreDetails sends the account's user id with either the requested shop id or the account's
 * own shop, and passes a successful response to the view. getStoreList fetches the shops, converts
 * them into ChooseCommonModel rows and asks the view to open a shop selection dialog. Both follow
 * the same subscriber pattern: the indicator is shown on start and hidden on completion or error.
 * Each view call is guarded by isAttach(), and a response reporting failure shows its error
 * message.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.ui.setting.contracts.StoreMessageContract;

public class StoreMessagePresenter extends BasePresenter<StoreMessageContract.View> implements StoreMessageContract.Persenter {
    @Inject
    GetStoreDetailsUseCase getStoreDetailsUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    GetStoreListUseCase getStoreListUseCase;

    @Inject
    public StoreMessagePresenter() {
    }

    @Override
    public void getStoreDetails(String shopId) {
        StoreDetailsReq req = new StoreDetailsReq();
        req.setUserId(account.getUserId());
        // Without an explicit shop, fall back to the logged-in account's shop
        req.setShopId(StringUtils.isEmpty(shopId) ? account.getShopId() : shopId);
        getStoreDetailsUseCase.execute(req, new NeedLoginBaseSubscriber<StoreDetailsResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The error path hides the indicator itself rather than relying on onComplete.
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
                // Errors raised as Throwables arrive in onNeedProcessError. A response that
                // arrives but reports failure is handled in the else branch here.
                if (storeDetailsResp.isSucess()) {
                    mView.showGetStoreDetailsSuccess(storeDetailsResp);
                } else {
                    mView.showError(storeDetailsResp.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void getStoreList() {
        GetStoreListReq req = new GetStoreListReq();
        // The list request carries only the user id, with no shop id.
        req.setUserId(account.getUserId());
        getStoreListUseCase.execute(req, new NeedLoginBaseSubscriber<GetStoreListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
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
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(GetStoreListResp getStoreListResp) {
                if (!isAttach()) {
                    return;
                }
                if (getStoreListResp.isSucess()) {
                    // The raw response is converted first, so the view receives ready-made rows
                    // instead of the response object.
                    mView.showShopSelectDialog(transferChooseCommonModel(getStoreListResp));
                } else {
                    mView.showError(getStoreListResp.getErrorMsg());
                }
            }
        });
    }
    /**
     * Maps each shop entry to one ChooseCommonModel, using the shop name as its name and the shop
     * id as idStr, in the order the server returned them. For example, entries (Shop A, s1) and
     * (Shop B, s2) give two rows in that order. An empty shop list yields an empty ArrayList.
     */
    private ArrayList<ChooseCommonModel> transferChooseCommonModel(GetStoreListResp resp) {
        // Pre-sizes the list to the entry count so adding every row never makes it grow.
        ArrayList<ChooseCommonModel> data = new ArrayList<>(resp.getShopDtoList().size());
        for (GetStoreListResp.ShopDtoListBean entity : resp.getShopDtoList()) {
            data.add(new ChooseCommonModel().setName(entity.getShopName()).setIdStr(entity.getShopId()));
        }
        return data;
    }
}
