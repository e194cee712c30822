/*
 * Shows a paged sales-order report for one store: cash and credit order counts and amounts sit in
 * a summary above a list that grows as the user scrolls. Queries go out as plain arguments: start
 * and end date, shop id, order type, sort flag and customer id, read from fields at call time.
 * refreshData handles every change of conditions (filter result, base-class condition change, sort
 * tap, empty-view tap), while loadData sends the first request and each further page. The filter
 * screen returns its choices over RxBus, keyed by the filter model's simple class name. The
 * presenter answers through the list, summary and load-more callbacks, and currentDataIsFirstPage
 * chooses between replacing and appending rows.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.SalesOrderFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesOrderFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesOrderFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesOrderFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesOrderFormModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesOrderFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SalesOrderFormFragment extends BaseReportFagment<SalesOrderFormPresenter<SalesOrderFormFragment>> implements SalesOrderFormContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.salesOrderRecyclerView)
    RecyclerView mRecyclerView;
    private SalesOrderFormListAdapter dataAdapter;

    @BindView(R.id.currentSettleNumTv)
    TextView currentSettleNumTv;//现结单数量

    @BindView(R.id.creditSaleNumTv)
    TextView creditSaleNumTv;//赊销单数量

    @BindView(R.id.currentSettleAmtTv)
    TextView currentSettleAmtTv;//现结单金额

    @BindView(R.id.creditSaleAmtTv)
    TextView creditSaleAmtTv;//赊销单金额

    @BindView(R.id.totalAmtTv)
    TextView totalAmtTv;

    @BindView(R.id.amountSortCb)
    CheckBox amountSortCb;

    @BindView(R.id.todayRb)
    RadioButton todayRb;

    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;

    /**
     * Starts as an empty string; the name only seeds the filter screen, since queries send the id
     * alone.
     */
    private String customerName = "";//当前客户名称
    private String customerId = "";//当前客户id
    /**
     * Null until the filter screen returns a value, and kept across store changes because
     * onStoreChanged leaves it alone.
     */
    private String orderType;//订单类型

    /**
     * Passed to the presenter as a boolean; mirrors amountSortCb and is not given to the filter
     * screen.
     */
    private boolean isSort;


    /**
     * Puts isGuide into the fragment arguments via setBundle, which Android keeps when the
     * fragment is recreated.
     */
    public static SalesOrderFormFragment newInstance(boolean isGuide) {
        SalesOrderFormFragment fragment = new SalesOrderFormFragment();
        fragment.setArguments(setBundle(isGuide));
        return fragment;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // The store switch text is hidden when this report's switch-store permission check fails;
        // super runs first.
        if(!isCheckPermissionOk(R.string.funcp_report_form_sales_order_switch_store)){
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment toReportFormFilterFragment() {
        // Seeds the filter screen with customer, shop, dates and order type; the sort choice is
        // not passed, so isSort survives a filter change.
        SalesOrderFilterModel filterModel = new SalesOrderFilterModel().setCustomerId(customerId)
                .setCustomerName(customerName)
                .setShopId(currentStore.getShopId())
                .setEndTime(getEndDate())
                .setStartTime(getStartDate())
                .setOrderType(orderType);
        return SalesOrderFormFilterFragment.newInstance(filterModel);
    }

    @Override
    protected void onRxBusEvent() {
        getDisposable().add(RxBus.getDefault().toFlowable(SalesOrderFilterModel.class.getSimpleName(), SalesOrderFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(salesOrderFilterModel -> {
                    // Every field is set before refreshData, which reads them when it builds its
                    // arguments.
                    orderType = salesOrderFilterModel.getOrderType();
                    customerId = salesOrderFilterModel.getCustomerId();
                    customerName = salesOrderFilterModel.getCustomerName();
                    setEndDate(salesOrderFilterModel.getEndTime());
                    setStartDate(salesOrderFilterModel.getStartTime());
                    refreshData();
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onConditionChanged() {
        // Reads dates and shop at call time, so changes the base class has already applied are
        // included.
        refreshData();
    }

    @Override
    protected void onStoreChanged() {
        // Customer filter and sort are reset before super.onStoreChanged; order type and dates
        // carry over to the new store.
        customerId ="";
        customerName = "";
        // isSort is cleared by hand because the click listener below does not run for setChecked,
        // so no extra request is sent either.
        amountSortCb.setChecked(false);
        isSort = false;
        super.onStoreChanged();
    }

    @Override
    protected void initView() {
        super.initView();

        amountSortCb.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // A CheckBox toggles before its click listener runs, so isChecked already gives the
            // new choice.
            isSort = amountSortCb.isChecked();
            // Goes through onConditionChanged, so a sort tap and a base-class condition change
            // both end in refreshData.
            onConditionChanged();
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataAdapter = new SalesOrderFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        // Each scroll to the end calls loadData, which reads the current fields afresh.
        dataAdapter.setOnLoadMoreListener(() -> loadData(), mRecyclerView);
        dataAdapter.disableLoadMoreIfNotFullPage();
        mRecyclerView.setAdapter(dataAdapter);

        // The first request uses loadData, not refreshData.
        loadData();
    }

    @Override
    public void showSalesOrderReportList(ArrayList<SalesOrderFormModel> data) {
        // On the first page rows are replaced, which drops results of an earlier query; on later
        // pages a null list adds nothing.
        if(mPresenter.currentDataIsFirstPage()){
            dataAdapter.setNewData(data);
        } else {
            if(data!=null){
                dataAdapter.addData(data);
            }
        }
    }

    @Override
    public void showGetSalesOrderReportListFail(String msg) {
        dataAdapter.loadMoreFail();
    }

    @Override
    public void showDataSummary(SalesOrderReportListResp resp) {
        // Made visible whenever a summary arrives.
        summaryLayout.setVisibility(View.VISIBLE);
        // Counts become plain text; amounts get a yuan sign with no space, unlike the goods
        // report.
        currentSettleNumTv.setText(""+resp.getTotalCashOrderQuantity());
        creditSaleNumTv.setText(""+resp.getTotalCreditOrderQuantity());
        currentSettleAmtTv.setText("¥"+resp.getTotalCashAmount());
        creditSaleAmtTv.setText("¥"+resp.getTotalCreditAmount());
        totalAmtTv.setText("¥"+resp.getTotalSalesAmount());
    }

    /**
     * refreshData and loadData send the same six arguments and differ only in the presenter method
     * they call; the customer name is never sent.
     */
    private void refreshData(){
        mPresenter.refreshFormData(getStartDate(),getEndDate(),currentStore.getShopId(),orderType,isSort,customerId);
    }

    private void loadData(){
        mPresenter.getSalesOrderReportList(getStartDate(),getEndDate(),currentStore.getShopId(),orderType,isSort,customerId);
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
    public void onEmptyClicked() {
        refreshData();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_sales_order;
    }

    @Override
    protected String setReportFormTitle() {
        return "销售订单报表";
    }

}
