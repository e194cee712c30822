/*
 * Shows a filter screen for an unpaid credit-sales report. It copies a CreditSalesNoPayFilterModel
 * from the fragment arguments into working fields. initView fills the labels and the overdue
 * switch, and the user can change the customer, seller, date range and overdue state through
 * injected dialogs, lazily built date pickers and the switch. On confirm, the fields are written
 * into the model through its chained setters, the result is posted on RxBus under the model's
 * simple class name, and the screen closes. initView registers this fragment on both injected
 * dialogs and displays the parsed values, so it relies on injection and argument parsing having
 * run first.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ClientDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesNoPayFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SellerDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public class CreditSalesNoPayFormFilterFragment extends BaseFragment<CommonPresenter>
        implements ChooseClientDialog.ChooseClientListener, ChooseSellerDialog.ChooseSellerListener {

    /**
     * Supplies the shop id to both picker dialogs and is the object ensure() fills and posts.
     */
    private CreditSalesNoPayFilterModel filterModel;

    /**
     * Working values. dueStatus is "1" while the overdue switch is on and "" after it is turned
     * off, as set by the switch listener.
     */
    private String customerId;
    private String customerName;
    private String dueStatus;
    private Date startTime;
    private Date endTime;
    private String sellerId;
    private String sellerName;

    public static CreditSalesNoPayFormFilterFragment newInstance(CreditSalesNoPayFilterModel filterModel) {
        Bundle args = new Bundle();
        CreditSalesNoPayFormFilterFragment fragment = new CreditSalesNoPayFormFilterFragment();
        args.putSerializable("filterModel", filterModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsData) {
        super.parseArgumentsData(argumentsData);
        // A missing model closes the screen and leaves every working field null.
        filterModel = (CreditSalesNoPayFilterModel) argumentsData.getSerializable("filterModel");
        if (filterModel == null) {
            mActivity.onBackPressed();
        } else {
            customerId = filterModel.getCustomerId();
            customerName = filterModel.getCustomerName();
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
            sellerId = filterModel.getSellerId();
            sellerName = filterModel.getSellerName();
            dueStatus = filterModel.getDueStatus();
        }
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_credit_sales;
    }


    @Inject
    ChooseClientDialog chooseClientDialog;

    @Inject
    ChooseSellerDialog chooseSellerDialog;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;

    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.clientNameTv)
    TextView clientNameTv;
    @BindView(R.id.sellerNameTv)
    TextView sellerNameTv;
    @BindView(R.id.overdueSwitchBtn)
    SwitchButton overdueSwitchBtn;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;


    /**
     * Formats dates as year-month-day using the device's default locale.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarTitle("赊销未还筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        // The switch starts on only when dueStatus is exactly "1". The listener is attached
        // afterwards, so this first setChecked does not trigger it.
        overdueSwitchBtn.setChecked("1".equals(dueStatus));
        overdueSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Passes the change to the VdsAgent SDK before updating dueStatus.
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            dueStatus = isChecked ? "1" : "";
            setEnsureBtnEnable();
        });
        chooseClientDialog.setChooseClientListener(this);
        chooseSellerDialog.setChooseSellerListener(this);
        // Missing dates get defaults: the start date comes from DateUtil.add applied to now, and
        // the end date is now. Going through the change methods also stores the dates and enables
        // confirm, so the button is enabled as soon as the view is set up.
        startDateChanged(startTime == null ? DateUtil.add(DateUtil.now(), -1, 1) : startTime);
        endDateChanged(endTime == null ? DateUtil.now() : endTime);
        // Empty names show "全部". The color is chosen by whether the id is empty, not the name: an
        // empty id gives "#989DB2".
        sellerNameTv.setText(StringUtils.isEmpty(sellerName) ? "全部" : sellerName);
        sellerNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(sellerId) ? "#989DB2" : "#2B3141"));
        clientNameTv.setText(StringUtils.isEmpty(customerName) ? "全部" : customerName);
        clientNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(customerId) ? "#989DB2" : "#2B3141"));
    }


    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // Each setter's return value receives the next call, and the value at the end of the chain
        // is what gets posted.
        RxBus.getDefault().post(CreditSalesNoPayFilterModel.class.getSimpleName(), filterModel
                .setCustomerId(customerId)
                .setCustomerName(customerName)
                .setDueStatus(dueStatus)
                .setEndTime(endTime)
                .setStartTime(startTime)
                .setSellerId(sellerId)
                .setSellerName(sellerName)
        );
        mActivity.onBackPressed();
    }

    @OnClick(R.id.clientLayout)
    public void onClientChoose() {
        chooseClientDialog.showDialog(filterModel.getShopId(), customerId);
    }


    @OnClick(R.id.startTimeLayout)
    public void chooseStartTime() {
        // Built on the first tap, so its initial selection is the start time at that moment. Later
        // taps reuse it and pass only the current end time to showBefore.
        if (startTimeDialog == null) {
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(this.startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> startDateChanged(date))
                    .build();
        }
        startTimeDialog.showBefore(endTime);
    }

    /**
     * Target of the start picker and of initView's default. It runs the date through sf, so the
     * date must be non-null or format throws.
     */
    private void startDateChanged(Date date) {
        startTime = date;
        startTimeTv.setText(sf.format(date));
        setEnsureBtnEnable();
    }

    private void endDateChanged(Date date) {
        endTime = date;
        endTimeTv.setText(sf.format(date));
        setEnsureBtnEnable();
    }


    @OnClick(R.id.endTimeLayout)
    public void chooseEndTime() {
        if (endTimeDialog == null) {
            // Same lazy build as the start picker, with the end time at the first tap as its
            // initial value and the current start time passed to showAfter on each tap.
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(this.endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> endDateChanged(date))
                    .build();
        }
        endTimeDialog.showAfter(startTime);
    }

    @OnClick(R.id.sellerLayout)
    public void chooseSeller() {
        chooseSellerDialog.showDialog(filterModel.getShopId(), sellerId);
    }

    /**
     * Enables confirm after any change or the initial date fill; nothing in this class disables
     * it.
     */
    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);
    }

    @Override
    public void showClientDataLoading() {
        showLoading();
    }

    @Override
    public void dismissClientDataLoading() {
        hideLoading();
    }

    @Override
    public void onClientChoose(ClientDataListItemModel item) {
        // A "全部" pick stores an empty customer name while the label shows the item's text. The id
        // is taken from the item as is, and the color follows whether that id is empty.
        customerName = "全部".equals(item.clientName) ? "" : item.clientName;
        customerId = item.clientId;
        clientNameTv.setText(item.clientName);
        clientNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(customerId) ? "#989DB2" : "#2B3141"));
        setEnsureBtnEnable();
    }

    @Override
    public void showSellersDataLoading() {
        showLoading();
    }

    @Override
    public void dismissSellersDataLoading() {
        hideLoading();
    }

    @Override
    public void onSellerChoose(SellerDataListItemModel item) {
        // Same rule as for clients: a "全部" pick stores an empty seller name, and the label color
        // follows whether sellerId is empty.
        sellerName = "全部".equals(item.sellerName) ? "" : item.sellerName;
        sellerId = item.sellerId;
        sellerNameTv.setText(item.sellerName);
        sellerNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(sellerId) ? "#989DB2" : "#2B3141"));
        setEnsureBtnEnable();
    }


}
