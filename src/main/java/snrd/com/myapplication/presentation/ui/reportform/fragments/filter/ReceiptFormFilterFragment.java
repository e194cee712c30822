/*
 * Runs the receipt report's filter screen. parseArgumentsData copies a ReceiptFilterModel's dates,
 * order type and payment type into fields. onViewCreated shows them and wires a switch that
 * toggles the order type between CREDIT and ALL. Two lazily built date pickers and a lazily built
 * ChooseReceiptTypeDialog change the remaining fields. ensure writes the fields back into the same
 * model, posts it on RxBus under the model's simple class name and leaves. Unlike the loss filter,
 * the confirm button is enabled as soon as the view exists.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseReceiptTypeDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.TimePickerDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.OrderType;
import snrd.com.myapplication.presentation.ui.reportform.model.PaymentType;
import snrd.com.myapplication.presentation.ui.reportform.model.ReceiptFilterModel;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;

public class ReceiptFormFilterFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.receiptTv)
    TextView receiptTv;
    @BindView(R.id.creditSalesSBtn)
    SwitchButton creditSalesSBtn;
    @BindView(R.id.ensureBtn)
    Button ensureBtn;

    /**
     * Built on the first click with the paymentType current at that moment. Later clicks reuse it.
     */
    private ChooseReceiptTypeDialog typeDialog;

    /**
     * Stores the model under "filterModel", the key parseArgumentsData reads.
     */
    public static ReceiptFormFilterFragment newInstance(ReceiptFilterModel filterModel) {
        Bundle bundle = new Bundle();
        ReceiptFormFilterFragment fragment = new ReceiptFormFilterFragment();
        bundle.putSerializable("filterModel", filterModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injection sets only mPresenter here. ReceiptFormFilterFragment_MembersInjector has no
        // other field.
        getFragmentComponent().inject(this);
    }

    private ReceiptFilterModel filterModel;

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        filterModel = (ReceiptFilterModel) arguments.getSerializable("filterModel");

        // A missing model backs out, and all four fields stay null.
        if (filterModel == null) {
            mActivity.onBackPressed();
        } else {
            startTime = filterModel.getStartTime();
            endTime = filterModel.getEndTime();
            orderType = filterModel.getOrderType();
            paymentType = filterModel.getPaymentType();
        }
    }

    /**
     * Working copies of the filter, written back only in ensure.
     */
    private String orderType;
    private String paymentType;
    private Date startTime;
    private Date endTime;

    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Enabled from the start, so the user can confirm the filter unchanged.
        ensureBtn.setEnabled(true);
        toolbarActivity.setToolbarTitle("收款筛选");
        toolbarActivity.setHeadRightBnVisible(false);

        // The equals call is made on the constant, so a null orderType leaves the switch off
        // instead of throwing.
        creditSalesSBtn.setChecked(OrderType.CREDIT.type.equals(orderType));
        creditSalesSBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The switch change is passed to VdsAgent before the filter logic runs.
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // Turning the switch off always gives ALL. For example, a model that arrived with some
            // third order type ends up as ALL after one on-off toggle.
            orderType = isChecked ? OrderType.CREDIT.type : OrderType.ALL.type;
            setEnsureBtnEnable();
        });

        // The label is the description that PaymentType.getPaymentDesc gives for the stored
        // payment type. The dialog callback sets the same text and color.
        receiptTv.setText(PaymentType.getPaymentDesc(paymentType));
        receiptTv.setTextColor(getResources().getColor(R.color.color_FF2B3141));

        startTimeTv.setText(DateUtil.getYearMonthDay(startTime));
        endTimeTv.setText(DateUtil.getYearMonthDay(endTime));
    }

    @OnClick(R.id.ensureBtn)
    public void ensure() {
        // The setters return the model, so the chain updates filterModel and posts it. Subscribers
        // on the key "ReceiptFilterModel" receive the object.
        RxBus.getDefault().post(ReceiptFilterModel.class.getSimpleName(),
                filterModel.setStartTime(startTime)
                        .setEndTime(endTime)
                        .setOrderType(orderType)
                        .setPaymentType(paymentType));

        mActivity.onBackPressed();
    }

    private void endDateChanged(Date time) {
        endTime = time;
        endTimeTv.setText(sf.format(endTime));

        setEnsureBtnEnable();
    }

    private void startDateChanged(Date time) {
        startTime = time;
        startTimeTv.setText(sf.format(startTime));

        setEnsureBtnEnable();
    }

    private TimePickerDialog startTimeDialog;
    private TimePickerDialog endTimeDialog;

    /**
     * The picker is built once, with the start date current at the first click. showBefore gets
     * the live end date on every click.
     */
    @OnClick(R.id.startTimeLayout)
    public void chooseStartTime() {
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
        // Mirrors chooseStartTime, and showAfter gets the live start date on every click.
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

    @OnClick(R.id.receiptTypeLayout)
    public void chooseReceiptType() {
        if (typeDialog == null) {
            // The lambda parameter shadows the field, so this.paymentType below means the field
            // and the bare name means the new choice.
            typeDialog = new ChooseReceiptTypeDialog(mActivity,
                    paymentType,
                    paymentType -> {
                        // The label is refreshed on every selection, even if the value did not
                        // change.
                        this.receiptTv.setText(PaymentType.getPaymentDesc(paymentType));
                        receiptTv.setTextColor(getResources().getColor(R.color.color_FF2B3141));

                        // The field is updated and the button enabled only when the choice differs
                        // from the stored value.
                        if (!paymentType.equals(this.paymentType)) {
                            this.paymentType = paymentType;
                            setEnsureBtnEnable();
                        }
                    });
        }

        typeDialog.show();
        // The dialog is reported to VdsAgent after it has been shown.
        VdsAgent.showDialog((Dialog) typeDialog);
    }

    private void setEnsureBtnEnable() {
        ensureBtn.setEnabled(true);
    }

    @Override
    protected int getContentResId() {
        // The layout must contain every id bound in ReceiptFormFilterFragment_ViewBinding.
        return R.layout.fragment_form_filter_receipt;
    }
}
