/*
 * Shows the unpaid credit-sales report for the current store. It has a paged list of
 * SalesCreditReportModel rows, a summary of credit customers, orders and amounts, and an amount
 * sort toggle. It keeps its own date range, customer, seller and due-status fields, and getModel
 * combines them with the store id and sort flag into each request. The filter button and the RxBus
 * subscription exist only when hasFilter is true. Filter events, sort clicks, store switches and
 * empty-view taps all reload through refreshFormData. initView and load-more call
 * getSaleCreditReportForm.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportResp;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.ui.reportform.adapter.CreditSalesNoPayFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CreditSalesNoPayFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesNoPayFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesNoPayFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesNoPayFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 赊销待还报表
 */
public class CreditSalesNoPayFormFragment extends BaseChooseStoreFragment<CreditSalesNoPayFormPresenter<CreditSalesNoPayFormFragment>>
        implements CreditSalesNoPayFormContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.expireNumTv)
    TextView expireNumTv;
    @BindView(R.id.expireOrderNumTv)
    TextView expireOrderNumTv;
    @BindView(R.id.expireAmtTv)
    TextView expireAmtTv;
    @BindView(R.id.overdueAmtTv)
    TextView overdueAmtTv;
    @BindView(R.id.amountSortCb)
    CheckBox amountSortCb;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;
    private CreditSalesNoPayFormListAdapter dataAdapter;
    /**
     * Fixed starting date set in initView. It serves as the default start of the range and is the
     * value that onStoreChanged restores.
     */
    private Date initDate = null;

    private String customerId; //客户ID
    private String customerName; //客户信息
    private Date startTime; //开始日期
    private Date endTime; //结束日期
    private String sellerId; //销售人ID
    private String sellerName; //销售人信息
    private String dueStatus; //挂账状态
    /**
     * Holds the checkbox state from the last click and is sent as the sort flag in every request.
     */
    private boolean isShort = false; //排序
    /**
     * Read from the arguments in parseArgumentsData. It decides whether the filter button is shown
     * and whether filter events are listened to.
     */
    private boolean hasFilter;

    public static CreditSalesNoPayFormFragment newInstance(boolean hasFilter) {
        CreditSalesNoPayFormFragment fragment = new CreditSalesNoPayFormFragment();
        Bundle bundle = new Bundle();
        // Stored under the same key that parseArgumentsData reads back.
        bundle.putBoolean("hasFilter", hasFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // Hides the store switcher unless the switch-store permission for the credit report
        // passes.
        if(!isCheckPermissionOk(R.string.funcp_report_form_credit_switch_store)){
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // arguments must be non-null here; newInstance always sets a bundle.
        hasFilter = arguments.getBoolean("hasFilter");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The title and the right button's visibility belong to toolbarActivity, not to this
        // fragment. So they are set again each time the fragment is shown.
        if (!hidden) {
            toolbarActivity.setToolbarTitle("赊销待还报表");
            toolbarActivity.setHeadRightBnVisible(hasFilter);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Each filter event replaces the dates, the customer, the seller and the due status. It
        // keeps the current sort flag and store, then reloads.
        if (hasFilter) {
            getDisposable().add(RxBus.getDefault().toFlowable(CreditSalesNoPayFilterModel.class.getSimpleName(), CreditSalesNoPayFilterModel.class)
                    .compose(RxTransformerUtil.normalTransformer())
                    .subscribe(creditSalesNoPayFormFilterModel -> {
                        this.startTime = creditSalesNoPayFormFilterModel.getStartTime();
                        this.endTime = creditSalesNoPayFormFilterModel.getEndTime();
                        this.customerId = creditSalesNoPayFormFilterModel.getCustomerId();
                        this.customerName = creditSalesNoPayFormFilterModel.getCustomerName();
                        this.sellerId = creditSalesNoPayFormFilterModel.getSellerId();
                        this.sellerName = creditSalesNoPayFormFilterModel.getSellerName();
                        this.dueStatus = creditSalesNoPayFormFilterModel.getDueStatus();
                        mPresenter.refreshFormData(getModel());
                    }));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Defaults are set before the initial request below, so getModel never sends a null date
        // range.
        initDate = new Date(119,5,1);
        startTime = initDate;
        endTime = DateUtil.now();

        toolbarActivity.setToolbarTitle("赊销待还报表");
        if (hasFilter) {
            toolbarActivity.setHeadRightBn("筛选", view -> {
                VdsAgent.lambdaOnClick(view);
                // The filter screen receives the current model, so its fields start from the
                // active conditions.
                toolbarActivity.toFragment(this, CreditSalesNoPayFormFilterFragment.newInstance(getModel()));
            });
        }
        amountSortCb.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The checkbox state is read after the click has toggled it, so the sort flag always
            // matches the box before the list reloads.
            isShort = amountSortCb.isChecked();
            mPresenter.refreshFormData(getModel());
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataAdapter = new CreditSalesNoPayFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getSaleCreditReportForm(getModel()), mRecyclerView);
        mRecyclerView.setAdapter(dataAdapter);
        // The initial request runs after the adapter is attached, so its results land in it.
        mPresenter.getSaleCreditReportForm(getModel());
    }

    /**
     * A store switch resets the customer and seller to empty strings, and the range back to
     * initDate through now, before reloading. dueStatus and the sort flag are kept.
     */
    @Override
    protected void onStoreChanged() {
        sellerName = "";
        sellerId = "";
        customerName = "";
        customerId = "";
        endTime = DateUtil.now();
        startTime = initDate;
        mPresenter.refreshFormData(getModel());
    }

    @Override
    public void showFormListDate(List<SalesCreditReportModel> list) {
        // The first page replaces the adapter data. A later batch is appended unless it is null.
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
    public void showGetFormListDataFail(String message) {
        dataAdapter.loadMoreFail();
    }

    /**
     * Built fresh on every call with the sort flag included. currentStore must be non-null.
     */
    private CreditSalesNoPayFilterModel getModel() {
        return new CreditSalesNoPayFilterModel()
                .setCustomerId(customerId)
                .setCustomerName(customerName)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .setSellerId(sellerId)
                .setSellerName(sellerName)
                .setDueStatus(dueStatus)
                .setShopId(currentStore.getShopId())
                .setSort(isShort);
    }

    @Override
    public void showDataSummary(SalesCreditReportResp resp) {
        summaryLayout.setVisibility(View.VISIBLE);
        // Counts are shown by string concatenation. The two amounts are shown behind a yen sign
        // and a space.
        expireNumTv.setText(resp.getTotalCreditCustomerQuantity() + "");
        expireOrderNumTv.setText(resp.getTotalCreditOrderQuantity() + "");
        expireAmtTv.setText("¥ " + resp.getTotalRealAmount());
        overdueAmtTv.setText("¥ " + resp.getTotalOverDueAmount());
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refreshFormData(getModel());
    }

    @Override
    public void changeShop() {
       mPresenter.show(0);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_credit_sales_nopay;
    }
}
