/*
 * Cash flow report screen for a single day and the current store. The day is held in startTime and
 * endTime, which are assigned together, and getModel turns them and the store id into a filter
 * model for the presenter. The presenter reports back through the contract's view methods: list
 * pages, load-more states and the summary totals. Tapping the date text opens a TimePickerDialog
 * whose choice resets both times and refreshes the data. A store change also refreshes, while
 * load-more and a tap on the empty view fetch again with the same model.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportModel;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportResp;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.ui.reportform.adapter.CashFlowFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.CashFlowFormContract;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.CashFlowFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CashFlowFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class CashFlowFormFragment extends BaseChooseStoreFragment<CashFlowFormPresenter<CashFlowFormFragment>> implements CashFlowFormContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.totalIncomeTv)
    TextView totalIncomeTv;
    @BindView(R.id.totalCreditSaleTv)
    TextView totalCreditSaleTv;
    @BindView(R.id.totalSaleTv)
    TextView totalSaleTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;
    @BindView(R.id.timeTv)
    TextView timeTv;
    private CashFlowFormListAdapter dataAdapter;
    private TimePickerDialog timeDialog;
    private Date startTime;
    private Date endTime;
    /**
     * Formats the day shown in timeTv, using the device's default locale.
     */
    private SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");

    @OnClick(R.id.timeTv)
    public void onViewClicked() {
        // The dialog is built once and reused, so its initial selection and upper limit stay at
        // the endTime of the first tap, not the latest choice.
        if (timeDialog == null) {
            timeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(endTime)
                    .setTimeSelectedListener(date -> dateChanged(date))
                    .build();
        }
        // Plain show clears any before or after bound, so only the calendar's min and max limit
        // the choice.
        timeDialog.show();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        //是否具有切换门店的权限，如果没有的话直接设置门店为不可见
        if (!isCheckPermissionOk(R.string.funcp_report_form_cash_flow_switch_store))
            changeShopTv.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields point to the same Date, the current moment, so the first request carries now
        // as both start and end; a day picked later replaces them with that day's midnight.
        endTime = startTime = DateUtil.now();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataAdapter = new CashFlowFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        // Load-more sends an identical model, which has no page field, so which page comes next is
        // left to the presenter.
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getCashFlowReportForm(getModel()), mRecyclerView);
        timeTv.setText(sf.format(startTime));
        mRecyclerView.setAdapter(dataAdapter);
        mPresenter.getCashFlowReportForm(getModel());
    }

    private CashFlowFilterModel getModel() {
        return new CashFlowFilterModel()
                .setStartTime(startTime)
                .setEndTime(endTime)
                .setShopId(currentStore.getShopId());
    }


    @Override
    protected void onStoreChanged() {
        mPresenter.refreshFormData(getModel());
    }

    @Override
    public void showFormListData(List<CashFlowReportModel> dataList) {
        // A first page replaces the list, even when it is null, while later pages are appended
        // only when non-null.
        if (mPresenter.currentDataIsFirstPage()) {
            dataAdapter.setNewData(dataList);
        } else if (dataList != null) {
            dataAdapter.addData(dataList);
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
    public void showLoadDataFail(String error) {
        dataAdapter.loadMoreFail();
    }

    @Override
    public void showDataSummary(CashFlowReportResp cashFlowReportResp) {
        summaryLayout.setVisibility(View.VISIBLE);
        // Amounts appear exactly as the response returns them, prefixed with the ¥ sign and with
        // no further formatting.
        totalIncomeTv.setText("¥ " + cashFlowReportResp.getTotalAmount());
        totalCreditSaleTv.setText("¥ " + cashFlowReportResp.getCreditAmount());
        totalSaleTv.setText("¥ " + cashFlowReportResp.getReceivableAmount());
    }

    private void dateChanged(Date date) {
        // The same day goes into both fields, so start and end stay equal.
        endTime = date;
        startTime = date;
        timeTv.setText(sf.format(date));
        mPresenter.refreshFormData(getModel());
    }

    @Override
    public void changeShop() {
        mPresenter.show(0);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_cash_flow;
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.getCashFlowReportForm(getModel());
    }
}
