/*
 * Filter screen for the sales order report. It takes a SalesOrderFilterModel from its arguments,
 * copies the customer, order type and date range into fields and shows them. The user can change
 * them with a client picker dialog, two date pickers built on first use, and two check boxes that
 * act as an exclusive choice of order type. Every change updates the field and its label and
 * enables the confirm button. On confirm the fields are written into the same model instance,
 * which is posted on RxBus under the model's simple class name, and the activity goes back.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ClientDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.model.OrderType;
import snrd.com.myapplication.presentation.ui.reportform.model.SalesOrderFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

/**
 * Implements View.OnClickListener itself for the two check boxes, which are wired in onViewCreated
 * and not through ButterKnife.
 */
public class SalesOrderFormFilterFragment extends BaseFragment<CommonPresenter> implements View.OnClickListener, ChooseClientDialog.ChooseClientListener {

    @BindView(R.id.clientNameTv)
    TextView clientNameTv;

    @BindView(R.id.startTimeTv)
    TextView startTimeTv;

    @BindView(R.id.endTimeTv)
    TextView endTimeTv;

    @BindView(R.id.creditSaleCb)
    CheckBox creditSaleCb;

    @BindView(R.id.currentSettleCb)
    CheckBox currentSettleCb;

    @BindView(R.id.ensureBtn)
    Button ensureBtn;

    /**
     * Set by Dagger in initInject.
     */
    @Inject
    ChooseClientDialog chooseClientDialog;

    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Working copies of the filter; filterModel is changed only in ensure.
     */
    private String customerId;
    private String customerName;
    /**
     * Holds OrderType.CREDIT.type or OrderType.CURRENT.type, or empty after a box is unchecked. It
     * starts as whatever the incoming model held.
     */
    private String orderType;
    private Date startTime;
    private Date endTime;
    /**
     * Built on first use and then reused.
     */
    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;


    private SalesOrderFilterModel filterModel;

    /**
     * Stores the model as a Serializable under "filterModel", the key that parseArgumentsData
     * reads.
     */
    public static SalesOrderFormFilterFragment newInstance(SalesOrderFilterModel filterModel) {
        Bundle args = new Bundle();
        SalesOrderFormFilterFragment fragment = new SalesOrderFormFilterFragment();
        args.putSerializable("filterModel", filterModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        filterModel = (SalesOrderFilterModel) data.getSerializable("filterModel");
        // Without a model every field stays null and the screen stays open. onViewCreated then
        // shows the placeholder name and passes the null dates to DateUtil.getYearMonthDay.
        if (filterModel != null) {
            customerId = filterModel.getCustomerId();
            customerName = filterModel.getCustomerName();
            orderType = filterModel.getOrderType();
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarActivity.setToolbarTitle("销售订单筛选");
        toolbarActivity.setHeadRightBnVisible(false);

        // Both boxes share this fragment's onClick, so one method keeps them mutually exclusive.
        currentSettleCb.setOnClickListener(this);
        creditSaleCb.setOnClickListener(this);

        chooseClientDialog.setChooseClientListener(this);
        // An empty or null name shows "全部" (all). The label color is not set here, only after a
        // client is picked.
        clientNameTv.setText(StringUtils.isEmpty(customerName) ? "全部" : customerName);
        startTimeTv.setText(DateUtil.getYearMonthDay(startTime));
        endTimeTv.setText(DateUtil.getYearMonthDay(endTime));

        // Each box is checked only if orderType equals its type, so an empty or unknown type
        // leaves both unchecked.
        creditSaleCb.setChecked(OrderType.CREDIT.type.equals(orderType));
        currentSettleCb.setChecked(OrderType.CURRENT.type.equals(orderType));
        creditSaleCb.setChecked(OrderType.CREDIT.type.equals(orderType));
        currentSettleCb.setChecked(OrderType.CURRENT.type.equals(orderType));

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_sales_order;
    }

    @OnClick(R.id.clientLayout)
    public void onClientChoose() {
        // Reads the shop id from filterModel, so it depends on a model having been passed in.
        chooseClientDialog.showDialog(filterModel.getShopId(), customerId);
    }

    private void endDateChanged(Date draw) {
        endTime = draw;
        endTimeTv.setText(sf.format(draw));
        setEnsureBtnEnable();
    }

    private void startDateChanged(Date draw) {
        startTime = draw;
        startTimeTv.setText(sf.format(draw));
        setEnsureBtnEnable();
    }

    @OnClick(R.id.startTimeLayout)
    public void chooseStartTime() {
        // Built once. The upper bound DateUtil.now() is fixed when the dialog is built.
        if (startTimeDialog == null) {
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> startDateChanged(date))
                    .build();
        }
        // Hands the current end time to showBefore on every opening, so a later end pick is
        // reflected.
        startTimeDialog.showBefore(endTime);
    }

    @OnClick(R.id.endTimeLayout)
    public void chooseEndTime() {
        if (endTimeDialog == null)
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> endDateChanged(date))
                    .build();
        // Hands the current start time to showAfter on every opening.
        endTimeDialog.showAfter(startTime);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Passes the click to VdsAgent before handling it.
        VdsAgent.onClick(this, view);
        // Any view other than creditSaleCb is treated as currentSettleCb, since only these two get
        // this listener. For example, with credit checked, tapping current-settle leaves it
        // checked, unchecks credit and sets orderType to OrderType.CURRENT.type. Tapping it again
        // unchecks it and sets orderType to an empty string.
        if (view.getId() == R.id.creditSaleCb) {
            if (creditSaleCb.isChecked()) {
                currentSettleCb.setChecked(false);
                orderType = OrderType.CREDIT.type;
            } else {
                // Unchecking clears the type to an empty string, not null.
                orderType = "";
            }
        } else {
            if (currentSettleCb.isChecked()) {
                creditSaleCb.setChecked(false);
                orderType = OrderType.CURRENT.type;
            } else {
                orderType = "";
            }
        }
        setEnsureBtnEnable();

    }

    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // The chained setters return the model, so the updated instance is posted under
        // SalesOrderFilterModel's simple class name, which is the key a subscriber must listen on.
        RxBus.getDefault().post(SalesOrderFilterModel.class.getSimpleName(), filterModel
                .setCustomerId(customerId)
                .setCustomerName(customerName)
                .setEndTime(endTime)
                .setStartTime(startTime)
                .setOrderType(orderType));

        // Leaves the screen right after posting.
        mActivity.onBackPressed();
    }

    @Override
    public void onClientChoose(ClientDataListItemModel clientDataListItemModel) {
        // Picking the "全部" entry stores an empty name. The label shows the entry's text, and its
        // color follows whether clientId is empty.
        customerName = "全部".equals(clientDataListItemModel.clientName) ? "" : clientDataListItemModel.clientName;
        customerId = clientDataListItemModel.clientId;
        clientNameTv.setText(clientDataListItemModel.clientName);
        clientNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(customerId) ? "#989DB2" : "#2B3141"));
        setEnsureBtnEnable();
    }

    /**
     * The client dialog's loading callbacks drive this fragment's loading indicator.
     */
    @Override
    public void showClientDataLoading() {
        showLoading();
    }

    @Override
    public void dismissClientDataLoading() {
        hideLoading();
    }

    /**
     * Only enables the button; no code in this class disables it.
     */
    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);

    }
}
