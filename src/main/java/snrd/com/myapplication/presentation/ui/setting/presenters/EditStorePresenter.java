/*
 * Drives the edit-store screen: it saves changed store details and builds the checkable
 * business-scope list. init keeps the store details the screen opened with, and getBizScopeList
 * fetches every scope and checks those whose ids match that data. updateShopInfo stamps the
 * logged-in user id on the request before running the update use case. When the edited shop is the
 * user's current shop, a successful save also posts a HomeRefreshStoreMsgEvent with the new name
 * on RxBus. View calls are skipped while isAttach is false.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.home.model.HomeRefreshStoreMsgEvent;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;
import snrd.com.myapplication.presentation.ui.setting.contracts.EditStoreContract;

/**
 * Description :门店编辑Presenter
 */
public class EditStorePresenter extends BasePresenter<EditStoreContract.View>
        implements EditStoreContract.Persenter {
    @Inject
    UpdateStoreMsgUseCase updateStoreMsgUseCase;
    /**
     * Login user info; it supplies the user id for requests and the current shop id that
     * isCurrStore compares against.
     */
    @Inject
    LoginUserInfo accountSp;
    @Inject
    GetBizScopeListUseCase getBizScopeListUseCase;
    /**
     * Set only by init; getBizScopeList dereferences it without a null check, so init must come
     * first.
     */
    private StoreDetailsResp entryParams;

    @Inject
    public EditStorePresenter() {
    }

    @Override
    public void init(StoreDetailsResp params) {
        this.entryParams = params;
    }

    @Override
    public void updateShopInfo(ModifyStoreMsgReq params) {
        //登录账号
        params.setUserId(accountSp.getUserId());
        // Loading is shown when the subscription starts and hidden on completion or error.
        // Failures reported by the server come through onNext, not the error hook.
        updateStoreMsgUseCase.execute(params, new NeedLoginBaseSubscriber<ModifyStoreMsgResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(e.getMessage());
                    mView.hideLoading();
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
                if (modifyStoreMsgResp.isSucess()) {
                    // The bus post happens before the isAttach check, so it is sent even if this
                    // view has already gone. It fires only when the request's shop id equals the
                    // logged-in shop id: editing shop S1 while logged into S1 posts the new name,
                    // while editing S2 posts nothing.
                    if(isCurrStore(params.getShopId())){
                        //通知主页刷新门店信息
                        RxBus.getDefault().post("HOME_REFRESH_STOREMSG", new HomeRefreshStoreMsgEvent(params.getShopName()));
                    }
                    if (isAttach()) {
                        mView.showUpdateSuccess();
                    }
                } else if (isAttach()) {
                    // A failed save uses showUpdateFail rather than showError, passing the
                    // server's message.
                    mView.showUpdateFail(modifyStoreMsgResp.getErrorMsg());
                }
            }
        });

    }

    /**
     * True only when the given id equals the logged-in user's shop id by StringUtils.equals.
     */
    private boolean isCurrStore(String shopId) {
        return StringUtils.equals(accountSp.getShopId(), shopId);
    }

    @Override
    public void getBizScopeList() {
        getBizScopeListUseCase.execute(new NeedLoginBaseSubscriber<BizScopeResp>() {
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
            public void onNext(BizScopeResp bizScopeResp) {
                if (!isAttach()) {
                    return;
                }
                if (bizScopeResp.isSucess()) {
                    List<BizScopeResp.BusinessScopeDtoListBean> bizScopeList =
                            bizScopeResp.getBusinessScopeDtoList();
                    // Only a null list is reported as no options; an empty list opens an empty
                    // dialog.
                    if (bizScopeList == null) {
                        mView.showError("没有可选经营范围");
                        return;
                    }
                    ArrayList<BusinessScopeListItem> listItems = new ArrayList<>();
                    List<StoreDetailsResp.BusinessScopeDtoListBean>
                            beanList = entryParams.getBusinessScopeDtoList();
                    for (BizScopeResp.BusinessScopeDtoListBean bean : bizScopeList) {
                        BusinessScopeListItem item = new BusinessScopeListItem(bean.getBusinessName(), bean.getId());
                        // Each fetched scope is checked when any entry in the opening store
                        // details has the same id; with no such entries, every item starts
                        // unchecked. Matching is a nested scan, with one pass of the store list
                        // per fetched scope.
                        if (beanList != null && beanList.size() > 0) {
                            for (StoreDetailsResp.BusinessScopeDtoListBean localBean : beanList) {
                                if (StringUtils.equals(localBean.getId(), bean.getId())) {
                                    item.isChecked = true;
                                    break;
                                }
                            }
                        }
                        listItems.add(item);
                    }
                    mView.showBizScopeDialog(listItems);
                } else {
                    mView.showError(bizScopeResp.getErrorMsg());
                }
            }
        });
    }

}
