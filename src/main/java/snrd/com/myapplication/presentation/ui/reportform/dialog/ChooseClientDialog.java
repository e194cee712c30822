/*
 * Shows a bottom dialog that lists a shop's customers page by page so the user can pick one, and
 * reports the pick and the loading state through ChooseClientListener. showDialog decides whether
 * to fetch: it fetches on the first call, or on any call whose non-null shopId differs from the
 * stored one. A fetch goes through getCustomers, which asks GetCustomerListUseCase for page
 * nextRequestPage. The first non-empty page creates and shows ClientDialog, and later pages are
 * appended to its adapter. ClientDialog's load-more listener calls getCustomers again with the
 * stored shopId. Field injection must set getCustomerListUseCase and loginUserInfo before
 * showDialog runs.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.reportform.model.ClientDataListItemModel;

public class ChooseClientDialog {
    private Activity mActivity;
    @Inject
    GetCustomerListUseCase getCustomerListUseCase;
    @Inject
    LoginUserInfo loginUserInfo;
    private ClientDialog clientDialog;
    private ChooseClientListener chooseClientListener;
    /**
     * Customer id whose row gets pre-marked as chosen when a page arrives, compared with each
     * customer's id in onNext.
     */
    private String customerId;
    /**
     * Raised only after a successful response, so after a failed page the next load-more asks for
     * the same page again.
     */
    private int nextRequestPage = 1;//下一次加载数据的页数
    /**
     * Last shop id passed in; a later non-null shopId equal to it does not trigger a fetch by
     * itself.
     */
    private String shopId="";

    @Inject
    public ChooseClientDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setChooseClientListener(ChooseClientListener chooseClientListener) {
        this.chooseClientListener = chooseClientListener;
    }

    /**
     * Example: if showDialog("A", x) follows showDialog("A", y) and the dialog is already built,
     * it just shows the dialog again, while showDialog("B", x) fetches. A null shopId never counts
     * as a change. The new customerId only affects rows built from later responses.
     */
    public void showDialog(String shopId, String customerId) {
        this.customerId = customerId;
        boolean getData = false;
        if(shopId!=null&&!this.shopId.equals(shopId)){
            getData=true;
            this.shopId = shopId;
        }
        if (clientDialog == null||getData) {
            // The dialog is shown from onNext once data arrives, so nothing is shown here.
            getCustomers(shopId);
            return;
        }
        clientDialog.show();
        VdsAgent.showDialog(clientDialog);
    }

    private void getCustomers(final String shopId) {
        GetCustomerListReq req = new GetCustomerListReq();
        // An empty or null shopId falls back to the logged-in user's shop; each request asks for
        // 30 customers.
        if(StringUtil.isEmpty(shopId)) req.setShopId(loginUserInfo.getShopId());
        else req.setShopId(shopId);
        req.setPageNum(nextRequestPage);
        req.setPageSize(30);
        // onStart shows the listener's loading state, and both onComplete and onNeedProcessError
        // hide it again.
        getCustomerListUseCase.execute(req, new NeedLoginBaseSubscriber<GetCustomerListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (chooseClientListener != null) {
                    chooseClientListener.dismissClientDataLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (chooseClientListener != null) {
                    chooseClientListener.dismissClientDataLoading();
                }
                if (clientDialog != null) {
                    // The adapter's load-more is marked failed while nextRequestPage stays as it
                    // was, so a retry asks for the same page.
                    clientDialog.clientListAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (chooseClientListener != null) {
                    chooseClientListener.showClientDataLoading();
                }
            }

            @Override
            public void onNext(GetCustomerListResp customerListResp) {
                if (customerListResp.isSucess()) {
                    List<GetCustomerListResp.CustomerDtoListBean> customerList = customerListResp.getCustomerInfoDtoList();
                    ArrayList<ClientDataListItemModel> clientDataList = new ArrayList<>();
                    // Only page 1 gets the leading "全部" row, pre-marked as chosen with an empty
                    // id. An empty page 1 shows a toast and returns without building the dialog or
                    // raising nextRequestPage.
                    if (nextRequestPage == 1) {
                        if (customerList == null || customerList.size() == 0) {
                            ToastUtils.showShort("没有获取到客户信息");
                            return;
                        }
                        clientDataList.add(new ClientDataListItemModel("全部", null, true,""));
                    }
                    if (customerList != null && customerList.size() > 0) {
                        for (GetCustomerListResp.CustomerDtoListBean dataBean : customerList) {
                            // getCustomerId() is called on each customer, so each needs a non-null
                            // id. A null customerId matches no row, which leaves the all row
                            // chosen.
                            boolean isChoose = dataBean.getCustomerId().equals(customerId);
                            // A match clears the default "all" row at index 0 of page 1's list
                            // or of the adapter's data.
                            if (isChoose && nextRequestPage == 1) {
                                clientDataList.get(0).isChoose = false;//取消全部选中
                            } else if (isChoose && clientDialog != null) {
                                clientDialog.clientListAdapter.getData().get(0).isChoose = false;
                                clientDialog.clientListAdapter.notifyItemChanged(0);
                            }
                            ClientDataListItemModel itemModel = new ClientDataListItemModel(dataBean.getCustomerName(), dataBean.getPhoneNo(), isChoose,dataBean.getCustomerId());
                            clientDataList.add(itemModel);
                        }
                        // The first non-empty page builds and shows the dialog with its rows;
                        // later pages are appended through the adapter.
                        if (clientDialog == null) {
                            clientDialog = new ClientDialog(mActivity, clientDataList, chooseClientListener);
                            clientDialog.show();
                            VdsAgent.showDialog(clientDialog);
                        } else {
                            clientDialog.clientListAdapter.addData(clientDataList);
                        }
                    }
                        // 如果增加的少于20条，则加载结束
                        if (clientDataList.size() < 20) {
                            // Example: a page 1 with 15 customers gives 16 rows, which is under
                            // 20, so load-more ends; a later page of 30 customers gives 30 rows
                            // and load-more stays open.
                            clientDialog.clientListAdapter.loadMoreEnd(true);
                        } else {
                            clientDialog.clientListAdapter.loadMoreComplete();
                        }
                    // Incremented after every successful response, including a later page that
                    // came back empty.
                    nextRequestPage++;
                } else if (clientDialog != null) {
                    clientDialog.clientListAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Bottom dialog that holds the customer rows. Back and outside touches do not close it, so it
     * closes only through the close button or a row tap.
     */
    public class ClientDialog extends BaseBottomDialog {
        @BindView(R.id.clientRv)
        RecyclerView clientRv;
        private ArrayList<ClientDataListItemModel> clientDataList;
        private ChooseClientListener chooseClientListener;
        private ClientListAdapter clientListAdapter;

        public ClientDialog(@NonNull Context context, ArrayList<ClientDataListItemModel> clientDataList, ChooseClientListener chooseClientListener) {
            super(context);
            this.clientDataList = clientDataList;
            this.chooseClientListener = chooseClientListener;
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        protected void initView() {
            clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            clientListAdapter = new ClientListAdapter(clientDataList);
            clientRv.setAdapter(clientListAdapter);
            // Lets the parent intercept touches while the list is at its top, and keeps them in
            // the list otherwise; returning false leaves normal scrolling in place.
            clientRv.setOnTouchListener((view, motionEvent) -> {
                 if (!clientRv.canScrollVertically(-1)) {
                    clientRv.requestDisallowInterceptTouchEvent(false);
                } else {
                    clientRv.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            });
            //上拉加载更多
            clientListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    ChooseClientDialog.this.getCustomers(shopId);
                }
            }, clientRv);
            // A tap marks the row chosen, clears the other marks, reports the row and dismisses
            // the dialog. Tapping the chosen row again still reports it, and with no listener the
            // tap only dismisses.
            clientListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (chooseClientListener != null) {
                    ClientDataListItemModel model= clientListAdapter.getData().get(position);
                    if(!model.isChoose){//防止重选
                        model.isChoose=true;
                        updateData(position);
                    }
                    chooseClientListener.onClientChoose(model);
                }
                dismiss();
            });
        }

        /**
         * Clears isChoose at every index of the constructor's clientDataList except position, then
         * redraws every row.
         */
        private void updateData(int position) {
            for (int i = 0; i < clientDataList.size(); i++) {
                if (i != position) {
                    clientDataList.get(i).isChoose = false;
                }
            }
            clientListAdapter.notifyDataSetChanged();
        }

        @OnClick(R.id.closeBtn)
        public void onViewClicked() {
            dismiss();
        }

        @Override
        protected int getContentResId() {
            return R.layout.dialog_choose_client;
        }
    }

    /**
     * onClientChoose receives the tapped row's model, and for the all row its customer id is
     * empty; showClientDataLoading and dismissClientDataLoading bracket each request.
     */
    public interface ChooseClientListener {
        void onClientChoose(ClientDataListItemModel clientDataListItemModel);

        void showClientDataLoading();

        void dismissClientDataLoading();
    }
}
