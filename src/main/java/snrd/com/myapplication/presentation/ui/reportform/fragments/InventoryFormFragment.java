/*
 * Shows the inventory-check report for the current store as a paged list with a summary of the
 * last check time. Each request goes through getModel, which packs the date range, the store's
 * shop id, the goods filter and the check-result filter into a new InventoryFilterModel for the
 * presenter. The presenter answers through showFormListDate, showLoadMoreComplete, showLoadMoreEnd
 * and showDataSummary. When hasFilter is true, a toolbar button opens InventoryFormFilterFragment,
 * and any InventoryFilterModel posted on RxBus replaces the filter fields and triggers a refresh.
 * A store switch resets the fields to their defaults and refreshes.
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

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportModel;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportResp;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.ui.reportform.adapter.InventoryFormListAdapter;
import snrd.com.myapplication.presentation.ui.reportform.contracts.InventoryFormContract;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.InventoryFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.InventoryFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.InventoryFormPresenter;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 盘点报表
 */

public class InventoryFormFragment extends BaseChooseStoreFragment<InventoryFormPresenter<InventoryFormFragment>> implements InventoryFormContract.View, ListEmptyLout.ListEmptyLoutListener {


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
    @BindView(R.id.lastTimeTv)
    TextView lastTimeTv;

    private InventoryFormListAdapter dataAdapter;

    /**
     * Read from the arguments in parseArgumentsData. It controls whether the filter button is
     * added, whether that button shows when the page reappears, and whether the RxBus filter
     * subscription is made.
     */
    private boolean hasFilter;
    /**
     * Fixed default start of the date range. It is set once in onViewCreated and reused by
     * onStoreChanged as the reset value.
     */
    private Date initDate;
    private Date startTime;
    private Date endTime;
    private String goodsId;//商品id
    private String goodsName;
    /**
     * These three filter fields start as null and become empty strings after a store change.
     * getModel passes them on as they are.
     */
    private String inventoryResult;

    public InventoryFormFragment() {
    }


    /**
     * Stores hasFilter in the argument Bundle under the key that parseArgumentsData reads back, so
     * the two keys must stay identical.
     */
    public static InventoryFormFragment newInstance(boolean hasFilter) {
        InventoryFormFragment fragment = new InventoryFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasFilter", hasFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_inventory;
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // Without the switch-store permission, the base class's store-change text is hidden.
        if (!isCheckPermissionOk(R.string.funcp_report_form_inventory_switch_store)) {
            changeShopTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void parseArgumentsData(Bundle extra) {
        super.parseArgumentsData(extra);
        hasFilter = extra.getBoolean("hasFilter");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The toolbar belongs to the host activity, so the title and the filter button's
        // visibility are set again each time this fragment becomes visible.
        if (!hidden) {
            toolbarActivity.setToolbarTitle("盘点报表");
            toolbarActivity.setHeadRightBnVisible(hasFilter);
        }
    }


    @Override
    protected void initData() {
        super.initData();
        if (hasFilter) {
            // Subscribes only when filtering is enabled, and adds the subscription to
            // getDisposable() with the fragment's other subscriptions. Each event overwrites all
            // five filter fields before calling refreshFormData with the rebuilt model.
            getDisposable().add(RxBus.getDefault()
                    .toFlowable(InventoryFilterModel.class.getSimpleName(), InventoryFilterModel.class)
                    .compose(RxTransformerUtil.normalTransformer())
                    .subscribe(timeModel -> {
                        startTime = timeModel.getStartTime();
                        endTime = timeModel.getEndTime();
                        goodsId = timeModel.getGoodsId();
                        goodsName = timeModel.getGoodsName();
                        inventoryResult = timeModel.getInventoryResult();

                        mPresenter.refreshFormData(getModel());
                    }));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The default range runs from this fixed start up to the moment the view is created.
        // endTime changes later only through a filter event or a store change.
        initDate = new Date(119, 6, 20);
        startTime = initDate;
        endTime = DateUtil.now();

        toolbarActivity.setToolbarTitle("盘点报表");
        if (hasFilter) {
            // Reports the click to the GrowingIO agent, then opens the filter screen with a model
            // built from the current filters so it can show them.
            toolbarActivity.setHeadRightBn("筛选", v -> {
                VdsAgent.lambdaOnClick(v);
                toolbarActivity.toFragment(this, InventoryFormFilterFragment.newInstance(getModel()));
            });
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));


        // The adapter starts without data; rows arrive later through showFormListDate.
        dataAdapter = new InventoryFormListAdapter(null);

        dataAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_green_folder, this));


        // Load-more asks for more rows with the same filters. Paging state stays in the presenter,
        // so only the model is passed.
        dataAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getInventoryReportForm(getModel());
        }, mRecyclerView);


        mRecyclerView.setAdapter(dataAdapter);


        // First load. getModel reads currentStore's shop id, so the base class must have set
        // currentStore by this point.
        mPresenter.getInventoryReportForm(getModel());
    }

    @Override
    protected void onStoreChanged() {
        // Clears the goods and result filters to empty strings and restores the default range,
        // with endTime moved to now, before reloading.
        goodsName = "";
        goodsId = "";
        inventoryResult = "";
        startTime = initDate;
        endTime = DateUtil.now();

        mPresenter.refreshFormData(getModel());

    }

    @Override
    public void showFormListDate(List<InventoryReportModel> data) {

        // The presenter decides whether to replace or append. The first page replaces all rows,
        // later pages are appended, and a null later page leaves the list unchanged.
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
        // Passing true makes the load-more footer disappear when no pages are left.
        dataAdapter.loadMoreEnd(true);
    }

    /**
     * Builds a new object on every call, so each request and the filter screen get their own model
     * holding the current field values.
     */
    private InventoryFilterModel getModel() {
        return new InventoryFilterModel()
                .setStartTime(startTime)
                .setEndTime(endTime)
                .setShopId(currentStore.getShopId())
                .setGoodsId(goodsId)
                .setGoodsName(goodsName)
                .setInventoryResult(inventoryResult);
    }


    @Override
    public void showDataSummary(InventoryReportResp data) {
        // Makes the summary block visible and fills in only the last check time, formatted as
        // year-month-day.
        summaryLayout.setVisibility(View.VISIBLE);
        lastTimeTv.setText(DateUtil.getYearMonthDay(data.getLastInventoryTime()));
    }

    @Override
    public void onEmptyClicked() {
        // Tapping the empty view retries with the current filters.
        mPresenter.refreshFormData(getModel());
    }

    @Override
    public void changeShop() {
        // Hands the store-switch action to the presenter's show with argument 0.
        mPresenter.show(0);
    }


}
