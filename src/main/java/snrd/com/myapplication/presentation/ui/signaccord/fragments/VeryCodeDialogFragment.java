/*
 * A dialog collects a six-character SMS code for a phone passed in through newInstance, sends it
 * through the presenter to complete signing, and finishes the host activity on success. It also
 * lets the user request a code again, and it shows a countdown on that button while a shared
 * TickHelper reports remaining seconds. The helper is observed from onCreateView to onDestroyView,
 * and it is restarted only when the presenter reports that a code was sent. Input, button clicks
 * and presenter callbacks all meet in the code and phone fields, which click reads before calling
 * the presenter.
 */
package snrd.com.myapplication.presentation.ui.signaccord.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;

import java.util.Observable;
import java.util.Observer;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.VerfyCodeDialogContact;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter;

public class VeryCodeDialogFragment extends BaseFragmentDialog<VeryCodeDialogPresenter<VeryCodeDialogFragment>> implements Observer, VerfyCodeDialogContact.View,SendVerfySendContract.View {

    @BindView(R.id.cancel)
    View cancelBtn;
    @BindView(R.id.ok)

    View okBtn;

    @BindView(R.id.phoneNum)
    TextView phoneNumTv;

    @BindView(R.id.cd)
    Button mCountDownButton;  // 发送验证码倒计时时间


    /**
     * Read from the arguments bundle in initData; onCreateView only shows it when it is non-empty.
     */
    private String phone = null;

    /**
     * Holds the entered code only once it has six characters, otherwise "", so click can treat
     * empty as incomplete input.
     */
    private String code=null;


    /**
     * Supplied by newInstance rather than the bundle, so it is null when the fragment is built any
     * other way, and every use checks for that.
     */
    private TickHelper mTickHelper;

    @Override
    protected void onPrepare() {
        Dialog dialog = getDialog();
        //设置无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // With setCancelable(false) the back key does not close the dialog, so click's default
        // branch for the cancel button is the way out.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        super.onPrepare();
    }

    /**
     * Only the phone travels in the arguments bundle; the tick helper is written straight into the
     * field of the new instance.
     */
    public static VeryCodeDialogFragment newInstance(String phone, TickHelper timeHelper) {
        Bundle bundle = new Bundle();
        VeryCodeDialogFragment fmt = new VeryCodeDialogFragment();
        bundle.putString("phone", phone);
        fmt.mTickHelper=timeHelper;
        fmt.setArguments(bundle);
        return fmt;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_signaccord_verfycode;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Maps a remaining-seconds value to button text: 0 or less gives "重新获取" and enabled, exactly
     * 60 gives "获取验证码" and enabled, and 45 gives "( 45 秒)" and disabled so no second request can
     * start mid-countdown.
     */
    private void setTime(long time) {
        // RxTextView.text returns an RxJava Consumer whose accept is declared to throw Exception,
        // which is why the calls are wrapped.
        try {
            if (time <= 0) {
                RxTextView.text(mCountDownButton).accept("重新获取");
                mCountDownButton.setEnabled(true);
            } else if(time==60){
                RxTextView.text(mCountDownButton).accept("获取验证码");
                mCountDownButton.setEnabled(true);
            }else {
                RxTextView.text(mCountDownButton).accept("( " + time + " 秒)");
                mCountDownButton.setEnabled(false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        if (!TextUtils.isEmpty(phone)) {
            phoneNumTv.setText(StringUtil.formatPhoneNum(phone));
        }
        // Registers for ticks only when a helper was given; onDestroyView removes the same
        // registration.
        if (mTickHelper != null) {
            mTickHelper.addObserver(this);
        }
        checksmsInputEt.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                // A partial entry such as "12345" clears code, while "123456" stores it, so the ok
                // button only submits a full code.
                if (s != null ) {
                    if (s.length() < 6) {
                        code = "";
                    } else {
                        code = s.toString();
                    }
                } else {
                    code = "";
                }
            }

            @Override
            public void onInputCompleted(CharSequence s) {

            }
        });
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // Runs before the view is filled in onCreateView reads phone; if the key is absent, phone
        // stays null and no number is shown.
        phone = arguments.getString("phone");
    }

    @Override
    protected void initAction() {

    }


    @Override
    public void getSucess() {
        // Restarts the countdown only after the server accepted the send request, when a helper
        // was passed to newInstance.
        if (mTickHelper != null) {
            mTickHelper.restart();
        }
    }

    @Override
    public void getFail(String mess) {
        showError(mess);
    }


    @Override
    public void sucess() {
        // The dialog is dismissed first, and then the host activity is finished because signing
        // has completed.
        dismiss();
        //签约成功，关闭签约页
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mTickHelper != null) {
            // Without this, later ticks would call setTime on this fragment's views after its view
            // is destroyed.
            mTickHelper.deleteObserver(this);
        }
    }

    @Override
    public void fail(String msg) {
        showError(msg);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The cast requires every notification argument from the helper to be a Long.
        setTime((Long) arg);
    }

    @OnClick({R.id.ok, R.id.cd, R.id.cancel})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // Empty code covers both no input and fewer than six characters, because of the
                // code listener in onCreateView.
                if(TextUtils.isEmpty(code)){
                    showError("请输入验证码");
                }else {
                 mPresenter.doSignAccord(phone, code);
                }
                break;
            case R.id.cd:
                // Success arrives in getSucess, which restarts the countdown; failure arrives in
                // getFail.
                mPresenter.getVerfyCode(phone);
                break;
            // Only the cancel button reaches here, since the annotation lists just three ids.
            default:
                dismiss();
                break;
        }
    }




    @BindView(R.id.checksms_input_et)
    VerificationCodeEditText checksmsInputEt;




}
