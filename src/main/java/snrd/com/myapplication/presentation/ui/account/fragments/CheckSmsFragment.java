/*
 * Shows the screen where the user types the SMS code sent to a phone number taken from the
 * fragment arguments. A finished code goes to the presenter as a login or as a phone binding,
 * depending on the entry workflow. A countdown button paces resending: tapping it starts a GeeTest
 * check, and the check's result callback asks the presenter to resend the SMS. The presenter
 * reports back through onCheckSmsSucc and onCheckSmsFail, which update the hint, the keyboard and
 * the isCodeCheckError flag. Success is passed on to the host activity, which must implement
 * CheckSmsFgLisenter.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.presentation.view.CountDownButton;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.account.contracts.CheckSmsContract;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;

public class CheckSmsFragment extends BaseFragment<LoginCheckSmsPresenter> implements CheckSmsContract.View {
    @BindView(R.id.checksms_phoneno_tv)
    TextView checksmsPhonenoTv;
    @BindView(R.id.checksms_sms_bn)
    CountDownButton checksmsSmsBn;
    @BindView(R.id.checksms_input_et)
    VerificationCodeEditText checksmsInputEt;
    @BindView(R.id.checksms_hint_tv)
    TextView checksmsHintTv;
    @BindView(R.id.checksms_help_bn)
    Button checksmsHelpBn;

    /**
     * Set from the attached context by a cast, so a host that does not implement the interface
     * fails with ClassCastException at attach time.
     */
    private CheckSmsFgLisenter checkSmsFgLisenter;
    public CheckSmsEntryParams params;
    /**
     * True after a failed check, so later edits to the code do not hide the red failure hint. It
     * is cleared on each completed input and on success.
     */
    private boolean isCodeCheckError;

    @Inject
    GeeTestWrapper mGeeTestWrapper;
    @Inject
    Navigator navigator;

    /**
     * Values compared against params.getWorkFlow() when input completes; SOURCE retention means
     * the annotation exists only at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkFlow {
        int SMS_LOGIN = 1;
        int THIRD_PARTY_LOGIN = 2;
    }

    public interface CheckSmsFgLisenter {
        void onUserNeedSmsHelp();

        void onUserNeedSeeSoftContract();

        void onUserCheckSmsSucc();
    }

    /**
     * Stores params under "ENTRY_DATA", the same key parseArgumentsData reads back.
     */
    public static CheckSmsFragment newInstance(CheckSmsEntryParams params) {
        Bundle bundle = new Bundle();
        CheckSmsFragment checkSmsFragment = new CheckSmsFragment();
        bundle.putSerializable("ENTRY_DATA", params);
        checkSmsFragment.setArguments(bundle);
        return checkSmsFragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // getSerializable returns null when the key is absent, and initView would then throw on
        // params.getPhoneNo(), so callers should build the fragment through newInstance.
        params = (CheckSmsEntryParams) bundle.getSerializable("ENTRY_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.init(params);
    }

    @Override
    protected void initView() {
        super.initView();
        checksmsPhonenoTv.setText(params.getPhoneNo());
        // Kept in the fragment's disposable set. Gaining focus hides the hint even after a
        // failure, so the error clears once the user returns to the field.
        getDisposable().add(
                RxView.focusChanges(checksmsInputEt).subscribe(aBoolean -> {
                    if (aBoolean) {
                        checksmsHintTv.setVisibility(View.GONE);
                    }
                }));

        checksmsInputEt.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Editing hides the hint only when the last check did not fail; after a failure
                // the message stays until focus returns or a new code completes.
                if (!isCodeCheckError) {
                    checksmsHintTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onInputCompleted(CharSequence charSequence) {
                // Workflow 1 logs in with phone and code, workflow 2 binds the phone using only
                // the code, and any other value sends nothing. The flag is reset before each
                // request so the reply decides it afresh.
                if (params.getWorkFlow() == WorkFlow.SMS_LOGIN) {
                    isCodeCheckError = false;
                    mPresenter.login(params.getPhoneNo(), charSequence.toString());
                }
                if (params.getWorkFlow() == WorkFlow.THIRD_PARTY_LOGIN) {
                    isCodeCheckError = false;
                    mPresenter.bindUserPhone(charSequence.toString());
                }
            }
        });

        // Counts 60 steps of one second. The callback gets the remaining count: for 45 it shows "(
        // 45 )" and disables the button, and at 0 or below it shows the retry label and enables it
        // again.
        checksmsSmsBn.init(60, 1, TimeUnit.SECONDS).
                setCallBack(aLong -> {
                    try {
                        if (aLong <= 0) {
                            RxTextView.text(checksmsSmsBn).accept("重新获取");
                            checksmsSmsBn.setEnabled(true);
                        } else {
                            RxTextView.text(checksmsSmsBn).accept("( " + aLong + " )");
                            checksmsSmsBn.setEnabled(false);
                        }
                    } catch (Exception e) {

                    }
                }).start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered once the activity exists. A passed GeeTest check hands its result, with the
        // phone number, to presenter.reSend; cancelling does nothing.
        mGeeTestWrapper.setCallBack(new GeeTestWrapper.CallBack() {
            @Override
            public void onResult(String result) {
                mPresenter.reSend(params.getPhoneNo(), result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        checkSmsFgLisenter = (CheckSmsFgLisenter) context;
    }

    @OnClick({R.id.checksms_sms_bn, R.id.checksms_help_bn, R.id.back_lout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The countdown restarts as soon as the check begins, without waiting for the GeeTest
            // result, so the button is disabled again right away.
            case R.id.checksms_sms_bn:
                mGeeTestWrapper.startCheck();
                checksmsSmsBn.restart();
                break;
            case R.id.checksms_help_bn:
                checkSmsFgLisenter.onUserNeedSmsHelp();
                break;
            case R.id.back_lout:
                mActivity.onBackPressed();
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_account_checksms;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the field's current text, so it returns an empty string after onCheckSmsFail has
     * cleared the field.
     */
    @Override
    public String getUserInputCode() {
        return checksmsInputEt.getText().toString();
    }

    @Override
    public void onCheckSmsSucc() {
        isCodeCheckError = false;
        KeyboardUtils.hideSoftInput(checksmsInputEt);
        checkSmsFgLisenter.onUserCheckSmsSucc();
    }

    @Override
    public void onCheckSmsFail(String hint) {
        isCodeCheckError = true;
        checksmsHintTv.setText(hint);
        checksmsHintTv.setTextColor(getColor(R.color.color_FFFF5555));
        checksmsHintTv.setVisibility(View.VISIBLE);
        checksmsInputEt.setText("");
        checksmsInputEt.clearFocus();
        KeyboardUtils.hideSoftInput(checksmsInputEt);
    }

    @Override
    public void getSmsSucc() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGeeTestWrapper.destory();
    }
}
