/*
 * Drives the add-store screen: it submits a new store and builds the checkable business-scope list
 * that the view shows in a dialog. init keeps the existing store details. getBizScopeList fetches
 * every scope and marks those whose ids appear in that data. addStore stamps the logged-in user id
 * on the request before running the create use case. Both calls follow one pattern: loading is
 * shown on subscribe and hidden on completion or error, and each view call is skipped while
 * isAttach is false.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.interactor.storemanage.CreateStoreUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;
import snrd.com.myapplication.presentation.ui.setting.contracts.AddStoreContract;

/**
 * Description : 门店新增Presenter
 */
public class AddStorePresenter extends BasePresenter<AddStoreContract.View> implements AddStoreContract.Persenter {

    @Inject
    CreateStoreUseCase createStoreUseCase;
    @Inject
    LoginUserInfo mLoginUserInfo;
    @Inject
    GetBizScopeListUseCase getBizScopeListUseCase;
    /**
     * Set only by init; getBizScopeList reads it without a null check, so init must run before a
     * scope list arrives.
     */
    private StoreDetailsResp params;

    /**
     * Empty because every dependency arrives by field injection after construction, so none can be
     * used here.
     */
    @Inject
    public AddStorePresenter() {
    }

    @Override
    public void init(StoreDetailsResp params) {
        this.params = params;
    }

    @Override
    public void onStart() {
        super.onStart();
        // For users with role "1001", onStart fills the HuKou field with the login user name and
        // locks it; other roles leave the field untouched.
        if (mLoginUserInfo.isRole("1001")) {
            if (isAttach()) {
                mView.showHuKou(mLoginUserInfo.getUserName());
                mView.setHuKouUnEditable();
            }
        }
    }

    @Override
    public void addStore(CreateStoreReq missionReq) {
        // Overwrites whatever user id the caller set, and changes the passed request object
        // itself.
        missionReq.setUserId(mLoginUserInfo.getUserId());
        createStoreUseCase.execute(missionReq, new NeedLoginBaseSubscriber<CreateStoreResp>() {
            // Error hook of NeedLoginBaseSubscriber; it closes the loading indicator opened in
            // onStart before showing the message.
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
            public void onNext(CreateStoreResp createStoreResp) {
                if (!isAttach()) {
                    return;
                }
                // A service-level failure still arrives through onNext, so isSucess decides
                // between the success callback and the server's error message.
                if (createStoreResp.isSucess()) {
                    mView.showAddStoreSuccess();
                } else {
                    mView.showError(createStoreResp.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void getBizScopeList() {
        getBizScopeListUseCase.execute(new NeedLoginBaseSubscriber<BizScopeResp>() {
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
            public void onNext(BizScopeResp resp) {
                if (!isAttach()) {
                    return;
                }
                if (resp.isSucess()) {
                    List<BizScopeResp.BusinessScopeDtoListBean> bizScopeList =
                            resp.getBusinessScopeDtoList();
                    // Only null is treated as no options; an empty list still opens an empty
                    // dialog.
                    if (bizScopeList == null) {
                        mView.showError("没有可选经营范围");
                        return;
                    }
                    ArrayList<BusinessScopeListItem> listItems = new ArrayList<>();
                    List<StoreDetailsResp.BusinessScopeDtoListBean>
                            beanList = params.getBusinessScopeDtoList();
                    for (BizScopeResp.BusinessScopeDtoListBean bean : bizScopeList) {
                        BusinessScopeListItem item = new BusinessScopeListItem(bean.getBusinessName(), bean.getId());
                        // Marks an item checked when any of the store's scopes has the same id.
                        // For example, server ids A, B and C against store id B leave only B
                        // checked; a null or empty store list leaves every item unchecked.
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
                    // The dialog gets every fetched scope in server order, checked or not.
                    mView.showBizScopeDialog(listItems);
                } else {
                    mView.showError(resp.getErrorMsg());
                }
            }
        });
    }
}
