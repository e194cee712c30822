/*
 * Shows the current store's details, lets the user switch stores, and opens the add and edit
 * screens. Details arrive from the presenter through showGetStoreDetailsSuccess, which fills the
 * text views and reveals the info layout. If the edit permission was granted, it also installs an
 * edit button in the host toolbar. Details are requested on the first data load, each time the
 * fragment is shown again, and when a different shop is picked. The store list is fetched once and
 * then reused by the switch dialog. onPermissionReadyFinish must set the edit flag before details
 * arrive, or no edit button is added on that load.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.presentation.base.BasePermissionFragment;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.ui.setting.contracts.StoreMessageContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter;

/**
 * 店铺信息
 */
public class StoreMessageFragment extends BasePermissionFragment<StoreMessagePresenter> implements StoreMessageContract.View {
    /**
     * Shares the create permission resource with addStoreCv.
     */
    @BindView(R.id.add_store_bn)
    @FuncPermission(strResId = R.string.funcp_setting_storemanage_fun_create)
    Button addStoreBn;
    @BindView(R.id.switch_store_bn)
    TextView switchStoreBn;
    //新增
    @BindView(R.id.storemanage_bottom_controlbar_lout)
    @FuncPermission(strResId = R.string.funcp_setting_storemanage_fun_create)
    CardView addStoreCv;
    //切换
    @BindView(R.id.switch_store_lout)
    @FuncPermission(strResId = R.string.funcp_setting_storemanage_fun_qiehuandianpu)
    LinearLayout switchStoreLout;
    @BindView(R.id.storeInfoLayout)
    LinearLayout storeInfoLayout;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.hukou_tv)
    TextView hukouTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.business_scope_tv)
    TextView businessScopeTv;
    /**
     * Shop whose details are requested; replaced by the id chosen in the switch dialog.
     */
    private String shopId = "";
    /**
     * Cached after the first presenter reply, so later switch clicks skip the list request.
     */
    private ArrayList<ChooseCommonModel> shopModels;
    private ChooseCommonDialog chooseShopDialog;
    /**
     * Last loaded details; null until the first successful load, and passed as-is to the add and
     * edit screens.
     */
    private StoreDetailsResp storeDetailsResp;
    private boolean hasEditStorePermission;

    public static StoreMessageFragment newInstance() {
        // The arguments bundle is empty, so the fragment reads no parameters.
        Bundle args = new Bundle();
        StoreMessageFragment fragment = new StoreMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_storemanage;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter through the fragment component, which initData relies on.
        getFragmentComponent().inject(this);


    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getStoreDetails(shopId);


    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("店铺基本信息");


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            toolbarActivity.setToolbarTitle("店铺基本信息");
            // The edit button is made visible again only when details are loaded and editing is
            // allowed.
            if (storeDetailsResp != null && hasEditStorePermission) {
                toolbarActivity.setHeadRightImageBnVisible(true);
            }
            // Details are reloaded every time the fragment becomes visible, using the current
            // shopId.
            mPresenter.getStoreDetails(shopId);

        }
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        hasEditStorePermission = isCheckPermissionOk(R.string.funcp_setting_storemanage_fun_edit);
    }

    @Override
    public void showGetStoreDetailsSuccess(StoreDetailsResp storeDetailsResp) {
        this.storeDetailsResp = storeDetailsResp;
        storeNameTv.setText(storeDetailsResp.getShopName());
        hukouTv.setText(storeDetailsResp.getOwnerIdName());
        addressTv.setText(storeDetailsResp.getAddress());
        phoneTv.setText(storeDetailsResp.getConsumerHotline());
        List<StoreDetailsResp.BusinessScopeDtoListBean> businessScopeDtoList = storeDetailsResp.getBusinessScopeDtoList();
        // With a null or empty list, the scope text is cleared.
        if (businessScopeDtoList != null && businessScopeDtoList.size() > 0) {
            StringBuilder businessScopeName = new StringBuilder();
            for (StoreDetailsResp.BusinessScopeDtoListBean businessScopeDtoListBean : businessScopeDtoList) {
                businessScopeName.append(businessScopeDtoListBean.getBusinessName()).append(" ");
            }
            int length = businessScopeName.length();
            // Removes the trailing separator: names A and B build "A B " of length 4, and
            // delete(3, 4) leaves "A B".
            businessScopeName.delete(length - 1, length);
            businessScopeTv.setText(businessScopeName.toString());

        } else {
            businessScopeTv.setText("");
        }

        if (hasEditStorePermission) {
            // Re-registered on every successful load; the click opens the edit screen with the
            // details just received.
            toolbarActivity.setHeadRightImageBn(R.drawable.ic_edit, view -> {
                VdsAgent.lambdaOnClick(view);
                toolbarActivity.toFragment(this, EditStoreFragment.newInstance(storeDetailsResp));
            });
        }
        storeInfoLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void showShopSelectDialog(ArrayList<ChooseCommonModel> shopModels) {
        this.shopModels = shopModels;
        showDialog(shopModels);
    }

    @OnClick(R.id.add_store_bn)
    public void addStore() {
        toolbarActivity.toFragment(this, AddStoreFragment.newInstance(storeDetailsResp));

    }

    @OnClick(R.id.switch_store_bn)
    public void switchStore() {
        if (shopModels != null) {
            showDialog(shopModels);
        } else {
            // The list returns through showShopSelectDialog, which caches it and opens the dialog.
            mPresenter.getStoreList();
        }
    }

    private void showDialog(ArrayList<ChooseCommonModel> shops) {
        // The dialog is built once, with the list passed on that first call; later calls reuse it
        // as built.
        if (chooseShopDialog == null) {
            chooseShopDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择店铺")
                    .setThemeColor(R.color.color_FF46BC25)
                    .setDataModels(shops)
                    .setChooseListener(model -> {
                        shopId = model.getIdStr();
                        // A request is made only when no details are loaded or the chosen shop
                        // differs from the shown one; shopId is updated either way.
                        if (storeDetailsResp == null || !storeDetailsResp.getShopId().equals(shopId)) {
                            mPresenter.getStoreDetails(shopId);

                        }

                    }).build();
        }
        chooseShopDialog.show();
        VdsAgent.showDialog((Dialog) chooseShopDialog);
    }
}
