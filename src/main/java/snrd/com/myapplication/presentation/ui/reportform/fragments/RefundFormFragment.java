/*
 * Shows the returns report for a store and date range: a paged list of return records and a
 * summary of return count and amount, which can be filtered by customer and order type.
 * getFilterModel builds a new query on each call. It takes the dates and store from the base class
 * and the customer and order-type fields, which the filter screen sets through the bus. initView
 * sets up the list and loads the first page with getReportFormData. The filter result, the empty
 * view and a store change lead to refreshFormData. The presenter answers through showFormListData,
 * the load-more callbacks and showDataSummary.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.RefundReportModel;
import snrd.com.myapplication.domain.entity.reportform.RefundReportResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.RefundFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.RefundFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.RefundFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.RefundFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * @desc 退货报表
 */
public class RefundFormFragment
        extends BaseReportFagment<RefundFormPresenter<RefundFormFragment>>
        implements RefundFormContract.View, ListEmptyLout.ListEmptyLoutListener {

    /**
     * Created in initView with no data. Its load-more listener fetches the next page with the same
     * kind of model as the first load.
     */
    private RefundFormListAdapter dataAdapter;
    @BindView(R.id.refundNumTv)
    TextView refundNumTv;
    @BindView(R.id.refundAmountTv)
    TextView refundAmountTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;

    @Override
    protected String setReportFormTitle() {
        return "退货报表";
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_refund;
    }


    public static RefundFormFragment newInstance(boolean withStore) {
        RefundFormFragment fragment = new RefundFormFragment();
        Bundle args = setBundle(withStore);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // Without the store-switch permission for the returns report, the store-change control is
        // hidden.
        if (!isCheckPermissionOk(R.string.funcp_report_form_refund_switch_store)) {
            changeShopTv.setVisibility(View.GONE);
        }
    }

    //region 筛选条件
    private String customerId = "";
    /**
     * These stay empty until the filter screen sends its result, and onStoreChanged empties them
     * again.
     */
    private String customerName = "";
    private String orderType = "";

    /**
     * 筛选Fragment回调
     */
    @Override
    protected void onRxBusEvent() {
        // Subscribes to the bus channel keyed by RefundFilterModel's simple class name and keeps
        // the subscription in the base class's disposable container.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(RefundFilterModel.class.getSimpleName(), RefundFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(data -> {
                    // Every field and date is stored before the refresh because getFilterModel
                    // reads them back from the fields.
                    customerId = data.getCustomerId();
                    customerName = data.getCustomerName();
                    setEndDate(data.getEndTime());
                    setStartDate(data.getStartTime());
                    orderType = data.getOrderType();
                    mPresenter.refreshFormData(getFilterModel());
                }));
    }
    //end region

    @Override
    protected void onConditionChanged() {
        mPresenter.refreshFormData(getFilterModel());
    }

    @Override
    protected void onStoreChanged() {
        // The customer and order-type filters are cleared before the base handling, so models
        // built afterwards query the new store without them. The date range is not touched here.
        orderType = "";
        customerName = "";
        customerId = "";
        super.onStoreChanged();
    }

    @Override
    protected Fragment toReportFormFilterFragment() {
        // The filter screen gets the current model, so it opens with the conditions now in effect.
        return RefundFormFilterFragment.newInstance(getFilterModel());
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataAdapter = new RefundFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getReportFormData(getFilterModel()), mRecyclerView);
        mRecyclerView.setAdapter(dataAdapter);
        // The first load uses getReportFormData, the same call the load-more listener makes.
        mPresenter.getReportFormData(getFilterModel());
    }

    @Override
    public void showFormListData(List<RefundReportModel> list) {
        // A first page replaces the list, even when it is null. Later pages are appended, and a
        // null later page is ignored.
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
    public void showDataSummary(RefundReportResp resp) {
        // The summary area appears only after a summary has arrived. The count and amount are set
        // as the response returns them.
        summaryLayout.setVisibility(View.VISIBLE);
        refundNumTv.setText(resp.getRefundOrderTotalNum());//退货单数
        refundAmountTv.setText(resp.getRefundAmount());//退货金额
    }

    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries with a freshly built model.
        mPresenter.refreshFormData(getFilterModel());
    }


    /**
     * Returns a new model on every call. currentStore must be non-null or getShopId throws.
     */
    private RefundFilterModel getFilterModel() {
        return new RefundFilterModel()
                .setCustomerId(customerId)
                .setStartTime(getStartDate())
                .setEndTime(getEndDate())
                .setOrderType(orderType)
                .setShopId(currentStore.getShopId())
                .setCustomerName(customerName);
    }
}
