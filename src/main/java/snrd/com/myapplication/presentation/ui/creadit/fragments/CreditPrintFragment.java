/*
 * Shows a repayment voucher built from CreditPrintEntryParams. On print, it packs the same values
 * into a CreditBillDataModel for the presenter's printBill. Params come from the ENTRY_DATA
 * argument, go to the presenter in initData, and are shown in initView. initView formats the
 * repaid date and the print time once and keeps them in fields, so the bill uses the strings on
 * screen. When the presenter calls showSubmitSuccView, the fragment asks toolbarActivity to go
 * back to the target named by CreditListFragment's simple name.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditBillDataModel;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreditPrintContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.entity.CreditPrintEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditPrintPresenter;

/**
 * 打印凭证
 */

public class CreditPrintFragment extends BaseFragment<CreditPrintPresenter> implements CreditPrintContract.View {

    @BindView(R.id.shopename_tv)
    TextView shopenameTv;
    /**
     * debtamtTv, bound to creditamt_tv, shows the original credit amount. debtAmtTv differs only
     * in case and shows the current credit amount.
     */
    @BindView(R.id.creditamt_tv)
    TextView debtamtTv;
    @BindView(R.id.repaid_amt_tv)
    TextView repaidAmtTv;
    @BindView(R.id.debtamt_tv)
    TextView debtAmtTv;
    @BindView(R.id.repaid_date_tv)
    TextView repaidDateTv;
    @BindView(R.id.print_bill_date_tv)
    TextView printBillDateTv;
    @BindView(R.id.contact_phone_tv)
    TextView contactPhoneTv;
    @BindView(R.id.support_tv)
    TextView supportTv;

    private CreditPrintEntryParams params;
    /**
     * Formatted in initView and reused by onPrintClicked, so a print click reads null if initView
     * has not run.
     */
    private String repaidDate;
    /**
     * Captures the moment initView runs, not the moment print is pressed.
     */
    private String printBillDate;

    /**
     * Stores the params under ENTRY_DATA, the key parseArgumentsData reads.
     */
    public static CreditPrintFragment newInstance(CreditPrintEntryParams params) {
        Bundle bundle = new Bundle();
        CreditPrintFragment creditPrintFragment = new CreditPrintFragment();
        bundle.putSerializable("ENTRY_DATA", params);
        creditPrintFragment.setArguments(bundle);
        return creditPrintFragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Supplies mPresenter, which initData and onPrintClicked call.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        params = (CreditPrintEntryParams) bundle.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter gets the same params object the fragment shows.
        mPresenter.init(params);
    }

    @Override
    protected void initView() {
        super.initView();
        // The toolbar's back action records the click with VdsAgent and then calls onBackPressed.
        toolbarActivity.showToolbar("还款凭证", (View v) -> {
            VdsAgent.lambdaOnClick(v);
            toolbarActivity.onBackPressed();
        });
        shopenameTv.setText(params.getShopName());
        // Each amount gets 元 appended, so an original amount of 300 shows as 300元.
        debtamtTv.setText(params.getOrgCreditAmt() + "元");
        repaidAmtTv.setText(params.getPayAmount() + "元");
        debtAmtTv.setText(params.getCurrCreditAmt() + "元");
        // Parses the pay time with DateUtil's YYYYMMDDhhmmss parser and reformats it as year,
        // month and day with Chinese markers under Locale.CHINA.
        repaidDate = TimeUtils.date2String(DateUtil.getDateByYYYYMMDDhhmmss(params.getPayTime()), new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA));
        // Uses the current time on a 24-hour clock with seconds.
        printBillDate = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
        repaidDateTv.setText(repaidDate);
        printBillDateTv.setText(printBillDate);
        contactPhoneTv.setText(params.getConsumerHotline());
        supportTv.setText(params.getSupportName());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_credit_print_voucher;
    }

    @OnClick(R.id.print_bn)
    public void onPrintClicked() {
        // Copies from params and from the two stored strings, so the printed bill matches the
        // voucher on screen.
        CreditBillDataModel creditBillDataModel = new CreditBillDataModel();
        creditBillDataModel.setShopName(params.getShopName());
        creditBillDataModel.setOrgCreditAmt(params.getOrgCreditAmt());
        creditBillDataModel.setCurrRepaidAmt(params.getPayAmount());
        creditBillDataModel.setCreditAmt(params.getCurrCreditAmt());
        creditBillDataModel.setRepaidDate(repaidDate);
        creditBillDataModel.setPrintBillDate(printBillDate);
        creditBillDataModel.setContactPhone(params.getConsumerHotline());
        creditBillDataModel.setSupportDetail(params.getSupportName());
        mPresenter.printBill(creditBillDataModel);
    }

    @Override
    public void showSubmitSuccView() {
        // Leaves the voucher by going back to the list screen, identified by CreditListFragment's
        // simple class name.
        toolbarActivity.backToTargetFag(CreditListFragment.class.getSimpleName());
    }
}
