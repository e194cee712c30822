/*
 * Drives the credit-sale repayment screen. The entry params given to newInstance are read back in
 * parseArgumentsData, handed to the presenter in initData, and used by initView to show the
 * customer, order count and outstanding amount. The user types an amount or flips the switch to
 * pay everything, then picks one of four payment channels from a lazily built dialog. Tapping the
 * button calls the presenter's creditPay, and the contract getters expose the amount, remark and
 * channel id. On success the screen posts a list-refresh event and swaps in the print screen; on
 * failure it shows the error text.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditListRefreshByCustomerEvent;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditRepaymentContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditPrintEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditRePaymentEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditRepaymentPresenter;
import snrd.com.myapplication.presentation.ui.refund.model.CustomerModel;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

/**
 * 赊销还款
 *
 */
public class CreditRePaymentFragment extends BaseFragment<CreditRepaymentPresenter> implements CreditRepaymentContract.View {

    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.ordernum_tv)
    TextView ordernumTv;
    @BindView(R.id.creditamt_tv)
    TextView debtamtTv;
    @BindView(R.id.repayment_switch_bn)
    SwitchButton repaymentSwitchBn;
    @BindView(R.id.repayment_tv)
    TextView repaymentTv;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.repayment_amt_et)
    HintUnitEditView repaymentAmtEt;
    @BindView(R.id.repayment_bn)
    Button repaymentBn;
    @BindView(R.id.repayment_select_lout)
    RelativeLayout repaymentSelectLout;

    /**
     * Entry data for the screen. It is set in parseArgumentsData and read by every later step, so
     * the arguments bundle must carry it under ENTRY_DATA.
     */
    private CreditRePaymentEntryParams params;
    /**
     * Id of the chosen channel, 0 to 3 as defined in getPayChannelDatas. It keeps its default of 0
     * until the dialog's listener overwrites it.
     */
    private int repaymentWayId;

    /**
     * Built on the first tap of the selector and reused afterwards, so the channel list is created
     * only once.
     */
    private ChooseCommonDialog chooseWayDialog;

    private String curRepaidAmtData;//当前待还款金额
    @Inject
    LoginUserInfo loginUserInfo;

    public static CreditRePaymentFragment newInstance(CreditRePaymentEntryParams params) {
        Bundle args = new Bundle();
        CreditRePaymentFragment fragment = new CreditRePaymentFragment();
        // The key must match the one parseArgumentsData reads. A fragment created without this
        // bundle has no params for initData and initView to use.
        args.putSerializable("ENTRY_DATA", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsData) {
        super.parseArgumentsData(argumentsData);
        params = (CreditRePaymentEntryParams) argumentsData.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.init(params);
        // Kept so getPayAmt can send this raw sum when the field holds the formatted full amount.
        curRepaidAmtData = params.getSetCurrCreditAmtData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            // Hiding and showing the fragment does not rerun initView, so the toolbar title and
            // back action are restored here each time the fragment becomes visible again.
            toolbarActivity.showToolbar("赊销还款", v -> {
                VdsAgent.lambdaOnClick(v);
                toolbarActivity.onBackPressed();
            });
        }
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.showToolbar("赊销还款", v -> {
            VdsAgent.lambdaOnClick(v);
            toolbarActivity.onBackPressed();
        });
        usernameTv.setText(params.getCustomerName() + "(" + params.getCustomerPhone() + ")");
        ordernumTv.setText(params.getCreditNum() + " 笔");
        debtamtTv.setText(params.getCurrCreditAmt() + "元");
        repaymentAmtEt.setFormatAmt();
        repaymentAmtEt.setUnitText("元");
        // When checked, the field is locked and filled with the full outstanding amount, so a
        // pay-in-full amount cannot be edited. When unchecked, the field is unlocked and emptied,
        // which disables the button again through the combined stream below.
        repaymentSwitchBn.setOnCheckedChangeListener((compoundButton, checked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(compoundButton, checked);
            if (checked) {
                repaymentAmtEt.setEnabled(false);
                repaymentAmtEt.setText(params.getCurrCreditAmt());
            } else {
                repaymentAmtEt.setEnabled(true);
                repaymentAmtEt.setText("");
            }
        });

        // combineLatest re-evaluates whenever either text changes, and the button is enabled only
        // while both the amount field and the channel label are non-empty. textChanges emits the
        // current text on subscription, so the button starts in the right state. For example, it
        // is disabled if both views are blank at setup.
        Observable<Boolean> observable = Observable.combineLatest(
                RxTextView.textChanges(repaymentAmtEt).map(charSequence -> !StringUtils.isEmpty(charSequence)),
                RxTextView.textChanges(repaymentTv).map(charSequence -> !StringUtils.isEmpty(charSequence)),
                (aBoolean, aBoolean2) -> aBoolean && aBoolean2);
        // The subscription goes into the fragment's disposable container so that it can be
        // disposed along with the fragment's other subscriptions.
        getDisposable().add(observable.subscribe(aBoolean -> repaymentBn.setEnabled(aBoolean)));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.repayment_bn)
    public void onViewClicked() {
        // creditPay takes no arguments, so the inputs it needs are exposed through the contract
        // getters further down.
        mPresenter.creditPay();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_credit_repayment;
    }

    @OnClick(R.id.repayment_select_lout)
    public void onRePaymentSelectLoutClick() {
        // The null check means the builder runs only on the first tap; later taps show the same
        // dialog instance.
        if (null == chooseWayDialog)
            chooseWayDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择还款方式")
                    .setThemeColor(R.color.color_FFFE5F2D)
                    .setDataModels(getPayChannelDatas())
                    .setChooseListener(model -> {
                        // Stores the id returned by getRepaymentWayId, and fills the label text
                        // that satisfies the second condition of the button stream.
                        repaymentWayId = model.id;
                        repaymentTv.setText(model.getName());
                    })
                    .build();
        chooseWayDialog.show();
        VdsAgent.showDialog(chooseWayDialog);
    }

    private List<ChooseCommonModel> getPayChannelDatas() {
        List<ChooseCommonModel> commonModels = new ArrayList<>();
        // These ids are the values getRepaymentWayId returns, so changing their order or numbers
        // changes the id sent for each channel.
        commonModels.add(new ChooseCommonModel().setName("现金").setId(0));
        commonModels.add(new ChooseCommonModel().setName("微信").setId(1));
        commonModels.add(new ChooseCommonModel().setName("支付宝").setId(2));
        commonModels.add(new ChooseCommonModel().setName("银行卡").setId(3));
        return commonModels;
    }

    @Override
    public String getPayAmt() {
        String payAmt = repaymentAmtEt.getText().toString();
        // Compares the field's content with getCurrCreditAmt. On a match, for example when the
        // switch has filled in the full amount, curRepaidAmtData is returned instead of the
        // displayed text. Any other amount, such as a partial 50, is returned as shown in the
        // field.
        if (StringUtils.equals(repaymentAmtEt.getContentText(), params.getCurrCreditAmt()))
            payAmt = curRepaidAmtData;
        return payAmt;
    }

    @Override
    public String getRemarkInfo() {
        return CreditRePaymentFragment.this.remarkEt.getText().toString();
    }

    @Override
    public int getRepaymentWayId() {
        return repaymentWayId;
    }

    @Override
    public void showRePaymentSuccView(CreditPrintEntryParams printEntryParams) {
        //跳到打印页
        CustomerModel customerModel = new CustomerModel();
        // The event carries a new, empty CustomerModel and false, and is posted under the
        // "Credit_refreshby_customerId" key for whatever listens on it.
        RxBus.getDefault().post("Credit_refreshby_customerId", new CreditListRefreshByCustomerEvent(customerModel, false));
        // The print params receive the order models this screen was opened with, so the print page
        // gets the same orders.
        printEntryParams.setCreditOrderModels(params.getCreditOrderModels());
        // This fragment is replaced in R.id.fragmentFl by the print fragment, and the true flag is
        // passed through to replaceFragment unchanged.
        toolbarActivity.replaceFragment(this, CreditPrintFragment.newInstance(printEntryParams), R.id.fragmentFl, true);
    }

    @Override
    public void showRePaymentErrorView(String errorMsg) {
        showError(errorMsg);
    }

    @Override
    public void jumpToCreditListPage() {
        // Leaves the repayment screen through the activity's normal back handling.
        toolbarActivity.onBackPressed();
    }
}
