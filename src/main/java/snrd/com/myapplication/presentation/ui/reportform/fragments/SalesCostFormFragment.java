/*
 * Shows the sales cost report as a paged list with a totals summary for the current store. The
 * date range held by the base class, the goods id and name, the sales type and the shop are
 * gathered into a fresh SalesCostFilterModel each time the presenter is asked for data. The
 * presenter answers through showFormListData, showDataSummary and the load-more callbacks. New
 * filter values arrive over RxBus as SalesCostFilterModel events, overwrite the stored fields and
 * trigger a refresh. Condition changes in the base class and taps on the empty view also trigger a
 * refresh.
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
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.SalesCostFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesCostFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesCostFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesCostFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesCostFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

// 销售商品成本
public class SalesCostFormFragment extends BaseReportFagment<SalesCostFormPresenter<SalesCostFormFragment>> implements SalesCostFormContract.View, ListEmptyLout.ListEmptyLoutListener {

    private SalesCostFormListAdapter dataAdapter;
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

    /**
     * These stay empty strings until a filter event sets them, and they are sent to the presenter
     * as they stand.
     */
    private String salesType = "";
    private String goodsId = "";
    private String goodsName = "";

    public static SalesCostFormFragment newInstance(boolean change) {
        SalesCostFormFragment fragment = new SalesCostFormFragment();
        fragment.setArguments(setBundle(change));
        return fragment;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // Without the store-switch permission, the store switcher inherited from the base class is
        // hidden.
        if (!isCheckPermissionOk(R.string.funcp_report_form_sales_cost_switch_store)) {
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment toReportFormFilterFragment() {
        // Hands the filter screen the filter values now in effect.
        return SalesCostFormFilterFragment.newInstance(getFilterModel());
    }

    @Override
    protected void onRxBusEvent() {
        // Listens on the topic named after SalesCostFilterModel's simple name and keeps the
        // subscription in the fragment's disposable set. The fields are written before
        // refreshFormData because getFilterModel reads them to build the request.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(SalesCostFilterModel.class.getSimpleName(), SalesCostFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(data -> {
                    goodsId = data.getGoodsId();
                    goodsName = data.getGoodsName();
                    setEndDate(data.getEndTime());
                    setStartDate(data.getStartTime());
                    salesType = data.getSalesType();
                    mPresenter.refreshFormData(getFilterModel());
                }));
    }

    @Override
    protected String setReportFormTitle() {
        return "销售成本报表";
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_sales_cost;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Builds a new model on every call from the current fields, so each request sees the latest
     * state; currentStore must be set before this runs.
     */
    private SalesCostFilterModel getFilterModel() {
        return new SalesCostFilterModel()
                .setEndTime(getEndDate())
                .setStartTime(getStartDate())
                .setGoodsId(goodsId)
                .setSalesType(salesType)
                .setShopId(currentStore.getShopId())
                .setGoodsName(goodsName);
    }

    @Override
    protected void onConditionChanged() {
        mPresenter.refreshFormData(getFilterModel());
    }

    @Override
    protected void initView() {
        super.initView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no data; the first page arrives through showFormListData.
        // Load-more asks the presenter again with the same filter, and the initial request is made
        // right after the adapter is attached.
        dataAdapter = new SalesCostFormListAdapter(null);
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getSaleCostReportForm(getFilterModel()), mRecyclerView);
        mRecyclerView.setAdapter(dataAdapter);
        mPresenter.getSaleCostReportForm(getFilterModel());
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
    public void showGetFormListDataFail() {
        dataAdapter.loadMoreFail();
    }

    @Override
    public void showFormListData(List<SalesCostReportModel> salesCostReportModels) {
        // The presenter decides whether this is the first page. A first page replaces the list,
        // even when it is null, while later pages are appended and a null later page is ignored.
        if (mPresenter.currentDataIsFirstPage()) {
            dataAdapter.setNewData(salesCostReportModels);
        } else if (salesCostReportModels != null) {
            dataAdapter.addData(salesCostReportModels);
        }
    }

    @Override
    public void showDataSummary(SalesCostReportResp salesCostReportResp) {
        summaryLayout.setVisibility(View.VISIBLE);
        // Numbers become text by appending an empty string; the total cost is shown with a yuan
        // sign in front.
        categoryNumTv.setText(salesCostReportResp.getTotalProductTypeQuantity() + "");
        numberTv.setText(salesCostReportResp.getTotalPieceQuantity() + "");
        weightTv.setText(salesCostReportResp.getTotalJinQuantity() + "");
        totalCostTv.setText("¥ " + salesCostReportResp.getTotalCostAmount());
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refreshFormData(getFilterModel());
    }

}
