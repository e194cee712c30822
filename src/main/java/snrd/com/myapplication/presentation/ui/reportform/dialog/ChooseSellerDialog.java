package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.reportform.model.SellerDataListItemModel;

/**
 * Bottom dialog for picking one seller (staff member) of a shop. The staff list comes in one
 * piece; it is loaded again whenever the shop changes.
 */
public class ChooseSellerDialog {
    private Activity mActivity;
    @Inject
    GetStaffListUseCase getStaffListUseCase;
    @Inject
    LoginUserInfo account;
    private SellerDialog sellerDialog;
    private ChooseSellerListener chooseSellerListener;
    private String sellerId;
    /**
     * Shop of the last load. It starts empty, so the first shop id given differs from it.
     */
    private String shopId = "";

    @Inject
    public ChooseSellerDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setChooseSellerListener(ChooseSellerListener chooseSellerListener) {
        this.chooseSellerListener = chooseSellerListener;
    }

    /**
     * Loads when a non-null shopId differs from the last one, or when no dialog exists yet;
     * otherwise the built dialog is shown again. sellerId marks the present choice of a load.
     */
    public void showDialog(String shopId, String sellerId) {
        this.sellerId = sellerId;
        boolean getData = false;
        if (shopId != null && !this.shopId.equals(shopId)) {
            getData = true;
            this.shopId = shopId;
        }
        if (sellerDialog == null || getData) {
            getSellers(this.shopId);
            return;
        }
        sellerDialog.show();
        VdsAgent.showDialog(sellerDialog);
    }

    private void getSellers(String shopId) {
        GetStaffListReq req = new GetStaffListReq();
        // An empty shopId falls back to the logged-in user's shop.
        req.setShopId(StringUtils.isEmpty(shopId) ? account.getShopId() : shopId);
        req.setUserId(account.getUserId());
        getStaffListUseCase.execute(req, new NeedLoginBaseSubscriber<GetStaffListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (chooseSellerListener != null) {
                    chooseSellerListener.dismissSellersDataLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (chooseSellerListener != null) {
                    chooseSellerListener.dismissSellersDataLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (chooseSellerListener != null) {
                    chooseSellerListener.showSellersDataLoading();
                }
            }

            @Override
            public void onNext(GetStaffListResp resp) {
                if (!resp.isSucess()) return;
                List<GetStaffListResp.AssistantDtoListBean> staffList = resp.getShopUserInfoDtoList();
                if (staffList == null || staffList.size() == 0) {
                    ToastUtils.showShort("没有获取到销售员信息");
                    return;
                }
                // An "all" row with an empty id goes first and is chosen unless a seller matches.
                ArrayList<SellerDataListItemModel> sellerDataList = new ArrayList<>();
                sellerDataList.add(new SellerDataListItemModel("全部", null, true, ""));
                for (GetStaffListResp.AssistantDtoListBean bean : staffList) {
                    boolean isChoose = bean.getShopUserId() != null && bean.getShopUserId().equals(sellerId);
                    if (isChoose) {
                        sellerDataList.get(0).isChoose = false;
                    }
                    sellerDataList.add(new SellerDataListItemModel(bean.getShopUserName(), bean.getPhoneNo(), isChoose, bean.getShopUserId()));
                }
                if (sellerDialog == null) {
                    sellerDialog = new SellerDialog(mActivity, sellerDataList, chooseSellerListener);
                } else {
                    sellerDialog.setSellerDataList(sellerDataList);
                }
                sellerDialog.show();
                VdsAgent.showDialog(sellerDialog);
            }
        });
    }

    /**
     * Back and outside touches are ignored, so only a row tap or the close button dismisses it.
     */
    public class SellerDialog extends BaseBottomDialog {
        @BindView(R.id.sellerRv)
        RecyclerView sellerRv;
        private ArrayList<SellerDataListItemModel> sellerDataList;
        private ChooseSellerListener chooseSellerListener;
        private SellerListAdapter sellerListAdapter;

        public SellerDialog(@NonNull Context context, ArrayList<SellerDataListItemModel> sellerDataList, ChooseSellerListener chooseSellerListener) {
            super(context);
            this.sellerDataList = sellerDataList;
            this.chooseSellerListener = chooseSellerListener;
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        /**
         * Replaces the rows after a load for another shop.
         */
        void setSellerDataList(ArrayList<SellerDataListItemModel> sellerDataList) {
            this.sellerDataList = sellerDataList;
            if (sellerListAdapter != null) {
                sellerListAdapter.setNewData(sellerDataList);
            }
        }

        @Override
        protected void initView() {
            sellerRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            sellerListAdapter = new SellerListAdapter(sellerDataList);
            sellerRv.setAdapter(sellerListAdapter);
            // Any tap dismisses the dialog; the listener is told even when the row was chosen.
            sellerListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (chooseSellerListener != null) {
                    SellerDataListItemModel model = sellerListAdapter.getData().get(position);
                    if (!model.isChoose) {
                        model.isChoose = true;
                        updateData(position);
                    }
                    chooseSellerListener.onSellerChoose(model);
                }
                dismiss();
            });
        }

        /**
         * Leaves only the row at position chosen, then redraws every row.
         */
        private void updateData(int position) {
            for (int i = 0; i < sellerDataList.size(); i++) {
                if (i != position) {
                    sellerDataList.get(i).isChoose = false;
                }
            }
            sellerListAdapter.notifyDataSetChanged();
        }

        @OnClick(R.id.closeBtn)
        public void onViewClicked() {
            dismiss();
        }

        @Override
        protected int getContentResId() {
            return R.layout.dialog_choose_seller;
        }
    }

    /**
     * showSellersDataLoading and dismissSellersDataLoading bracket every request.
     */
    public interface ChooseSellerListener {
        void showSellersDataLoading();

        void dismissSellersDataLoading();

        void onSellerChoose(SellerDataListItemModel sellerDataListItemModel);
    }
}
