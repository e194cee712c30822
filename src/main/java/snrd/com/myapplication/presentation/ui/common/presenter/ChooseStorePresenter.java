/*
 * Lets the user pick a store from a single reused dialog and applies the choice. show opens the
 * dialog with the cached list and, when that cache is null or empty, loads the user's stores
 * through the use case and marks the current store. A pick updates the account according to the
 * option scope, saves it for the device scope, and tells the view to change store only when the
 * shop id differs. currentStoreBean, the cache and the dialog are shared across these calls.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;

public class ChooseStorePresenter<V extends ChooseStoreContract.View> extends BasePresenter<V> implements ChooseStoreContract.Presenter{

    /**
     * Scope codes for a pick: activity leaves the account untouched, device also saves it to
     * storage, and application and user update only the in-memory account.
     */
    public static final int OPTION_SCOPE_ACTIVITY = 0;
    public static final int OPTION_SCOPE_APPLICATION = 1;
    public static final int OPTION_SCOPE_DEVICE = 2;
    public static final int OPTION_SCOPE_USER = 3;

    @Inject
    SharePreferenceStorage<LoginUserInfo> mLoginUserInfoStore;
    @Inject
    GetStoreListUseCase getStoreListUseCase;
    @Inject
    Activity mActivity;

    @Inject
    protected LoginUserInfo account;
    /**
     * The store the view currently shows. showCurrentStore creates it, and onItemSelect reads and
     * overwrites it, so showCurrentStore must run before a pick while a view is attached.
     */
    protected GetStoreListResp.ShopDtoListBean currentStoreBean;

    private List<ChooseCommonModel> datas = null;

    /**
     * Built once on the first show and reused, so a theme color passed to a later show does not
     * change it.
     */
    private ChooseCommonDialog chooseShopDialog;
    /**
     * The scope in effect when the user picks decides how the pick is applied; defaults to user.
     */
    private int optionScope = OPTION_SCOPE_USER;

    @Inject
    public ChooseStorePresenter() {

    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {OPTION_SCOPE_ACTIVITY, OPTION_SCOPE_APPLICATION, OPTION_SCOPE_DEVICE, OPTION_SCOPE_USER})
    public @interface OptionScope {
    }

    @Override
    public void show(@OptionScope int optionScope, @ColorRes int themeColor) {

        this.optionScope = optionScope;
        this.themeColor = themeColor;
        show();
    }

    @Override
    public void refreshStoreData(){
        // Only drops the cache; because datas is then null, the next show fetches again.
        datas = null;
    }

    @ColorRes
    private int themeColor = R.color.color_FF0D5DFE;

    @Override
    public void show(@OptionScope int optionScope) {
        this.optionScope = optionScope;
        show();
    }

    @Override
    public void show() {
        // The dialog is shown first, with null data on the first call, and getData then calls
        // showLoading on it. This order makes sure the dialog exists before getData uses it.
        showShopSelectDialog(datas);
        if (datas == null || datas.isEmpty()) {
            getData();
        }
    }

    @Override
    public void showCurrentStore() {
        if (currentStoreBean == null) {
            currentStoreBean = new GetStoreListResp.ShopDtoListBean();
        }
        if (account != null && account.getShopId() != null) {
            currentStoreBean.setShopId(account.getShopId());
            currentStoreBean.setShopName(account.getShopName());
            mView.currentStore(currentStoreBean);
        }

    }

    private void getData() {
        //请求网络
        chooseShopDialog.showLoading("正在加载店铺列表");
        // On success the dialog gets the converted list, which also becomes the cache. An empty
        // response yields null and leaves the cache as it was, so a later show fetches again.
        getStoreListUseCase.execute(new GetStoreListReq().setUserId(account.getUserId()), new NeedLoginBaseSubscriber<GetStoreListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                chooseShopDialog.showError("加载店铺列表失败");
            }

            @Override
            public void onNext(GetStoreListResp getStoreListResp) {
                chooseShopDialog.setDataModels(trasferChooseCommonModel(getStoreListResp));
            }
        });
    }

    /**
     * Returns null for a null response, a null list or an empty list. The current store is marked
     * by comparing shop ids; a currentStoreBean without a shop id marks no store.
     */
    private List<ChooseCommonModel> trasferChooseCommonModel(GetStoreListResp getStoreListResp) {

        if (getStoreListResp != null) {
            List<GetStoreListResp.ShopDtoListBean> shopDtoList = getStoreListResp.getShopDtoList();
            if (shopDtoList != null) {
                int size = shopDtoList.size();
                if (size > 0) {
                    // Replaces the cache only when the list is not empty. For example, shops with
                    // ids A and B while the current id is B give two models, and only the second
                    // is marked as chosen.
                    datas = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        GetStoreListResp.ShopDtoListBean shopDto = shopDtoList.get(i);
                        datas.add(new ChooseCommonModel().setName(shopDto.getShopName()).setIdStr(shopDto.getShopId()).setCustomData(shopDto)
                                .setChoose(null != currentStoreBean && null != currentStoreBean.getShopId() && currentStoreBean.getShopId().equals(shopDto.getShopId())));
                    }
                    return datas;
                }
            }
        }
        return null;
    }


    public void showShopSelectDialog(List<ChooseCommonModel> dataModels) {
        if (chooseShopDialog == null) {
            chooseShopDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择店铺").setThemeColor(themeColor)
                    .setDataModels(dataModels)
                    .setChooseListener((mChoose) -> {
                        onItemSelect((GetStoreListResp.ShopDtoListBean) mChoose.getCustomData());
                    }).build();
            chooseShopDialog.setCanceledOnTouchOutside(true);
            chooseShopDialog.setCancelable(true);
        }
        chooseShopDialog.show();
        VdsAgent.showDialog((Dialog) chooseShopDialog);
    }

    private void onItemSelect(GetStoreListResp.ShopDtoListBean chooseData) {
        if(this.optionScope != OPTION_SCOPE_ACTIVITY) {
            account.setShopId(chooseData.getShopId());
            account.setShopName(chooseData.getShopName());
        }
        if(this.optionScope == OPTION_SCOPE_DEVICE) {
            mLoginUserInfoStore.save(account);
        }
        if(mView != null) {
            // The old id is kept before it is overwritten so that picking the store already shown
            // does not call changeStore; picking a different store does.
            String oldShopId = currentStoreBean.getShopId();
            currentStoreBean.setShopName(chooseData.getShopName());
            currentStoreBean.setShopId(chooseData.getShopId());
            if(!chooseData.getShopId().equals(oldShopId)) {
                mView.changeStore(chooseData);
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clears the injected Activity after the base class detaches the view.
        mActivity = null;
    }
}
