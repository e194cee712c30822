/*
 * Shows the incoming-goods report inside the shared report base: a paged list of
 * ComingGoodsReportModel rows plus a strip of summary totals. getFilterModel builds every request
 * from four inputs: the start and end dates kept by the base class, the goods and sales-type
 * fields written by filter events, and the current store's shop id. initView sends the initial
 * request and wires load-more to ask for further batches. Filter events from RxBus and taps on the
 * empty view reload through refreshFormData instead. The presenter answers through
 * showFormListDate, the load-more state methods and showDataSummary. currentDataIsFirstPage
 * decides whether a result replaces the list or extends it.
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
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportModel;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.ComingGoodsFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.ComingGoodsFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ComingGoodsFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.ComingGoodsFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ComingGoodsFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 来货报表
 */
public class ComingGoodsFormFragment extends BaseReportFagment<ComingGoodsFormPresenter<ComingGoodsFormFragment>>
        implements ComingGoodsFormContract.View, ListEmptyLout.ListEmptyLoutListener {
    /**
     * The four summary values below are filled as text only by showDataSummary: product-type
     * count, piece count, weight and total cost.
     */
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
    /**
     * Stays hidden until showDataSummary makes it visible.
     */
    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;
    private ComingGoodsFormListAdapter dataAdapter;

    /**
     * Copied from the last ComingGoodsFilterModel received over RxBus. They are null until the
     * first event, and getFilterModel passes them on as they are.
     */
    private String goodsId;
    private String goodsName;
    private String salesType;

    /**
     * The argument bundle comes from the base class's setBundle rather than being built here.
     */
    public static ComingGoodsFormFragment newInstance(boolean hasFilter) {
        Bundle args = setBundle(hasFilter);
        ComingGoodsFormFragment fragment = new ComingGoodsFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * After the base permission checks, the store switcher is hidden unless the switch-store
     * permission for this report passes.
     */
    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        if (!isCheckPermissionOk(R.string.funcp_report_form_come_goods_switch_store)) {
            changeShopTv.setVisibility(View.GONE);
        }
    }

    /**
     * The filter screen is seeded with the current conditions, so it opens showing what the list
     * is already filtered by.
     */
    @Override
    protected Fragment toReportFormFilterFragment() {
        return ComingGoodsFormFilterFragment.newInstance(getFilterModel());
    }

    @Override
    protected void onRxBusEvent() {
        // Listens under the key equal to the filter model's simple class name, and the
        // subscription is kept in getDisposable. Each event overwrites the goods, the date range
        // and the sales type, then reloads through onConditionChanged. The dates go through the
        // base setters, so getFilterModel reads them back from there.
        getDisposable().add(RxBus.getDefault().toFlowable(ComingGoodsFilterModel.class.getSimpleName(), ComingGoodsFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(filterModel -> {
                    goodsId = filterModel.getGoodsId();
                    goodsName = filterModel.getGoodsName();
                    setEndDate(filterModel.getEndTime());
                    setStartDate(filterModel.getStartTime());
                    salesType = filterModel.getSalesType();
                    onConditionChanged();
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Any change of conditions reloads through refreshFormData with a freshly built model.
     */
    @Override
    protected void onConditionChanged() {
        mPresenter.refreshFormData(getFilterModel());
    }

    @Override
    protected void initView() {
        super.initView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with null data. Its empty view calls back into onEmptyClicked, and
        // load-more repeats the same request using the current conditions.
        dataAdapter = new ComingGoodsFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getComingGoodsReportForm(getFilterModel()), mRecyclerView);
        mRecyclerView.setAdapter(dataAdapter);
        // The initial request runs only after the adapter is attached, so its results land in it.
        mPresenter.getComingGoodsReportForm(getFilterModel());
    }

    /**
     * A new model is built on every call, so later field changes never alter a request already
     * sent. currentStore must be non-null by the first call.
     */
    private ComingGoodsFilterModel getFilterModel() {
        return new ComingGoodsFilterModel()
                .setEndTime(getEndDate())
                .setStartTime(getStartDate())
                .setGoodsId(goodsId)
                .setGoodsName(goodsName)
                .setSalesType(salesType)
                .setShopId(currentStore.getShopId());
    }

    @Override
    public void showFormListDate(List<ComingGoodsReportModel> data) {
        // On the first page the adapter data is replaced, and a null list is handed straight to
        // setNewData. On later pages a null batch is ignored and anything else is appended. For
        // example, a first batch of 20 rows shows 20, and a second batch of 20 makes 40.
        if (mPresenter.currentDataIsFirstPage()) {
            dataAdapter.setNewData(data);
        } else {
            if (data != null) {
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

    @Override
    public void showFormListDataError(String message) {
        dataAdapter.loadMoreFail();
    }

    @Override
    public void showDataSummary(ComingGoodsReportResp resp) {
        summaryLayout.setVisibility(View.VISIBLE);
        // Counts become text by concatenation with an empty string. The cost gets a yen sign and a
        // space in front, so a total whose string form is 12.5 shows as ¥ 12.5.
        categoryNumTv.setText(resp.getTotalProductTypeQuantity() + "");
        numberTv.setText(resp.getTotalPieceQuantity() + "");
        weightTv.setText(resp.getTotalJinQuantity() + "");
        totalCostTv.setText("¥ " + resp.getTotalCostAmount());
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refreshFormData(getFilterModel());
    }

    @Override
    protected int getContentResId() {
        // This layout must contain every id bound above, because each lookup is required.
        return R.layout.fragment_form_sales_cost;
    }


    @Override
    protected String setReportFormTitle() {
        return "来货报表";
    }
}
