/*
 * Bottom sheet for choosing one of the five PaymentType values ALL, CASH, WEICHAT, ALIPAY and
 * BANK. Each option has an ImageView mark. initView shows the mark for the type passed to the
 * constructor. Tapping a row moves the mark, reports that type's string to ChooseTypeListener and
 * closes the sheet. The close button closes it without reporting anything.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.PaymentType;

public class ChooseReceiptTypeDialog extends BaseBottomDialog {
    private ChooseTypeListener chooseTypeListener;
    @BindView(R.id.allRb)
    ImageView allRb;
    @BindView(R.id.cashRb)
    ImageView cashRb;
    @BindView(R.id.wxRb)
    ImageView wxRb;
    @BindView(R.id.alipayRb)
    ImageView alipayRb;
    @BindView(R.id.bankRb)
    ImageView bankRb;
    /**
     * Type string whose mark shows when the sheet opens. It must not be null, because initView
     * calls equals on it. A value that matches no PaymentType changes no mark.
     */
    private String chooseType;


    public ChooseReceiptTypeDialog(@NonNull Context context, String chooseType, ChooseTypeListener chooseTypeListener) {
        super(context);
        this.chooseType = chooseType;
        this.chooseTypeListener = chooseTypeListener;
        // Back presses and touches outside do not close the sheet, so the user must tap a row or
        // the close button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView() {
        if (chooseType.equals(PaymentType.ALL.type)) {
            setAll();
        } else if (chooseType.equals(PaymentType.CASH.type)) {
            setCash();
        } else if (chooseType.equals(PaymentType.WEICHAT.type)) {
            setWx();
        } else if (chooseType.equals(PaymentType.ALIPAY.type)) {
            setAl();
        } else if (chooseType.equals(PaymentType.BANK.type)) {
            setB();
        }
    }

    /**
     * Row handlers call the listener without a null check, so a listener must be passed to the
     * constructor.
     */
    @OnClick(R.id.allLayout)
    public void allLayout() {
        setAll();
        chooseTypeListener.onTypeChoose(PaymentType.ALL.type);
        dismiss();
    }

    /**
     * Each set method makes its own mark VISIBLE and the other four GONE, so after any of them
     * exactly one mark shows.
     */
    private void setAll() {
        allRb.setVisibility(View.VISIBLE);
        cashRb.setVisibility(View.GONE);
        wxRb.setVisibility(View.GONE);
        alipayRb.setVisibility(View.GONE);
        bankRb.setVisibility(View.GONE);
    }

    @OnClick(R.id.cashLayout)
    public void cashLayout() {
        setCash();
        chooseTypeListener.onTypeChoose(PaymentType.CASH.type);
        dismiss();
    }

    private void setCash() {
        allRb.setVisibility(View.GONE);
        cashRb.setVisibility(View.VISIBLE);
        wxRb.setVisibility(View.GONE);
        alipayRb.setVisibility(View.GONE);
        bankRb.setVisibility(View.GONE);
    }

    @OnClick(R.id.wxLayout)
    public void wxLayout() {
        setWx();
        chooseTypeListener.onTypeChoose(PaymentType.WEICHAT.type);
        dismiss();
    }

    private void setWx() {
        allRb.setVisibility(View.GONE);
        cashRb.setVisibility(View.GONE);
        wxRb.setVisibility(View.VISIBLE);
        alipayRb.setVisibility(View.GONE);
        bankRb.setVisibility(View.GONE);
    }

    @OnClick(R.id.alipayLayout)
    public void alipayLayout() {
        setAl();
        chooseTypeListener.onTypeChoose(PaymentType.ALIPAY.type);
        dismiss();
    }

    private void setAl() {
        allRb.setVisibility(View.GONE);
        cashRb.setVisibility(View.GONE);
        wxRb.setVisibility(View.GONE);
        alipayRb.setVisibility(View.VISIBLE);
        bankRb.setVisibility(View.GONE);
    }

    @OnClick(R.id.bankLayout)
    public void bankLayout() {
        setB();
        chooseTypeListener.onTypeChoose(PaymentType.BANK.type);
        dismiss();

    }

    private void setB() {
        allRb.setVisibility(View.GONE);
        cashRb.setVisibility(View.GONE);
        wxRb.setVisibility(View.GONE);
        alipayRb.setVisibility(View.GONE);
        bankRb.setVisibility(View.VISIBLE);
    }


    /**
     * Closing here reports nothing to the listener.
     */
    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_choose_receipt_type;
    }


    public interface ChooseTypeListener {
        void onTypeChoose(String type);
    }

}
