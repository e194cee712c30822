/*
 * Shows the credit sales repayment report: a paged list of records plus a summary row of totals.
 * The list can be filtered by date range, customer, seller, due status and store, and sorted by
 * amount. Every request is built fresh by getModel from the fragment's fields. The filter event
 * handler, the sort checkbox, a store change and a tap on the empty view each update those fields
 * and then ask the presenter to refresh. The presenter calls back into the view methods:
 * showFormListDate replaces or extends the adapter data depending on the presenter's page, and the
 * load-more methods set the adapter's footer state.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.CreditSalesPayFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesRePaymentFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesPayFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesPayFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesRepaymentFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 赊销还款报表
 */
public class CreditSalesRepaymentFormFragment extends BaseReportFagment<CreditSalesRepaymentFormPresenter<CreditSalesRepaymentFormFragment>>
        implements CreditSalesRePaymentFormContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.creditSalesNumTv)
    TextView creditSalesNumTv;
    @BindView(R.id.creditOrderNumTv)
    TextView creditOrderNumTv;
    @BindView(R.id.balanceTv)
    TextView balanceTv;
    @BindView(R.id.totalAmtTv)
    TextView totalAmtTv;
    @BindView(R.id.amountSortCb)
    CheckBox amountSortCb;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;
    private CreditSalesPayFormListAdapter dataAdapter;
    /**
     * Mirrors amountSortCb and is sent as the sort flag; the filter event does not carry it, so
     * applying a filter leaves the sort as it was.
     */
    private boolean isSort;
    /**
     * Customer, seller and due-status filters start as null and are filled from the filter event;
     * a store change sets the customer and seller values to empty strings and leaves dueStatus as
     * it is.
     */
    private String customerId;
    private String customerName;
    private String sellerName;
    private String sellerId;
    private String dueStatus;

    public static CreditSalesRepaymentFormFragment newInstance(boolean hasFilter) {
        CreditSalesRepaymentFormFragment genericRepaymentFormFragment = new CreditSalesRepaymentFormFragment();
        // The arguments bundle is built by the base class's setBundle, so whatever hasFilter
        // controls is handled there.
        genericRepaymentFormFragment.setArguments(setBundle(hasFilter));
        return genericRepaymentFormFragment;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // Without the store-switch permission for this report, the change-store view is hidden.
        if (!isCheckPermissionOk(R.string.funcp_report_form_credit_pay_switch_store)) {
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment toReportFormFilterFragment() {
        // Hands the filter screen a snapshot of the current filter values.
        return CreditSalesPayFormFilterFragment.newInstance(getModel());
    }

    @Override
    protected void onRxBusEvent() {
        // Filter results arrive over RxBus on a channel named after the model's simple class name,
        // and the subscription is kept in the fragment's disposable container. Every filter field,
        // including both dates, is overwritten before the refresh, so an empty value from the
        // filter screen clears that filter.
        getDisposable().add(RxBus.getDefault().toFlowable(CreditSalesPayFilterModel.class.getSimpleName(), CreditSalesPayFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(filterModel -> {
                    setStartDate(filterModel.getStartTime());
                    setEndDate(filterModel.getEndTime());
                    customerId = filterModel.getCustomerId();
                    customerName = filterModel.getCustomerName();
                    sellerId = filterModel.getSellerId();
                    sellerName = filterModel.getSellerName();
                    dueStatus = filterModel.getDueStatus();
                    mPresenter.refreshFormData(getModel());
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Asks the fragment component to inject this instance; every other method here uses
        // mPresenter, so this has to happen first.
        getFragmentComponent().inject(CreditSalesRepaymentFormFragment.this);
    }

    @Override
    protected void onStoreChanged() {
        // The customer and seller filters are cleared, both dates are reset to now and sorting is
        // turned off before the super call, so any model built from that call onward sees these
        // values.
        sellerName = "";
        sellerId = "";
        customerName = "";
        customerId = "";
        setStartDate(DateUtil.now());
        setEndDate(DateUtil.now());
        // setChecked does not fire the click listener, so isSort is set by hand to stay in step
        // with the checkbox.
        amountSortCb.setChecked(false);
        isSort = false;
        super.onStoreChanged();
    }

    @Override
    protected void onConditionChanged() {
        mPresenter.refreshFormData(getModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A CompoundButton toggles its state before the click listener runs, so isChecked is
        // already the new state; for example, tapping an unchecked box sends sort=true.
        amountSortCb.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            isSort = amountSortCb.isChecked();
            mPresenter.refreshFormData(getModel());
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no data; the first page arrives through showFormListDate after the request
        // below.
        dataAdapter = new CreditSalesPayFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        // Load-more calls getSaleCreditPayReportForm rather than refreshFormData, so the presenter
        // carries on paging with the current filter.
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getSaleCreditPayReportForm(getModel()), mRecyclerView);

        mRecyclerView.setAdapter(dataAdapter);
        // The initial load is issued only after the adapter is attached, so the callbacks have an
        // adapter to fill.
        mPresenter.getSaleCreditPayReportForm(getModel());

    }

    /**
     * Builds a new filter snapshot on every call; currentStore must already be set, because its
     * shop id is read here.
     */
    private CreditSalesPayFilterModel getModel() {
        return new CreditSalesPayFilterModel()
                .setEndTime(getEndDate())
                .setStartTime(getStartDate())
                .setCustomerId(customerId)
                .setCustomerName(customerName)
                .setDueStatus(dueStatus)
                .setSellerId(sellerId)
                .setSellerName(sellerName)
                .setShopId(currentStore.getShopId())
                .setSort(isSort);
    }

    @Override
    public void showFormListDate(List<SalesCreditPayReportModel> list) {
        // Paging state lives in the presenter. On the first page the list replaces the adapter
        // data, even when it is null. On later pages it is appended, and a null page is ignored.
        if (mPresenter.currentDataIsFirstPage()) {
            dataAdapter.setNewData(list);
        } else if (list != null) {
            dataAdapter.addData(list);
        }
    }

    @Override
    public void showLoadMoreComplete() {
        dataAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Passing true hides the end-of-list footer instead of showing it.
        dataAdapter.loadMoreEnd(true);

    }

    @Override
    public void showGetFormDataFail(String failMessage) {
        // The message is not shown; only the adapter's load-more footer is set to its failed
        // state.
        dataAdapter.loadMoreFail();
    }


    @Override
    public void showDataSummary(SalesCreditPayReportResp result) {
        // The summary row is made visible here when the totals arrive.
        summaryLayout.setVisibility(View.VISIBLE);
        // Appending an empty string turns the count into text; if the getter returns an int,
        // passing it straight to setText would be read as a string resource id.
        creditSalesNumTv.setText(result.getTotalCreditCustomerQuantity() + "");
        creditOrderNumTv.setText(result.getTotalCreditOrderQuantity() + "");
        // Amounts get a "¥ " prefix, so a total of 1200.5 shows as ¥ 1200.5.
        balanceTv.setText("¥ " + result.getTotalCreditAmount());
        totalAmtTv.setText("¥ " + result.getTotalRealAmount());
    }

    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries with the current filter.
        mPresenter.refreshFormData(getModel());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_credit_sales_pay;
    }

    @Override
    protected String setReportFormTitle() {
        return "赊销报表";
    }
}
