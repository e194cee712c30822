/*
 * Shows the goods quantity report for the selected store: a paged list plus a summary of product
 * type count, pieces, weight and cost. A hasFilter argument decides whether the toolbar shows a
 * filter button and whether the fragment listens for filter results; without it, the goods, sales
 * type and low-stock filters stay null. Each request is built fresh by getModel with start and end
 * set to the current time. It is sent to the presenter on first load, store change, filter result,
 * empty-view tap and load-more. The presenter's callbacks fill or extend the adapter and set its
 * load-more footer state.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportModel;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportResp;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.ui.reportform.adapter.GoodsNumFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.GoodsNumFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.GoodsNumFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.GoodsNumFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.GoodsNumFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 货量报表
 */
public class GoodsNumFormFragment extends BaseChooseStoreFragment<GoodsNumFormPresenter<GoodsNumFormFragment>> implements GoodsNumFormContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.categoryNumTv)
    TextView categoryNumTv;
    @BindView(R.id.numberTv)
    TextView numberTv;
    @BindView(R.id.weightTv)
    TextView weightTv;
    @BindView(R.id.totalCostTv)
    TextView totalCostTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;
    private GoodsNumFormListAdapter dataAdapter;
    /**
     * Goods, sales type and low-stock filters are set only by filter events, and those are
     * subscribed only when hasFilter is true.
     */
    private String goodsId;
    private String goodsName;
    private String lowGoodsStatus;

    private String salesType;
    /**
     * Read from the arguments in parseArgumentsData; false means no filter button and no filter
     * subscription.
     */
    private boolean hasFilter;

    public static GoodsNumFormFragment newInstance(boolean hasFilter) {
        GoodsNumFormFragment fragment = new GoodsNumFormFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in parseArgumentsData.
        bundle.putBoolean("hasFilter", hasFilter);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        hasFilter = bundle.getBoolean("hasFilter");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The toolbar belongs to the host activity, so when this fragment is shown again it puts
        // back its own title and filter button visibility.
        if (!hidden) {
            toolbarActivity.setToolbarTitle("货量报表");
            toolbarActivity.setHeadRightBnVisible(hasFilter);
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(GoodsNumFormFragment.this);
    }

    @Override
    protected void onStoreChanged() {
        // Keeps the current goods filters and only refreshes the report for the new store.
        mPresenter.refreshFormData(getModel());
    }

    @Override
    protected void initData() {
        super.initData();
        if (hasFilter) {
            // Each event replaces all four filter values and then refreshes.
            getDisposable().add(RxBus.getDefault().toFlowable(GoodsNumFilterModel.class.getSimpleName(), GoodsNumFilterModel.class)
                    .compose(RxTransformerUtil.normalTransformer())
                    .subscribe(filterModel -> {
                        goodsId = filterModel.getGoodsId();
                        goodsName = filterModel.getGoodsName();
                        salesType = filterModel.getSalesType();
                        lowGoodsStatus = filterModel.getLowGoodsStatus();
                        mPresenter.refreshFormData(getModel());
                    }));
        }


    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("货量报表");
        if (hasFilter && null != toolbarActivity) {
            // The filter button opens the filter screen with a snapshot of the current filter.
            toolbarActivity.setHeadRightBn("筛选", v -> {
                VdsAgent.lambdaOnClick(v);
                toolbarActivity.toFragment(GoodsNumFormFragment.this, GoodsNumFormFilterFragment.newInstance(getModel()));
            });
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataAdapter = new GoodsNumFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        // Load-more asks for the next page with the same filter.
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsNumReportForm(getModel()), mRecyclerView);

        mRecyclerView.setAdapter(dataAdapter);
        // The first load starts once the adapter is attached.
        mPresenter.getGoodsNumReportForm(getModel());

    }

    @Override
    public void showFormListDate(List<GoodsNumReportModel> list) {
        // On the first page the list replaces the adapter data; on later pages it is appended, and
        // a null page is ignored.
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
        dataAdapter.loadMoreEnd(true);
    }

    @Override
    public void showGetFormListDataFail(String failMessage) {
        dataAdapter.loadMoreFail();
    }


    private GoodsNumFilterModel getModel() {
        // One Date is captured and used for both ends, so start and end are always equal: both are
        // the moment this method runs.
        Date date = TimeUtils.getNowDate();
        return new GoodsNumFilterModel()
                .setGoodsId(goodsId)
                .setGoodsName(goodsName)
                .setEndTime(date)
                .setStartTime(date)
                .setLowGoodsStatus(lowGoodsStatus)
                .setSalesType(salesType)
                .setShopId(currentStore.getShopId());
    }

    @Override
    public void showDataSummary(GoodsNumReportResp goodsNumReportResp) {
        summaryLayout.setVisibility(View.VISIBLE);
        // Counts and weight become text by appending an empty string; an int passed straight to
        // setText would be taken as a resource id.
        categoryNumTv.setText(goodsNumReportResp.getTotalProductTypeQuantity() + "");
        numberTv.setText(goodsNumReportResp.getTotalPieceQuantity() + "");
        weightTv.setText(goodsNumReportResp.getTotalJinQuantity() + "");
        totalCostTv.setText("¥ " + goodsNumReportResp.getTotalCostAmount());
    }

    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries with the current filter.
        mPresenter.refreshFormData(getModel());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_goods_num;
    }
}
