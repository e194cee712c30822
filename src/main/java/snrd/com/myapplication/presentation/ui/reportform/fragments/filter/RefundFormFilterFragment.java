/*
 * Lets the user edit a refund report filter: the date range, a customer, and whether only credit
 * orders are shown. The incoming RefundFilterModel is copied into working fields, and
 * onViewCreated renders them. The date pickers, the customer dialog and the credit switch each
 * change one field and call setEnsureBtnEnable. Pressing the ensure button writes every field back
 * into the same filterModel, posts it on RxBus keyed by the model's simple class name, and leaves
 * the screen. Any other way out drops the edits.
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
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ClientDataListItemModel;
import snrd.com.myapplication.presentation.ui.reportform.model.OrderType;
import snrd.com.myapplication.presentation.ui.reportform.model.RefundFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

/**
 * Implements ChooseClientDialog.ChooseClientListener so the injected client dialog reports its
 * loading state and the picked client back to this fragment.
 */
public class RefundFormFilterFragment extends BaseFragment<CommonPresenter> implements ChooseClientDialog.ChooseClientListener {
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.clientNameTv)
    TextView clientNameTv;
    @BindView(R.id.creditSalesSBtn)
    SwitchButton creditSalesSBtn;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;

    /**
     * Working copies of the filter, which reach filterModel only when ensure is pressed.
     * customerName is kept empty rather than "全部" when no specific client is chosen.
     */
    private String customerName, customerId, orderType;
    private Date startTime, endTime;
    /**
     * Date-only pattern for dates picked in the dialogs. The initial dates are shown through
     * DateUtil.getYearMonthDay instead.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Each picker is built on its first tap and then reused.
     */
    private TimePickerDialog startTimeDialog, endTimeDialog;
    @Inject
    ChooseClientDialog chooseClientDialog;
    /**
     * Model received through the arguments. It supplies the shop id for client lookup and is the
     * object changed and posted on confirm.
     */
    private RefundFilterModel filterModel;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // The key must match the one written in newInstance.
        filterModel = (RefundFilterModel) bundle.getSerializable("filterModel");
        // Without a model there is nothing to edit, so the screen is closed and the working fields
        // stay null.
        if (filterModel == null) mActivity.onBackPressed();
        else {
            customerId = filterModel.getCustomerId();
            customerName = filterModel.getCustomerName();
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
            orderType = filterModel.getOrderType();
        }
    }

    /**
     * The model travels only through the argument bundle under the "filterModel" key, so callers
     * build the fragment here.
     */
    public static RefundFormFilterFragment newInstance(RefundFilterModel model) {
        Bundle bundle = new Bundle();
        RefundFormFilterFragment fragment = new RefundFormFilterFragment();
        bundle.putSerializable("filterModel", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Sets mPresenter and chooseClientDialog. chooseClientDialog stays null until this has
        // run.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarActivity.setToolbarTitle("退货筛选");
        toolbarActivity.setHeadRightBnVisible(false);
        // Registers this fragment so that selections arrive in onClientChoose and loading calls in
        // the two loading methods.
        chooseClientDialog.setChooseClientListener(this);
        // A null or empty name is shown as "全部".
        clientNameTv.setText(StringUtils.isEmpty(customerName) ? "全部" : customerName);
        startTimeTv.setText(DateUtil.getYearMonthDay(startTime));
        endTimeTv.setText(DateUtil.getYearMonthDay(endTime));
        // The switch starts on only when orderType equals OrderType.CREDIT.type; any other value,
        // including null, shows it off. It is set before the listener is attached, so this initial
        // state does not rewrite orderType.
        creditSalesSBtn.setChecked(OrderType.CREDIT.type.equals(orderType));
        creditSalesSBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // Switching off maps to OrderType.ALL.type, not back to the incoming value. A filter
            // that arrived with another type therefore leaves as ALL after two toggles.
            orderType = isChecked ? OrderType.CREDIT.type : OrderType.ALL.type;
            setEnsureBtnEnable();
        });
    }
    /**
     * One handler serves four views, and the view id picks the action.
     */
    @OnClick({R.id.startTimeLayout, R.id.endTimeLayout, R.id.clientNameTv, R.id.ensureBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startTimeLayout:
                if (startTimeDialog == null) {
                    // setCurrentTime captures startTime only when the dialog is first built. Later
                    // picks reach the fragment through startDateChanged.
                    startTimeDialog = new TimePickerDialog.Builder()
                            .setContext(mActivity)
                            .setCurrentTime(startTime)
                            .setMinDate(DateUtil.getStartDate())
                            .setMaxTime(DateUtil.now())
                            .setTimeSelectedListener(this::startDateChanged)
                            .build();
                }
                // Passes the current endTime on every show, so a newer end date reaches the dialog
                // even though it is built only once.
                startTimeDialog.showBefore(endTime);
                break;
            case R.id.endTimeLayout:
                if (endTimeDialog == null) {
                    endTimeDialog = new TimePickerDialog.Builder()
                            .setContext(mActivity)
                            .setCurrentTime(endTime)
                            .setMinDate(DateUtil.getStartDate())
                            .setMaxTime(DateUtil.now())
                            .setTimeSelectedListener(this::endDateChanged)
                            .build();
                }
                // Likewise passes the current startTime on each show.
                endTimeDialog.showAfter(startTime);
                break;
            case R.id.clientNameTv:
                // Uses the shop from the incoming model and the current customerId. The choice
                // comes back through onClientChoose.
                chooseClientDialog.showDialog(filterModel.getShopId(), customerId);
                break;
            case R.id.ensureBtn:
                // The setters chain, so the posted object is filterModel itself with every working
                // field copied in. Subscribers listen under the key "RefundFilterModel".
                RxBus.getDefault().post(RefundFilterModel.class.getSimpleName(),
                        filterModel.setStartTime(startTime)
                                .setEndTime(endTime)
                                .setOrderType(orderType)
                                .setCustomerId(customerId)
                                .setCustomerName(customerName));
                // Closes the filter screen right after posting.
                mActivity.onBackPressed();
                break;
        }
    }

    /**
     * Called by endTimeDialog with the picked date, which is shown in sf's year-month-day form.
     */
    private void endDateChanged(Date endTime) {
        this.endTime = endTime;
        endTimeTv.setText(sf.format(endTime));
        setEnsureBtnEnable();
    }

    private void startDateChanged(Date startTime) {
        this.startTime = startTime;
        startTimeTv.setText(sf.format(startTime));
        setEnsureBtnEnable();
    }

    /**
     * Every edit path calls this method, and it only ever enables the button.
     */
    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);
    }

    /**
     * Called by chooseClientDialog while it loads clients. It maps to the base fragment's loading
     * indicator.
     */
    @Override
    public void showClientDataLoading() {
        showLoading();
    }

    @Override
    public void dismissClientDataLoading() {
        hideLoading();
    }

    @Override
    public void onClientChoose(ClientDataListItemModel model) {
        // Picking the "全部" entry stores an empty name, so the saved filter means no client, while
        // the label still shows the entry's own text. For example, clientName "全部" with an empty
        // clientId gives customerName "" and the #989DB2 color below.
        customerName = !"全部".equals(model.clientName) ? model.clientName : "";
        customerId = model.clientId;
        clientNameTv.setText(model.clientName);
        // The color follows customerId, not the name: an empty or null id uses #989DB2, and any
        // other id uses #2B3141.
        clientNameTv.setTextColor(Color.parseColor(StringUtils.isEmpty(customerId) ? "#989DB2" : "#2B3141"));
        setEnsureBtnEnable();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_form_filter_refund;
    }
}
