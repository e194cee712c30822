/*
 * Shows a paged list of sales orders that can be returned, filtered by a date range, a cash or
 * credit payment type, an amount sort order and an optional customer. Every filter change updates
 * a field, rebuilds the query through getModel and asks the presenter for a refresh. Scrolling to
 * the end or tapping the empty view asks for more with the same query. The presenter answers
 * through showRefundList, the load-more callbacks and jumpToOrderDetailsPage. The customer filter
 * arrives as RxBus events, and the toolbar's right side switches between a search button and a
 * chip that shows the chosen customer.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.swipe.SwipeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.refund.OrderPayStatus;
import snrd.com.myapplication.domain.entity.refund.RefundSalesModel;
import snrd.com.myapplication.domain.entity.refund.SortType;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundListAdapter;
import snrd.com.myapplication.presentation.ui.refund.adapter.RefundListItem;
import snrd.com.myapplication.presentation.ui.refund.contracts.RefundListContract;
import snrd.com.myapplication.presentation.ui.refund.fragments.entity.RefundOrderDetailsEntryParams;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;
import snrd.com.myapplication.presentation.ui.refund.model.RefreshRefundByCustomerEvent;
import snrd.com.myapplication.presentation.ui.refund.model.RefundListQueryModel;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundListPresenter;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class RefundListFragment extends BaseFragment<RefundListPresenter> implements RefundListContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.nowpay_rb)
    RadioButton nowpayRb;
    @BindView(R.id.credit_rb)
    RadioButton creditRb;
    @BindView(R.id.credit_status_rg)
    RadioGroup creditStatusRg;
    @BindView(R.id.sort_cb)
    CheckBox sortCb;
    @BindView(R.id.fromDateTv)
    Button fromDateTv;
    @BindView(R.id.toDateTv)
    Button toDateTv;

    /**
     * Both dates are set to today in initData, so the first query covers a single day.
     */
    private Date startTime;                 //开始时间
    private Date endTime;                   //结束时间
    /**
     * The sort checkbox maps checked to ASC and unchecked to DESC.
     */
    private String amountSort = SortType.ASC.type;  //排序方式
    /**
     * Changed only by the payment radio group. showRefundList reads it to decide which radio
     * button's label receives the total.
     */
    private String orderStatus = OrderPayStatus.CASH.status; //付款状态

    private RefundListAdapter refundListAdapter;

    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;                             //时间选择弹窗

    private View searchHistoryView;                                     //搜索 状态条
    private ImageView searchCloseIv;                                    // 关闭条件搜索按钮
    private Button searchHistoryBn;                                     // 已选的条件名称按钮
    /**
     * getModel sends empty strings for both the customer name and id when this is null.
     */
    private CustomerModel customer;                                     //当事人客户，为null则搜索全部
    /**
     * Formats the button labels after a date is picked. The initial labels come from
     * DateUtil.getYearMonthDay instead.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static RefundListFragment newInstance() {
        return new RefundListFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_refund_list;
    }


    @Override
    protected void initData() {
        super.initData();

        startTime = DateUtil.now();
        endTime = startTime;

        mPresenter.getRefundSaleList(getModel());
    }


    /**
     * Builds a fresh query from the current filter fields on every call. For example, with no
     * customer, cash and today's date it carries today, today, ASC, CASH, "" and "".
     */
    private RefundListQueryModel getModel() {
        return new RefundListQueryModel(
                DateUtil.getYearMonthDay(startTime),
                DateUtil.getYearMonthDay(endTime),
                amountSort,
                orderStatus,
                customer == null ? "" : customer.name,
                customer == null ? "" : customer.id);
    }


    /**
     * When this page is shown again after a child page, the title comes back. The search image
     * button is shown only while the customer chip is hidden, because the two share the toolbar's
     * right side.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            toolbarActivity.setToolbarTitle("退货");

            // ================ 设置工具条按钮 =================
            if (null != searchHistoryView && searchHistoryView.getVisibility() == View.VISIBLE) {
                toolbarActivity.setHeadRightImageBnVisible(false);
            } else {
                toolbarActivity.setHeadRightImageBnVisible(true);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();

        //============== 客户查询 =============
        toolbarActivity.setHeadRightImgBnClick(view -> toolbarActivity.toFragment(this, SearchClientFragment.newInstance()));


        // Starts with no data. The empty view passes this fragment as its listener, so a tap on it
        // reaches onEmptyClicked.
        refundListAdapter = new RefundListAdapter(null);
        refundListAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, RefundListFragment.this));
        listRv.setAdapter(refundListAdapter);
        listRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        //=============== 设置Load More =================
        refundListAdapter.setOnLoadMoreListener(() -> mPresenter.getRefundSaleList(getModel()), listRv);
        refundListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        refundListAdapter.isFirstOnly(false);
        // Load-more is not triggered when the first page does not fill the screen. With a pre-load
        // number of 5, it fires once the list is within 5 items of its end.
        refundListAdapter.disableLoadMoreIfNotFullPage();
        refundListAdapter.setPreLoadNumber(5);

        //==============点击相关 退全部 部分退 ================
        refundListAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The position i indexes the adapter's data directly, so the order and customer ids
            // come from the row that was tapped.
            RefundListItem item = refundListAdapter.getData().get(i);
            String salesOrderId = item.salesOrderId;
            String customerId = item.customerId;
            String customerName = item.customerName;

            // The row's swipe layout is looked up before the switch so that it can be closed after
            // any child click.
            final SwipeLayout viewByPosition = (SwipeLayout) refundListAdapter.getViewByPosition(listRv, i, R.id.root_lout);

            // Only the two refund buttons navigate. Any other child click just closes the row.
            switch (view.getId()) {
                case R.id.all_refund_bn:
                    toolbarActivity.toFragment(RefundListFragment.this, AllRefundFragment.newInstance(salesOrderId, customerName, customerId));
                    break;
                case R.id.section_refund_bn:
                    toolbarActivity.toFragment(RefundListFragment.this, PartRefundFragment.newInstance(salesOrderId, customerName, customerId));
                    break;
            }
            viewByPosition.close();
        });

        //=============== 左滑 查看 点击相关 ====================
        refundListAdapter.setSwipeLayoutClickListener(i -> {
            String salesOrderId = refundListAdapter.getData().get(i).salesOrderId;
            mPresenter.getOrderDetails(salesOrderId);
        });

        //=======================切换现结与赊销==================
        creditStatusRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.nowpay_rb:
                    // 现结
                    sortCb.setText("现结金额");
                    orderStatus = OrderPayStatus.CASH.status;
                    mPresenter.refreshRefundSaleList(getModel());
                    break;
                case R.id.credit_rb:
                    // 赊欠
                    sortCb.setText("赊欠金额");
                    orderStatus = OrderPayStatus.CREDIT.status;
                    mPresenter.refreshRefundSaleList(getModel());
                    break;
            }
        });

        //====================切换金额排序===================
        sortCb.setOnCheckedChangeListener((compoundButton, b) -> {
            amountSort = (b ? SortType.ASC : SortType.DESC).type;
            mPresenter.refreshRefundSaleList(getModel());
        });

        // Shows the initial date range on the two picker buttons.
        fromDateTv.setText(DateUtil.getYearMonthDay(startTime));
        toDateTv.setText(DateUtil.getYearMonthDay(endTime));

        // The subscription is kept in getDisposable() with the fragment's other subscriptions.
        // Every event triggers a refresh at the end, whichever branch runs.
        getDisposable().add(RxBus.getDefault()
                .toFlowable("Refund_customer", RefreshRefundByCustomerEvent.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(event -> {
                    if (event.isSearchHistory()) {
                        this.customer = event.getCustomerModel();
                        // The chip view is built and wired only on the first customer event. Later
                        // events reuse it and only change its text.
                        if (null == searchHistoryBn) {
                            searchHistoryView = toolbarActivity.setToolBarCustomRightView(R.layout.view_search_history_bn);
                            searchHistoryBn = searchHistoryView.findViewById(R.id.search_history_bn);
                            searchCloseIv = searchHistoryView.findViewById(R.id.search_close_iv);
                            // Tapping the chip hides it and reopens customer search.
                            searchHistoryBn.setOnClickListener(view -> {
                                showSearchView();
                                toolbarActivity.toFragment(RefundListFragment.this, SearchClientFragment.newInstance());
                            });
                            // The close icon clears the customer, restores the search button and
                            // reloads the list without a customer filter.
                            searchCloseIv.setOnClickListener(view -> {
                                customer = null;
                                showSearchView();
                                mPresenter.refreshRefundSaleList(getModel());
                            });
                        }

                        searchHistoryBn.setText(event.getCustomerModel().name);
                        showSearchParamsView();
                    } else {
                        showSearchView();
                    }
                    mPresenter.refreshRefundSaleList(getModel());
                }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * This and showSearchParamsView are the two opposite toolbar states: either the chip or the
     * search image button is visible.
     */
    private void showSearchView() {
        if (null != searchHistoryView) searchHistoryView.setVisibility(View.GONE);
        toolbarActivity.setHeadRightImageBnVisible(true);
    }

    private void showSearchParamsView() {
        if (null != searchHistoryView) searchHistoryView.setVisibility(View.VISIBLE);
        toolbarActivity.setHeadRightImageBnVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        //=============某个选项被隐藏时 选中另一个=============
        if (nowpayRb.getVisibility() == View.GONE) {
            creditRb.setChecked(true);
        }

        if (creditRb.getVisibility() == View.GONE) {
            nowpayRb.setChecked(true);
        }
    }

    /**
     * Stores the picked start date, updates its label and reloads from the first page.
     * endTimeChanged does the same for the end date.
     */
    private void startTimeChanged(Date startTime) {
        fromDateTv.setText(format.format(startTime));
        this.startTime = startTime;
        mPresenter.refreshRefundSaleList(getModel());
    }

    private void endTimeChanged(Date endTime) {
        toDateTv.setText(format.format(endTime));
        this.endTime = endTime;
        mPresenter.refreshRefundSaleList(getModel());
    }

    @OnClick(R.id.fromDateTv)
    public void chooseStartTime() {
        // The dialog is built once. Its initial time is the startTime at first build, and the
        // range runs from DateUtil.getStartDate() to the moment of building. Each show passes the
        // current end date.
        if (startTimeDialog == null)
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(this::startTimeChanged)
                    .build();
        startTimeDialog.showBefore(endTime);
    }

    @OnClick(R.id.toDateTv)
    public void chooseEndTime() {
        // Built once like the start dialog. Each show passes the current start date.
        if (endTimeDialog == null)
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(this::endTimeChanged)
                    .build();
        endTimeDialog.showAfter(startTime);
    }

    @Override
    public void showLoadMoreComplete() {
        refundListAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Passing true hides the load-more footer once no pages remain.
        refundListAdapter.loadMoreEnd(true);
    }

    /**
     * A first page replaces the rows and writes the total into the label of the current payment
     * type. Later pages only append, for example 10 rows on page one followed by 10 more on page
     * two.
     */
    @Override
    public void showRefundList(List<RefundSalesModel> list, String total) {
        if (null != list && list.size() > 0) {

            List<RefundListItem> items = new ArrayList<>();
            for (RefundSalesModel model : list) {
                items.add(new RefundListItem(model));
            }

            if (mPresenter.currentDataIsFirstPage()) {
                refundListAdapter.setNewData(items);
                if (orderStatus.equals(OrderPayStatus.CASH.status)) {
                    nowpayRb.setText("现结 " + total);
                } else {
                    creditRb.setText("赊销 " + total);
                }
            } else {
                refundListAdapter.addData(items);
            }
        } else {
            // An empty first page clears the list so the empty view appears. The total label is
            // updated even when the list is empty.
            if (mPresenter.currentDataIsFirstPage()) refundListAdapter.setNewData(null);

            if (orderStatus.equals(OrderPayStatus.CASH.status)) {
                nowpayRb.setText("现结 " + total);
            } else {
                creditRb.setText("赊销 " + total);
            }
        }
    }

    @Override
    public void jumpToOrderDetailsPage(RefundOrderDetailsEntryParams params) {
        toolbarActivity.toFragment(this, RefundOrderDetailsFragment.newInstance(params));
    }

    /**
     * Retries with the current filters through the same path that load-more uses.
     */
    @Override
    public void onEmptyClicked() {
        mPresenter.getRefundSaleList(getModel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != refundListAdapter) {
            // Releases the adapter once the view is gone.
            refundListAdapter.destory();
        }
    }
}
