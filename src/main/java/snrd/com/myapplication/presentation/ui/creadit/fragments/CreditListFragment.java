/*
 * Shows a credit-sale list filtered by status (a radio group), by a date range from two pickers,
 * and by a customer picked on a search screen and delivered over an RxBus event. The presenter
 * loads and pages the rows, then calls back through the view contract to fill the adapter, switch
 * the status tab, or open the repayment screen and dialogs. Checking rows builds a map from
 * customer id to order id to order. That map decides which bottom buttons are enabled and what the
 * repayment fragment and collection dialog receive.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BasePermissionFragment;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditListAdapter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditListItem;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditTransDetailsListItem;
import snrd.com.myapplication.presentation.ui.creadit.adapters.QuickSendSmsListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditListRefreshByCustomerEvent;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditListContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditDetailsDialogEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditRePaymentEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditListPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * @Describe 赊销管理
 */
public class CreditListFragment extends BasePermissionFragment<CreaditListPresenter> implements
        CreditListContract.View, ListEmptyLout.ListEmptyLoutListener, CreditDetailsDialog.CreditDetailsDialogListener {

    @BindView(R.id.unpayoff_rb)
    RadioButton unpayoffRb;
    @BindView(R.id.yuqi_rb)
    RadioButton yuqiRb;
    @BindView(R.id.credit_status_rg)
    RadioGroup creditStatusRg;
    @BindView(R.id.start_time_bn)
    Button startTimeBn;
    @BindView(R.id.end_time_bn)
    Button endTimeBn;
    @BindView(R.id.credit_list_rv)
    RecyclerView creditListRv;
    @BindView(R.id.cuishou_bn)
    Button cuiShouBn;
    /**
     * Gets a function-permission string resource in its annotation, unlike the other bound views.
     */
    @BindView(R.id.huankuan_bn)
    @FuncPermission(strResId = R.string.funcp_credit_huankuan)
    Button huankuanBn;
    @BindView(R.id.bottom_control_lout)
    LinearLayout bottomControlLout;
    @BindView(R.id.openorder_head_tv)
    TextView openorderHeadTv;
    @BindView(R.id.list_head_amt_tv)
    TextView listHeadAmtTv;
    @BindView(R.id.head_lout)
    LinearLayout headLout;
    @BindView(R.id.huankuan_lout)
    FrameLayout huankuanLout;

    /**
     * Injected rather than created here; it is handed to every repayment details dialog this
     * fragment opens.
     */
    @Inject
    RepaymentDetailsPresenter repaymentDetailsPresenter;
    @BindView(R.id.cuishou_lout)
    FrameLayout cuishouLout;

    private ArrayList<CreditListItem> datas;
    private CreditManageEntryParams params;
    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;
    /**
     * Passed with customer.id to every presenter refresh and load-more call; initData copies it
     * from the entry params, and changeSwitchView and the radio listener overwrite it.
     */
    private int currCreditStatus;
    /**
     * Both dates start as the same Date object from initData; the date-change handlers replace the
     * reference and never mutate it, so the two never affect each other.
     */
    private Date startTime;
    private Date endTime;
    private CreditListAdapter creditListAdapter;
    /**
     * Checked orders grouped by customer id, then by order id. The number of keys is what the
     * button logic tests: exactly one customer allows repayment, and an empty map disables both
     * bottom buttons.
     */
    private ArrayMap<String, ArrayMap<String, CreditOrderModel>> customerOrderModels;
    /**
     * Views of the currently checked boxes, kept so resetCreditCheckView can uncheck them without
     * walking the list.
     */
    private ArrayList<CheckBox> checkedBoxs;
    /**
     * Both flags are filled in onPermissionReadyFinish and read in onResume, where a false value
     * in either hides the collection button container.
     */
    private boolean unPayOffCuiShouBnHasPermission;
    private boolean yuQiCuiShouHasBnHasPermission;

    private View searchHistoryView;
    private Button searchHistoryBn;
    private ImageView searchCloseIv;
    /**
     * Current customer filter; it starts empty in parseArgumentsData, is replaced by each search
     * event and is cleared by the toolbar close icon.
     */
    private CustomerModel customer;

    /**
     * Stores the entry params under the key that parseArgumentsData reads back, so both places
     * must use the same key.
     */
    public static CreditListFragment newInstance(CreditManageEntryParams params) {
        Bundle args = new Bundle();
        CreditListFragment fragment = new CreditListFragment();
        args.putSerializable("ENTRY_DATA", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        params = (CreditManageEntryParams) arguments.getSerializable("ENTRY_DATA");
        // Creates an empty customer so customer.id can be read by the first refresh before any
        // search event arrives.
        customer = new CustomerModel();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        unPayOffCuiShouBnHasPermission = mFuncPermissionWrapper.mFunPermissionManager.check(getString(R.string.funcp_credit_unpayoff_cuishou));
        yuQiCuiShouHasBnHasPermission = mFuncPermissionWrapper.mFunPermissionManager.check(getString(R.string.funcp_credit_yuqi_cuishou));
    }


    @Override
    protected void initData() {
        super.initData();
        datas = new ArrayList<>();
        customerOrderModels = new ArrayMap<>();
        checkedBoxs = new ArrayList<>();
        startTime = TimeUtils.getNowDate();
        endTime = startTime;
        // The status from the entry params picks which radio button initView checks and which list
        // the first refresh asks for.
        currCreditStatus = params.getCreditStatus();
        mPresenter.init(params);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When one status tab is hidden, the other is forced checked and the bottom bar is hidden.
        if (unpayoffRb.getVisibility() == View.GONE) {
            yuqiRb.setChecked(true);
            bottomControlLout.setVisibility(View.GONE);
        }
        if (yuqiRb.getVisibility() == View.GONE) {
            unpayoffRb.setChecked(true);
            bottomControlLout.setVisibility(View.GONE);
        }

        if (!unPayOffCuiShouBnHasPermission) {
            cuishouLout.setVisibility(View.GONE);
        }
        if (!yuQiCuiShouHasBnHasPermission) {
            cuishouLout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Sets up the toolbar again each time the fragment is shown, with a back action and a
            // search icon that opens the search history fragment.
            toolbarActivity.showToolbar("赊销管理", v -> {
                VdsAgent.lambdaOnClick(v);
                toolbarActivity.onBackPressed();
            }, R.drawable.ic_search, v -> {
                VdsAgent.lambdaOnClick(v);
                toolbarActivity.replaceFragment(this, SearchHistoryFragment.newInstance(), R.id.fragmentFl, true);
            });

            // The search icon and the selected-customer chip are never shown together, so the icon
            // stays hidden while the chip is visible.
            if (searchHistoryView != null && searchHistoryView.getVisibility() == View.VISIBLE) {
                toolbarActivity.setHeadRightImageBnVisible(false);
            } else {
                toolbarActivity.setHeadRightImageBnVisible(true);
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_creaditlist;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.showToolbar("赊销管理", v -> {
            VdsAgent.lambdaOnClick(v);
            toolbarActivity.onBackPressed();
        }, R.drawable.ic_search, v -> {
            VdsAgent.lambdaOnClick(v);
            toolbarActivity.replaceFragment(this, SearchHistoryFragment.newInstance(), R.id.fragmentFl, true);
        });

        // 1: 逾期, 0: 未结清
        if (currCreditStatus == 1) {
            yuqiRb.setChecked(true);
            openorderHeadTv.setText("逾期天数");
        } else if (currCreditStatus == 0) {
            unpayoffRb.setChecked(true);
            openorderHeadTv.setText("开单日期");
        }

        // datas was created empty in initData, so in this path the bottom bar starts hidden unless
        // something filled the list before this call.
        if (datas != null && !datas.isEmpty()) {
            showBottomControlBar();
        } else {
            hideBottomControlBar();
        }

        // 显示起始时间
        setStartTimeView(startTime);
        setEndTimeView(endTime);

        creditListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter wraps the same list object held in datas.
        creditListAdapter = new CreditListAdapter(datas);
        creditListRv.setAdapter(creditListAdapter);
        creditListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        creditListAdapter.isFirstOnly(false);
        // Asks the adapter to start load-more when five rows from the end remain.
        creditListAdapter.setPreLoadNumber(5);
        // Empty view with this fragment as its listener; tapping it reaches onEmptyClicked.
        creditListAdapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据", R.drawable.ic_empty_red_folder, this));
        // Both bottom buttons start disabled, because nothing is checked yet.
        showBottomControlBnUnEnable();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // 加载更多
        creditListAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMoreCreditListData(customer.id, currCreditStatus);
        }, creditListRv);
        // Turns off load-more while the first page does not fill the screen, so a short list does
        // not trigger paging by itself.
        creditListAdapter.disableLoadMoreIfNotFullPage();

        // Switching tabs sets the tracked status and reloads the list for the current customer
        // with the literal status given in each case.
        creditStatusRg.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            switch (checkedId) {
                case R.id.unpayoff_rb:
                    // 欠款
                    currCreditStatus = 1;
                    mPresenter.refreshCreditListData(customer.id, 0);
                    break;
                case R.id.yuqi_rb:
                    // 逾期
                    currCreditStatus = 0;
                    mPresenter.refreshCreditListData(customer.id, 1);
                    break;
            }
        });

        // Registered on getDisposable() so the subscription is tied to the fragment. Each event
        // replaces the customer filter, updates the toolbar chip, and then always refreshes by
        // customer id.
        getDisposable().add(RxBus.getDefault().toFlowable("Credit_refreshby_customerId", CreditListRefreshByCustomerEvent.class).subscribe(event -> {
            customer = event.getCustomerModel();
            if (event.isSearchHistory()) {
                // The custom toolbar view is inflated and wired only once; the null check on
                // searchHistoryBn is the guard, and later events just update its text and
                // visibility.
                if (searchHistoryBn == null) {
                    searchHistoryView = toolbarActivity.setToolBarCustomRightView(R.layout.view_search_history_bn);
                    searchHistoryBn = (Button) searchHistoryView.findViewById(R.id.search_history_bn);
                    searchCloseIv = (ImageView) searchHistoryView.findViewById(R.id.search_close_iv);

                    searchHistoryBn.setOnClickListener(v1 -> {
                        VdsAgent.lambdaOnClick(v1);
                        showSearchView();
                        toolbarActivity.toFragment(this, SearchHistoryFragment.newInstance());
                    });

                    // The close icon clears the current customer in place, hides the chip, and
                    // reloads the list with no customer filter.
                    searchCloseIv.setOnClickListener(v1 -> {
                        VdsAgent.lambdaOnClick(v1);
                        customer.clear();
                        showSearchView();
                        mPresenter.refreshCreditListDataById(customer.id, currCreditStatus);
                    });
                }

                searchHistoryBn.setText(event.getCustomerModel().name);
                showSearchParamsView();
            } else {
                showSearchView();
            }

            // 搜索人员的数据显示
            mPresenter.refreshCreditListDataById(customer.id, currCreditStatus);
        }));

        // 设置SwipeLayout item点击监听
        creditListAdapter.setSwipeLayoutClickListener(position -> {
            // The view is looked up by adapter position, so this path expects the row to be on
            // screen.
            CheckBox cb = (CheckBox) creditListAdapter.getViewByPosition(creditListRv, position, R.id.credit_cb);
            CreditListItem item = creditListAdapter.getItem(position);
            if (cb.isChecked()) {
                cb.setChecked(false);
                checkedBoxs.remove(cb);

                // Removes the order, and drops the customer key once that customer has no checked
                // orders left, so the map's size counts only customers with at least one checked
                // order.
                if (item != null && customerOrderModels.containsKey(item.creditOrderModel.customerId)) {
                    ArrayMap<String, CreditOrderModel> map = customerOrderModels.get(item.creditOrderModel.customerId);
                    if (map != null && map.containsKey(item.creditOrderModel.orderId)) {
                        map.remove(item.creditOrderModel.orderId);
                        if (map.isEmpty()) {
                            // 该用户已无选中订单,移除用户key
                            customerOrderModels.remove(item.creditOrderModel.customerId);
                        }
                    }
                }
                // Worked case: orders from customers A and B are checked and the last B order is
                // unchecked; the map drops to one key (A), so repayment is enabled again.
                if (customerOrderModels.size() == 1) {
                    huankuanBn.setEnabled(true);
                    showCuiShouBnEnable();
                } else {
                    huankuanBn.setEnabled(false);
                    showCuiShouBnEnable();
                }

                // Unchecking the last order leaves the map empty, and both buttons are disabled.
                if (customerOrderModels.isEmpty()) {
                    showBottomControlBnUnEnable();
                }
            } else {
                cb.setChecked(true);
                checkedBoxs.add(cb);
                // The enable test runs before the order is added. For a customer already in the
                // map, repayment stays enabled only if that customer is the only key.
                if (item != null && customerOrderModels.containsKey(item.creditOrderModel.customerId)) {
                    if (customerOrderModels.size() != 1) {
                        huankuanBn.setEnabled(false);
                        showCuiShouBnEnable();
                    } else {
                        huankuanBn.setEnabled(true);
                        showCuiShouBnEnable();
                    }

                    ArrayMap<String, CreditOrderModel> map = customerOrderModels.get(item.creditOrderModel.customerId);
                    if (map != null) {
                        map.put(item.creditOrderModel.orderId, item.creditOrderModel);
                    }
                } else {
                    // 如果是新添加的map为空
                    if (customerOrderModels.isEmpty()) {
                        huankuanBn.setEnabled(true);
                        showCuiShouBnEnable();
                    } else {
                        huankuanBn.setEnabled(false);
                        showCuiShouBnEnable();
                    }

                    ArrayMap<String, CreditOrderModel> map = new ArrayMap<>();
                    if (item != null) {
                        customerOrderModels.put(item.creditOrderModel.customerId, map);
                        map.put(item.creditOrderModel.orderId, item.creditOrderModel);
                    }
                }
            }
        });

        // Child clicks: the checkbox case applies the same selection bookkeeping as a row tap, but
        // here the box has already toggled itself, so its new state is read and not set.
        creditListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CreditListItem item = creditListAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.credit_cb:
                    CheckBox cb = (CheckBox) view;
                    // isChecked is the state after the user's tap, so true means the order was
                    // just selected.
                    if (cb.isChecked()) {
                        checkedBoxs.add(cb);
                        if (item != null && customerOrderModels.containsKey(item.creditOrderModel.customerId)) {
                            // 非同一个人
                            if (customerOrderModels.size() != 1) {
                                huankuanBn.setEnabled(false);
                                showCuiShouBnEnable();
                            } else {
                                huankuanBn.setEnabled(true);
                                showCuiShouBnEnable();
                            }

                            ArrayMap<String, CreditOrderModel> map = customerOrderModels.get(item.creditOrderModel.customerId);
                            if (map != null) {
                                map.put(item.creditOrderModel.orderId, item.creditOrderModel);
                            }
                        } else {
                            // 如果是新添加的map为空
                            if (customerOrderModels.isEmpty()) {
                                huankuanBn.setEnabled(true);
                                showCuiShouBnEnable();
                            } else {
                                huankuanBn.setEnabled(false);
                                showCuiShouBnEnable();
                            }

                            // When item is null the new inner map is never added to
                            // customerOrderModels and is dropped.
                            ArrayMap<String, CreditOrderModel> map = new ArrayMap<>();
                            if (item != null) {
                                customerOrderModels.put(item.creditOrderModel.customerId, map);
                                map.put(item.creditOrderModel.orderId, item.creditOrderModel);
                            }
                        }
                    } else {
                        checkedBoxs.remove(cb);

                        if (item != null && customerOrderModels.containsKey(item.creditOrderModel.customerId)) {
                            ArrayMap<String, CreditOrderModel> map = customerOrderModels.get(item.creditOrderModel.customerId);
                            if (map != null && map.containsKey(item.creditOrderModel.orderId)) {
                                map.remove(item.creditOrderModel.orderId);
                                if (map.isEmpty()) {
                                    customerOrderModels.remove(item.creditOrderModel.customerId);
                                }
                            }
                        }

                        if (customerOrderModels.size() == 1) {
                            huankuanBn.setEnabled(true);
                            showCuiShouBnEnable();
                        } else {
                            huankuanBn.setEnabled(false);
                            showCuiShouBnEnable();
                        }

                        if (customerOrderModels.isEmpty()) {
                            showBottomControlBnUnEnable();
                        }
                    }
                    break;
                // Opens repayment details through the presenter, which answers with
                // showHuanKuanDetailsDialog, then closes the swiped row if it is still on screen.
                case R.id.repaid_details_bn:
                    // 弹出还款单详情对话框
                    if (item != null) {
                        mPresenter.queryHuanKuanDetails(item.creditOrderModel);
                    }
                    SwipeLayout layout = (SwipeLayout) creditListAdapter.getViewByPosition(creditListRv, position, R.id.root_lout);
                    if (layout != null) {
                        layout.close();
                    }
                    break;
                default:
                    break;
            }
        });
        // First load, sent once the listeners are attached; later refreshes come from tab, date
        // and search changes.
        mPresenter.refreshCreditListData(customer.id, currCreditStatus);
    }

    /**
     * Hides the selected-customer chip and shows the toolbar search icon again.
     */
    private void showSearchView() {
        if (searchHistoryView != null) {
            searchHistoryView.setVisibility(View.GONE);
        }
        toolbarActivity.setHeadRightImageBnVisible(true);
    }

    /**
     * The reverse of showSearchView: shows the chip and hides the search icon.
     */
    private void showSearchParamsView() {
        if (searchHistoryView != null) {
            searchHistoryView.setVisibility(View.VISIBLE);
        }
        toolbarActivity.setHeadRightImageBnVisible(false);
    }

    /**
     * 结束时间被改变
     */
    private void endDateChanged(Date date) {
        // Refresh calls carry no dates; the range reaches the presenter side only through
        // getStartTime and getEndTime, so the field is set before the refresh is sent.
        this.endTime = date;
        endTimeBn.setText(DateUtil.getYearMonthDay(endTime));

        // 刷新列表
        mPresenter.refreshCreditListData(customer.id, currCreditStatus);
    }

    /**
     * 开始时间被改变
     */
    private void startDateChanged(Date date) {
        this.startTime = date;
        startTimeBn.setText(DateUtil.getYearMonthDay(startTime));

        // 刷新列表
        mPresenter.refreshCreditListData(customer.id, currCreditStatus);
    }


    @OnClick(R.id.start_time_bn)
    public void onStartTimeBnClicked() {
        if (startTimeDialog == null) {
            // Built once on first click, so setCurrentTime uses the start time as it was then;
            // later clicks reuse the same dialog.
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(this::startDateChanged)
                    .build();
        }
        // The dialog is shown with the current end time as its argument each time.
        startTimeDialog.showBefore(endTime);
    }

    @OnClick(R.id.end_time_bn)
    public void onEndTimeBnClicked() {
        if (endTimeDialog == null) {
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(this::endDateChanged)
                    .build();
        }
        // Same lazy setup as the start picker, but shown with the current start time.
        endTimeDialog.showAfter(startTime);
    }

    @Override
    public void onEmptyClicked() {
        // An empty-list tap asks for another page through the load-more call rather than a
        // refresh.
        mPresenter.loadMoreCreditListData(customer.id, currCreditStatus);
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public Date getEndTime() {
        return endTime;
    }

    @Override
    public void showBottomControlBar() {
        bottomControlLout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomControlBar() {
        bottomControlLout.setVisibility(View.GONE);
    }

    @Override
    public void setStartTimeView(Date startTime) {
        if (startTime != null) {
            startTimeBn.setText(DateUtil.getYearMonthDay(startTime));
        }
    }

    @Override
    public void setEndTimeView(Date endTime) {
        if (endTime != null) {
            endTimeBn.setText(DateUtil.getYearMonthDay(endTime));
        }
    }

    @Override
    public void showLoadMoreSuccView() {
        creditListAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreErrorView() {
        creditListAdapter.loadMoreFail();
    }

    @Override
    public void showLoadMoreEndView() {
        creditListAdapter.loadMoreEnd();
    }

    /**
     * Replaces the whole list with the presenter's first page.
     */
    @Override
    public void showRefreshCreditListSuccView(ArrayList<CreditListItem> items) {
        // 先清空之前的数据
        creditListAdapter.setNewData(null);
        creditListAdapter.setNewData(items);
    }

    @Override
    public void resetCreditCheckView() {
        if (customerOrderModels != null) {
            customerOrderModels.clear();
        }
        huankuanBn.setEnabled(false);
        if (checkedBoxs != null) {
            for (CheckBox cb : checkedBoxs) {
                cb.setChecked(false);
            }
            checkedBoxs.clear();
        }
    }

    @Override
    public void showLoadMoreData(ArrayList<CreditListItem> items) {
        // Appends a page after the current rows; the presenter then reports the load-more outcome
        // through the three methods above.
        creditListAdapter.addData(items);
    }

    /**
     * 显示底部操作按钮可用
     */
    @Override
    public void showBottomControlBnEnable() {
        cuiShouBn.setEnabled(true);
        huankuanBn.setEnabled(true);
    }

    /**
     * 显示底部操作按钮不可用
     */
    @Override
    public void showBottomControlBnUnEnable() {
        cuiShouBn.setEnabled(false);
        huankuanBn.setEnabled(false);
    }

    private void showCuiShouBnUnEnable() {
        cuiShouBn.setEnabled(false);
    }

    /**
     * Called on every checkbox change that leaves a selection; only an empty selection disables
     * this button, via showBottomControlBnUnEnable.
     */
    private void showCuiShouBnEnable() {
        cuiShouBn.setEnabled(true);
    }

    /**
     * 显示还款详情对话框
     */
    @Override
    public void showHuanKuanDetailsDialog(RepaymentDetailsDialog.EntryParams entryParams) {
        // A new dialog is made on each call and shares the injected repaymentDetailsPresenter.
        RepaymentDetailsDialog d = new RepaymentDetailsDialog(mActivity, repaymentDetailsPresenter);
        d.setDatas(entryParams);
        d.show();
        VdsAgent.showDialog((Dialog) d);
    }

    /**
     * 跳转到还款页面
     */
    @Override
    public void showHuanKuanView(CreditRePaymentEntryParams params) {
        toolbarActivity.replaceFragment(this, CreditRePaymentFragment.newInstance(params), R.id.fragmentFl, true);
    }

    /**
     * 切换逾期和未结款金额
     */
    @Override
    public void changeSwitchView(int status) {
        if (currCreditStatus != status) {
            if (status == 0) {
                currCreditStatus = 0;
                openorderHeadTv.setText("开单日期");
                unpayoffRb.setChecked(true);
            }

            if (status == 1) {
                currCreditStatus = 1;
                openorderHeadTv.setText("逾期天数");
                yuqiRb.setChecked(true);
            }
        }
    }

    /**
     * 还款
     */
    @OnClick(R.id.huankuan_bn)
    void onHuanKuanClicked() {
        // 只能选择同一个人的多订单还款
        if (customerOrderModels.size() != 1) {
            showError("只能选择同一人的订单信息");
            return;
        }

        // With exactly one key present, index 0 is that customer.
        String customerId = customerOrderModels.keyAt(0);
        ArrayMap<String, CreditOrderModel> orderModels = customerOrderModels.get(customerId);
        ArrayList<CreditOrderModel> creditOrderModels = new ArrayList<>();

        double currCreditAmounts = 0f;
        double creditAmounts = 0f;
        int size = orderModels.size();
        String customerName = null;
        String customerPhone = null;
        // Sums creditAmt as the current amount and realCreditAmt as the total. Example: orders
        // with creditAmt "100.5" and "50" and realCreditAmt "200" and "80" give 150.5 and 280,
        // with a count of "2". Double.valueOf throws NumberFormatException on a non-numeric amount
        // string.
        for (Map.Entry<String, CreditOrderModel> order : orderModels.entrySet()) {
            double currCreditAmt = Double.valueOf(order.getValue().creditAmt);
            double creditAmt = Double.valueOf(order.getValue().realCreditAmt);
            currCreditAmounts += currCreditAmt;
            creditAmounts += creditAmt;

            // Name and phone come from the first order in the map that has a non-null value.
            if (customerName == null) {
                customerName = order.getValue().customerName;
            }

            if (customerPhone == null) {
                customerPhone = order.getValue().customerPhone;
            }
            creditOrderModels.add(order.getValue());
        }

        CreditRePaymentEntryParams entryParams = new CreditRePaymentEntryParams();
        // The display strings go through formatMoneyNoFlag with 2 decimals, while
        // setSetCurrCreditAmtData gets the raw sum as a string, for example "150.5".
        entryParams.setCurrCreditAmt(StringUtil.formatMoneyNoFlag(currCreditAmounts, 2));
        entryParams.setCreditTotalAmt(StringUtil.formatMoneyNoFlag(creditAmounts, 2));
        entryParams.setSetCurrCreditAmtData(String.valueOf(currCreditAmounts));
        entryParams.setCreditNum(String.valueOf(size));
        entryParams.setCustomerName(customerName);
        entryParams.setCustomerPhone(customerPhone);
        entryParams.setCustomerId(customerId);
        entryParams.setCreditOrderModels(creditOrderModels);
        showHuanKuanView(entryParams);
    }

    /**
     * 显示催款Dialog
     */
    @Override
    public void showCuiKuanDialog() {
        // Collects every checked order across all customers, so collection reminders, unlike
        // repayment, can cover several customers at once.
        ArrayList<CreditTransDetailsListItem> items = new ArrayList<>();
        ArrayList<QuickSendSmsListItem> quickSendSmsListItems = new ArrayList<>();
        final ArrayList<CreditOrderModel> creditOrderModels = new ArrayList<>();

        double totalCreditAmt = 0f;
        for (Map.Entry<String, ArrayMap<String, CreditOrderModel>> entry : customerOrderModels.entrySet()) {
            ArrayMap<String, CreditOrderModel> models = entry.getValue();

            for (Map.Entry<String, CreditOrderModel> orderModel : models.entrySet()) {
                CreditOrderModel model = orderModel.getValue();
                items.add(new CreditTransDetailsListItem(
                        model.customerName,
                        model.goodsName,
                        model.realCreditAmt,
                        model.creditAmt));
                // The total adds creditAmt only; realCreditAmt is passed to each detail row but
                // not summed.
                totalCreditAmt += Double.valueOf(orderModel.getValue().creditAmt);
                quickSendSmsListItems.add(new QuickSendSmsListItem(model.customerName, model.customerPhone));
                creditOrderModels.add(orderModel.getValue());
            }

        }

        final CreditDetailsDialogEntryParams params = new CreditDetailsDialogEntryParams();
        params.setItemDatas(items);
        params.setCreditOrderModels(creditOrderModels);
        params.setQuickSendSmsListItems(quickSendSmsListItems);
        // Passes the list's current date range to the dialog along with the selected orders.
        params.setStartTime(getStartTime());
        params.setEndTime(getEndTime());
        params.setTotalCreditAmt(String.valueOf(totalCreditAmt));
        CreditDetailsDialog creditDetailsDialog = CreditDetailsDialog.newInstance(params);
        // Shown with the child fragment manager under the class's simple name as its tag.
        FragmentManager fm = getChildFragmentManager();
        String tag = CreditDetailsDialog.class.getSimpleName();
        creditDetailsDialog.show(fm, tag);
        VdsAgent.showDialogFragment(creditDetailsDialog, fm, tag);
    }

    /**
     * 催款
     */
    @OnClick(R.id.cuishou_bn)
    public void onCuiShouClicked() {
        showCuiKuanDialog();
    }

    /**
     * Called through CreditDetailsDialogListener after the user confirms in the collection dialog;
     * only the order list goes to the presenter, and the SMS recipient list is not used here.
     */
    @Override
    public void onUserAgreeCollection(ArrayList<QuickSendSmsListItem> datas, ArrayList<CreditOrderModel> items) {
        mPresenter.doCuiKuan(items);
    }

    /**
     * 显示催款成功界面
     */
    @Override
    public void showCuiKuanSuccView() {
        showSucc("催款发送成功");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is released when the view is torn down; the null check covers a view
        // destroyed before initView created the adapter.
        if (creditListAdapter != null) {
            creditListAdapter.destory();
        }
    }
}
