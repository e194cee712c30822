/*
 * Shows a paged sales-goods report for one store: totals in a summary block above a list that
 * grows as the user scrolls. Every query is built fresh by getSalesGoodsFilterModel from the goods
 * filter fields, the sort checkbox, the base class's start and end dates and the current store's
 * shop id. The filter screen is opened with the current values. Its result comes back over RxBus,
 * keyed by the filter model's simple class name, and the fragment stores it and asks the presenter
 * to refresh. The presenter answers through the list, summary and load-more callbacks, and its
 * currentDataIsFirstPage decides whether rows replace or extend the adapter data.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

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
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportModel;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportResp;
import snrd.com.myapplication.presentation.ui.reportform.adapter.SalesGoodsFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.SalesGoodsFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesGoodsFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesGoodsFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesGoodsFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * Serves as the presenter's view and as the listener for taps on the empty-list placeholder;
 * mPresenter, currentStore, changeShopTv and the date getters and setters come from the base
 * class.
 */
public class SalesGoodsFormFragment extends BaseReportFagment<SalesGoodsFormPresenter<SalesGoodsFormFragment>> implements SalesGoodsFormContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.salesGoodsRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initView with no data and filled only through showFormListDate.
     */
    private SalesGoodsFormListAdapter dataAdapter;
    /**
     * Null until the filter screen returns a value, and set to empty strings when the store
     * changes.
     */
    private String goodsName;//商品名称，用于筛选
    private String goodsId;//商品id，用于筛选

    @BindView(R.id.goodsTypeNumTv)
    TextView goodsTypeNumTv;//本期商品种类数量
    @BindView(R.id.goodsTotalNumTv)
    TextView goodsTotalNumTv;//销售数量
    @BindView(R.id.goodsWeightTv)
    TextView goodsWeightTv;//销售重量
    @BindView(R.id.totalAmtTv)
    TextView totalAmtTv;//销售总金额

    @BindView(R.id.amountSortCb)
    CheckBox amountSortCb;

    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;

    /**
     * Mirrors amountSortCb and is turned into a SortType each time a query is built; it is not
     * sent to the filter screen, so it survives a filter change.
     */
    private boolean  isSort;




    /**
     * Puts isGuide into the fragment arguments via setBundle, which Android keeps when the
     * fragment is recreated.
     */
    public static SalesGoodsFormFragment newInstance(boolean isGuide) {
        SalesGoodsFormFragment fragment = new SalesGoodsFormFragment();
        fragment.setArguments(setBundle(isGuide));
        return fragment;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // The store switch text is hidden when the switch-store permission check for this report
        // fails; super runs first.
        if(!isCheckPermissionOk(R.string.funcp_report_form_sales_goods_switch_store)){
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment toReportFormFilterFragment() {
        // Seeds the filter screen with the current goods, dates and shop but not the sort choice.
        SalesGoodsFilterModel filterModel = new SalesGoodsFilterModel().setGoodsName(goodsName).setGoodsId(goodsId);
        filterModel.setEndTime(getEndDate()).setStartTime(getStartDate());
        filterModel.setShopId(currentStore.getShopId());
        return SalesGoodsFormFilterFragment.newInstance(filterModel);
    }

    @Override
    protected void onRxBusEvent() {
        // The subscription is held in getDisposable() so it is disposed of along with the base
        // class's other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable(SalesGoodsFilterModel.class.getSimpleName(), SalesGoodsFilterModel.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(salesGoodsFilterModel -> {
                    // All fields are stored before the refresh, because getSalesGoodsFilterModel
                    // reads them when it builds the request.
                    goodsId = salesGoodsFilterModel.getGoodsId();
                    goodsName = salesGoodsFilterModel.getGoodsName();
                    setEndDate(salesGoodsFilterModel.getEndTime());
                    setStartDate(salesGoodsFilterModel.getStartTime());
                    // Any change of conditions goes to refreshFormData, while the first load and
                    // each further page go to getSalesGoodsReport.
                    mPresenter.refreshFormData(getSalesGoodsFilterModel());
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Sets mPresenter, which every presenter call in this class relies on.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onConditionChanged() {
        // Rebuilds the query from current state, so dates or store already changed by the base
        // class are included.
        mPresenter.refreshFormData(getSalesGoodsFilterModel());
    }

    @Override
    protected void onStoreChanged() {
        // Goods filter and sort are cleared before super.onStoreChanged, so anything it does
        // afterwards sees the cleared state.
        goodsName ="";
        goodsId ="";
        amountSortCb.setChecked(false);
        isSort = false;
        super.onStoreChanged();
    }


    @Override
    protected void initView() {
        super.initView();

        // A click listener fires only on user taps. setChecked(false) in onStoreChanged therefore
        // sends no request; onStoreChanged resets isSort itself.
        amountSortCb.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // A CheckBox toggles before its click listener runs, so isChecked already gives the
            // new sort choice.
            isSort = amountSortCb.isChecked();
            mPresenter.refreshFormData(getSalesGoodsFilterModel());
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataAdapter = new SalesGoodsFormListAdapter(null);
        // Tapping the placeholder calls onEmptyClicked, which refreshes with the current filter.
        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));
        // The filter is rebuilt on each scroll to the end, so a further page uses the current
        // sort, dates and store.
        dataAdapter.setOnLoadMoreListener(() -> mPresenter.getSalesGoodsReport(getSalesGoodsFilterModel()), mRecyclerView);
        mRecyclerView.setAdapter(dataAdapter);

        mPresenter.getSalesGoodsReport(getSalesGoodsFilterModel());
    }

    /**
     * Builds a new model on every call instead of caching one. Example: with the box checked and
     * no goods chosen, goodsId and goodsName are null (or empty after a store change) and the
     * amount sort is SortType.getSortType(true).
     */
    private SalesGoodsFilterModel getSalesGoodsFilterModel(){
        return new SalesGoodsFilterModel().setGoodsId(goodsId).setGoodsName(goodsName).setAmountSort(SortType.getSortType(isSort))
                .setStartTime(getStartDate()).setEndTime(getEndDate()).setShopId(currentStore.getShopId());
    }




    @Override
    public void showFormListDate(List<SalesGoodsReportModel> data) {
        // On the first page the adapter data is replaced, which drops rows from an earlier query;
        // on later pages a null result adds nothing.
        if(mPresenter.currentDataIsFirstPage()){
            dataAdapter.setNewData(data);
        } else {
            if(data!=null){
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
    public void showGetSalesGoodsReportListFail(String msg) {
        dataAdapter.loadMoreFail();
    }

    @Override
    public void showDataSummary(SalesGoodsReportResp resp) {
        // Made visible whenever a summary arrives.
        summaryLayout.setVisibility(View.VISIBLE);
        // The empty-string prefix turns each total into text for setText.
        goodsTypeNumTv.setText(""+resp.getTotalProductTypeQuantity());
        goodsTotalNumTv.setText(""+resp.getTotalPieceQuantity());
        goodsWeightTv.setText(""+resp.getTotalJinQuantity());
        // The amount gets a yuan sign followed by a space.
        totalAmtTv.setText("¥ "+resp.getTotalSalesAmount());
    }

    @Override
    public void onEmptyClicked() {
        mPresenter.refreshFormData(getSalesGoodsFilterModel());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_sales_goods;
    }

    @Override
    protected String setReportFormTitle() {
        return "销售货品报表";
    }



}
