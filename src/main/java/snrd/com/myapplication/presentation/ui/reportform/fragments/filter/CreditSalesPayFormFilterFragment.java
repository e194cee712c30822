/*
 * Lets the user edit the credit-sales repayment filter (client, seller, start and end date,
 * overdue switch) and sends the result back over RxBus. newInstance puts a
 * CreditSalesPayFilterModel in the arguments, and parseArgumentsData copies its values into
 * working fields. onViewCreated shows those values and registers this fragment as the dialogs'
 * listener. The choose dialogs and date pickers then change only the working fields. ensure writes
 * them into the model, posts it and leaves the screen, so nothing reaches the model before that.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import snrd.com.myapplication.presentation.ui.reportform.model.CreditSalesPayFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.model.SellerDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

/**
 * 赊销还款筛选
 */
public class CreditSalesPayFormFilterFragment extends BaseFragment<CommonPresenter> implements ChooseClientDialog.ChooseClientListener
        , ChooseSellerDialog.ChooseSellerListener {

    /**
     * These fields are filled by CreditSalesPayFormFilterFragment_ViewBinding, so they must stay
     * non-private and keep these layout ids.
     */
    @BindView(R.id.clientNameTv)
    TextView clientNameTv;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.sellerNameTv)
    TextView sellerNameTv;
    @BindView(R.id.overdueSwitchBtn)
    SwitchButton overdueSwitchBtn;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;

    /**
     * Set by CreditSalesPayFormFilterFragment_MembersInjector during initInject. The dialogs
     * answer through the listener methods at the end of this class.
     */
    @Inject
    ChooseClientDialog chooseClientDialog;
    @Inject
    ChooseSellerDialog chooseSellerDialog;

    /**
     * The incoming model; ensure writes the working fields into this instance before posting.
     */
    private CreditSalesPayFilterModel filterModel;

    //选中的销售员ID
    private String sellerId;
    //选中的销售员名字
    private String sellerName;
    //选则的客户ID
    private String customerId;
    //选择的客户名字
    private String customerName;
    //开始时间
    private Date startTime;
    //结束时间
    private Date endTime;
    //是否有逾期还款
    private String dueStatus;

    /**
     * Used only to format date labels in the yyyy-MM-dd pattern; startTime and endTime keep the
     * full Date.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Each picker is built on its first open and reused afterwards.
     */
    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static CreditSalesPayFormFilterFragment newInstance(CreditSalesPayFilterModel filterModel) {
        Bundle bundle = new Bundle();
        CreditSalesPayFormFilterFragment fm = new CreditSalesPayFormFilterFragment();
        // The "filterModel" key must match the one read in parseArgumentsData.
        bundle.putSerializable("filterModel", filterModel);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        filterModel = (CreditSalesPayFilterModel) bundle.getSerializable("filterModel");
        // Without a model there is nothing to edit, so the screen closes.
        if(null == filterModel){
            mActivity.onBackPressed();
        }else{
            // These are working copies, and edits stay here until ensure copies them back.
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
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_credit_sales;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The confirm button is always enabled, whether or not anything changed.
        ensureBtn.setEnabled(true);
        toolbarActivity.setToolbarTitle("赊销还款筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        // A dueStatus of "1" turns the switch on; any other value, including null, leaves it off.
        overdueSwitchBtn.setChecked("1".equals(dueStatus));
        overdueSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // Toggling stores "1" when on and an empty string when off, never null.
            dueStatus = isChecked ? "1" : "";
            setEnsureBtnEnable();
        });
        // Registering here lets the injected dialogs call onClientChoose(model) and onSellerChoose
        // on this fragment.
        chooseClientDialog.setChooseClientListener(this);
        chooseSellerDialog.setChooseSellerListener(this);
        // An empty or null name shows "全部". The color follows the id, not the name: grey #989DB2
        // when the id is empty and dark #2B3141 when it is set.
        sellerNameTv.setText(StringUtils.isEmpty(sellerName)?"全部":sellerName);
        sellerNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(sellerId)?"#989DB2":"#2B3141"));

        clientNameTv.setText(!StringUtils.isEmpty(customerName)?customerName:"全部");
        clientNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(customerId)?"#989DB2":"#2B3141"));
    }

    /**
     * Runs each working field through filterModel's chained setters and posts the value that chain
     * returns on RxBus. The tag is CreditSalesPayFilterModel.class.getSimpleName(), so a receiver
     * must subscribe with that same string. The screen is closed only after the post.
     */
    @OnClick(R.id.ensureBtn)
    public void ensure() {
        //确认选择后，把CreditSalesPayFilterModel通过RxBus 发出去
        RxBus.getDefault().post(CreditSalesPayFilterModel.class.getSimpleName(), filterModel.setCustomerId(customerId)
                .setCustomerName(customerName)
                .setDueStatus(dueStatus)
                .setEndTime(endTime)
                .setStartTime(startTime)
                .setSellerId(sellerId)
                .setSellerName(sellerName));
        mActivity.onBackPressed();
    }

    /**
     * 选择销售员
     */
    @OnClick(R.id.sellerLayout)
    public void chooseSeller(){
        // Passes the shop id from the incoming model and the seller id currently held.
        chooseSellerDialog.showDialog(filterModel.getShopId(),sellerId);
    }

    /**
     * 选择客户
     */
    @OnClick(R.id.clientLayout)
    public void onClientChoose() {
        // This no-argument method is the row's click handler; the overload that takes a model is
        // the dialog callback.
        chooseClientDialog.showDialog(filterModel.getShopId(),customerId);
    }

    /**
     * Called from the end picker's listener, it stores the date and then refreshes the label.
     */
    private void endDateChanged(Date date) {
        endTime = date;
        endTimeTv.setText(sf.format(date));
        setEnsureBtnEnable();
    }

    private void startDateChanged(Date date) {
        startTime = date;
        startTimeTv.setText(sf.format(date));
        setEnsureBtnEnable();
    }

    @OnClick(R.id.startTimeLayout)
    public void chooseStartTime() {
        // The builder values, including the initial startTime, are fixed at the first open. On
        // every open the current endTime is passed to showBefore.
        if (startTimeDialog == null) {
            startTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(startTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> startDateChanged(date))
                    .build();
        }
        startTimeDialog.showBefore(endTime);
    }

    @OnClick(R.id.endTimeLayout)
    public void chooseEndTime() {
        // As with the start picker, the current startTime is passed to showAfter on every open,
        // while the builder settings date from the first build.
        if (endTimeDialog == null) {
            endTimeDialog = new TimePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(endTime)
                    .setMinDate(DateUtil.getStartDate())
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> endDateChanged(date))
                    .build();
        }
        endTimeDialog.showAfter(startTime);
    }

    /**
     * Every change path calls this one method; it currently enables the button unconditionally.
     */
    private void setEnsureBtnEnable() {
        //一直都让ensure 可点击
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

    //选择客户后
    @Override
    public void onClientChoose(ClientDataListItemModel model) {
        // Choosing the "全部" entry stores an empty customer name while the label still shows "全部".
        // The id is taken exactly as given and decides the label color.
        customerName = !"全部".equals(model.clientName)?model.clientName:"";
        customerId = model.clientId;
        clientNameTv.setText(model.clientName);
        clientNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(customerId)?"#989DB2":"#2B3141"));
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

    //选择销售后
    @Override
    public void onSellerChoose(SellerDataListItemModel sellerItem) {
        // This mirrors the client case: "全部" becomes an empty seller name, and the raw sellerId
        // sets the color.
        sellerName = !"全部".equals(sellerItem.sellerName)?sellerItem.sellerName:"";
        sellerId = sellerItem.sellerId;
        sellerNameTv.setText(sellerItem.sellerName);
        sellerNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(sellerId)?"#989DB2":"#2B3141"));
        setEnsureBtnEnable();
    }
}
