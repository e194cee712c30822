/*
 * Shows the loss report for the current store as a paged list of loss rows, with totals for
 * product types, pieces, weight and loss cost. The overrides here fill in hooks declared by
 * BaseReportFagment. initView sets up the list and makes the first request, onRxBusEvent applies
 * filter results, onConditionChanged reloads, and toReportFormFilterFragment and
 * setReportFormTitle supply the filter screen and the title. The date range lives in the base
 * class and the goods id and name live here. getModel combines both with the store's shop id for
 * every presenter call.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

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
import snrd.com.myapplication.domain.entity.reportform.LossReportModel;
import snrd.com.myapplication.domain.entity.reportform.LossReportResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.LossFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.LossFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.LossFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.LossFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.LossFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 损耗报表
 */

public class LossFormFragment extends BaseReportFagment<LossFormPresenter<LossFormFragment>> implements LossFormContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.categoryNumTv)
    TextView categoryNumTv;
    @BindView(R.id.numberTv)
    TextView numberTv;
    @BindView(R.id.weightTv)
    TextView weightTv;
    @BindView(R.id.lossCostTv)
    TextView lossCostTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;

    private LossFormListAdapter dataAdapter;

    /**
     * Both start as empty strings; only a filter event changes them.
     */
    private String goodsId = "";
    private String goodsName = "";


    public LossFormFragment() {
    }

    public static LossFormFragment newInstance(boolean hasFilter) {
        LossFormFragment fragment = new LossFormFragment();
        // The argument Bundle is built from hasFilter by the base class's setBundle.
        fragment.setArguments(setBundle(hasFilter));
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_loss;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // Without the switch-store permission, the base class's store-change text is hidden.
        if (!isCheckPermissionOk(R.string.funcp_report_form_loss_switch_store)) {
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment toReportFormFilterFragment() {
        return LossFormFilterFragment.newInstance(getModel());
    }

    @Override
    protected void onRxBusEvent() {
        // Listens for LossFilterModel events posted under the class's simple name. Each event
        // replaces the base class's dates and the goods filter, then refreshes with the rebuilt
        // model. The subscription is kept in getDisposable() with the fragment's other
        // subscriptions.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(LossFilterModel.class.getSimpleName(), LossFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(timeModel -> {
                    setEndDate(timeModel.getEndTime());
                    setStartDate(timeModel.getStartTime());
                    goodsId = timeModel.getGoodsId();
                    goodsName = timeModel.getGoodsName();
                    mPresenter.refreshFormData(getModel());
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    protected void onConditionChanged() {
        // Reloads with a model rebuilt from the current dates and goods filter.
        mPresenter.refreshFormData(getModel());
    }

    @Override
    protected void initView() {
        super.initView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));


        // The adapter starts empty; the presenter's results fill it through showFormListDate.
        dataAdapter = new LossFormListAdapter(null);


        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));


        // Load-more asks for more rows with the same filters, and the presenter keeps the paging
        // state.
        dataAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getLossReportForm(getModel());
        }, mRecyclerView);


        mRecyclerView.setAdapter(dataAdapter);


        // First load. getModel needs currentStore to be set already.
        mPresenter.getLossReportForm(getModel());

    }


    @Override
    public void showFormListDate(List<LossReportModel> data) {
        // The first page replaces all rows, later pages are appended, and a null later page leaves
        // the list unchanged.
        if (mPresenter.currentDataIsFirstPage()) {
            dataAdapter.setNewData(data);
        } else {
            if (null != data) {
                dataAdapter.addData(data);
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

    private LossFilterModel getModel() {
        return new LossFilterModel().setStartTime(getStartDate())
                .setEndTime(getEndDate()).setGoodsId(goodsId).setGoodsName(goodsName)
                .setShopId(currentStore.getShopId());
    }

    @Override
    public void showLoadDataFail(String msg) {
        // A failed request puts the load-more footer into its failure state; msg is not shown.
        dataAdapter.loadMoreFail();
    }

    @Override
    public void showDataSummary(LossReportResp data) {
        summaryLayout.setVisibility(View.VISIBLE);
        // Concatenating with an empty string makes setText receive text whatever numeric type the
        // getter returns. A bare int would be read as a resource id.
        categoryNumTv.setText("" + data.getTotalProductTypeQuantity());
        numberTv.setText("" + data.getTotalPieceQuantity());
        weightTv.setText("" + data.getTotalJinQuantity());
        // The cost is shown after a yuan sign, so 12.5 appears as "¥ 12.5".
        lossCostTv.setText("¥ " + data.getTotalLossCostAmount());
    }


    @Override
    protected String setReportFormTitle() {
        return "损耗报表";
    }


    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries with the current filters.
        mPresenter.refreshFormData(getModel());
    }

}
