/*
 * Shows the receipt report for one store and date range: a paged list of records and a summary of
 * counts and amounts per payment channel. getModel builds every query fresh. It takes the dates
 * and current store from the base class and the order type, payment type and amount-sort flag from
 * this fragment. initView sets up the list and requests the first page. The filter screen's
 * result, the sort checkbox, the empty view and a store change each lead to refreshFormData with a
 * new model. The presenter answers through showFormListData, the load-more callbacks and
 * showDataSummary.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.refund.SortType;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportModel;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.ReceiptFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.ReceiptFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ReceiptFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.ReceiptFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ReceiptFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * @desc 收款报表
 */
public class ReceiptFormFragment
        extends BaseReportFagment<ReceiptFormPresenter<ReceiptFormFragment>>
        implements ReceiptFormContract.View, ListEmptyLout.ListEmptyLoutListener {

    /**
     * Created in initView with no data. Its load-more listener asks the presenter for the next
     * page using a model built from the current conditions.
     */
    private ReceiptFormListAdapter dataAdapter;
    /**
     * Mirrors amountSortCb: set from its click listener, reset on a store change. getModel sends
     * it both as the sort type and as the sort flag.
     */
    private boolean isSort;//金额排序
    @BindView(R.id.currentSettleNumTv)
    TextView currentSettleNumTv;
    @BindView(R.id.creditSaleNumTv)
    TextView creditSaleNumTv;
    @BindView(R.id.refundNumTv)
    TextView refundNumTv;
    @BindView(R.id.cashAmtTv)
    TextView cashAmtTv;
    @BindView(R.id.wxAmtTv)
    TextView wxAmtTv;
    @BindView(R.id.alipayAmtTv)
    TextView alipayAmtTv;
    @BindView(R.id.bankAmtTv)
    TextView bankAmtTv;
    @BindView(R.id.totalAmtTv)
    TextView totalAmtTv;
    @BindView(R.id.amountSortCb)
    CheckBox amountSortCb;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;

    /**
     * The flag goes into the fragment's arguments through the base class's setBundle, so it is
     * available again when Android re-creates the fragment.
     */
    public static ReceiptFormFragment newInstance(boolean withStore) {
        ReceiptFormFragment fragment = new ReceiptFormFragment();
        Bundle args = setBundle(withStore);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // Without the store-switch permission for this report, the store-change control is hidden
        // and the report stays on the current store.
        if (!isCheckPermissionOk(R.string.funcp_report_form_receipt_switch_store)) {
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected String setReportFormTitle() {
        return "收款报表";
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_receipt;
    }


    //region 筛选条件
    private String orderType = "";
    private String paymentType = "";

    /**
     * 筛选Fragment回调
     */
    @Override
    protected void onRxBusEvent() {
        // Subscribes to the bus channel keyed by ReceiptFilterModel's simple class name. The
        // subscription goes into the base class's disposable container so it can be disposed along
        // with the others.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(ReceiptFilterModel.class.getSimpleName(), ReceiptFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(data -> {
                    // The dates and filter fields are stored before the refresh because getModel
                    // reads them back from these fields rather than from the received model.
                    setEndDate(data.getEndTime());
                    setStartDate(data.getStartTime());
                    paymentType = data.getPaymentType();
                    orderType = data.getOrderType();
                    mPresenter.refreshFormData(getModel());
                }));
    }

    //end region

    @Override
    protected Fragment toReportFormFilterFragment() {
        // The filter screen gets the current model, so it opens showing the conditions now in
        // effect.
        return ReceiptFormFilterFragment.newInstance(getModel());
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onStoreChanged() {
        // Sorting is cleared before the base store-change handling, so any model built during that
        // handling carries no amount sort. The order and payment type filters are kept.
        amountSortCb.setChecked(false);
        isSort = false;
        super.onStoreChanged();
    }

    @Override
    protected void onConditionChanged() {
        mPresenter.refreshFormData(getModel());
    }


    @Override
    protected void initView() {
        super.initView();
        // This is a click listener, not a checked-change listener, so only a user tap updates
        // isSort and reloads. setChecked(false) in onStoreChanged does not run it.
        amountSortCb.setOnClickListener(it -> {
            VdsAgent.lambdaOnClick(it);
            isSort = amountSortCb.isChecked();
            onConditionChanged();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with null data; rows arrive later through showFormListData.
        dataAdapter = new ReceiptFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getReceiptReportForm(getModel()), mRecyclerView);
        mRecyclerView.setAdapter(dataAdapter);
        // The first load uses getReceiptReportForm, the same call the load-more listener makes,
        // not refreshFormData.
        mPresenter.getReceiptReportForm(getModel());
    }

    /**
     * Returns a new model on every call, so no two callers share one. currentStore must be
     * non-null here or getShopId throws.
     */
    private ReceiptFilterModel getModel() {
        return new ReceiptFilterModel()
                .setStartTime(getStartDate())
                .setEndTime(getEndDate())
                .setAmountSort(SortType.getSortType(isSort))
                .setOrderType(orderType)
                .setPaymentType(paymentType)
                .setShopId(currentStore.getShopId())
                .setSort(isSort);
    }

    @Override
    public void showFormListData(List<ReceiptReportModel> list) {
        // A first page replaces the whole list, even when it is null. Later pages are appended,
        // and a null later page is skipped so the existing rows stay.
        if (mPresenter.currentDataIsFirstPage()) {
            dataAdapter.setNewData(list);
        } else {
            if (list != null) {
                dataAdapter.addData(list);
            }
        }
    }

    @Override
    public void showLoadMoreComplete() {
        dataAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        dataAdapter.loadMoreEnd(true);
    }

    @Override
    public void showLoadMoreFail() {
        dataAdapter.loadMoreFail();
    }

    @Override
    public void showDataSummary(ReceiptReportResp resp) {
        // The summary area becomes visible only once a summary arrives. The three counts are
        // turned into text by appending an empty string. The channel amounts are shown as
        // returned, and only the total gets a currency sign in front.
        summaryLayout.setVisibility(View.VISIBLE);
        currentSettleNumTv.setText(resp.getCashPayQuantity() + "");
        creditSaleNumTv.setText(resp.getCreditPayQuantity() + "");
        refundNumTv.setText(resp.getRefundQuantity() + "");
        cashAmtTv.setText(resp.getTotalCashAmount());
        wxAmtTv.setText(resp.getTotalWeChatAmount());
        alipayAmtTv.setText(resp.getTotalAliAmount());
        bankAmtTv.setText(resp.getTotalBankPayAmount());
        totalAmtTv.setText("¥ " + resp.getAllTotalAmount());
    }

    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries with a freshly built model.
        mPresenter.refreshFormData(getModel());
    }
}
