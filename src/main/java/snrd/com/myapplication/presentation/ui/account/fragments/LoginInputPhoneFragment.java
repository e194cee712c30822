/*
 * Collects the phone number for login. The get-code button is enabled only when the number passes
 * PhoneNumCheckRule and the agreement checkbox is checked, and the two third-party login buttons
 * depend on the checkbox alone. Tapping get-code starts a GeeTest check. Its result, with the
 * typed number, goes to presenter.getVerfyCode, and a successful send hands the number to the host
 * via onUserGetSms. Third-party and direct login results also reach the host through
 * LoginInputPhoneFgLisenter, which the attached context must implement.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import javax.inject.Inject;

import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.contracts.LoginInputPhoneContract;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.view.ClearEditView;

public class LoginInputPhoneFragment extends BaseFragment<LoginInputPhonePresenter> implements LoginInputPhoneContract.View {
    @BindView(R.id.checkphone_areacode_bn)
    Button checkphoneAreacodeBn;
    @BindView(R.id.checkphone_phone_et)
    ClearEditView checkphonePhoneEt;
    @BindView(R.id.wechat_login_bn)
    ImageView wechatLoginBn;
    @BindView(R.id.ali_login_bn)
    ImageView aliLoginBn;
    @BindView(R.id.open_sofecontract_bn)
    Button openSofecontractBn;
    @BindView(R.id.contract_confirm_cb)
    CheckBox contractConfirmRb;

    /**
     * Last results of the phone rule and the agreement checkbox; the get-code button is enabled
     * only when both are true.
     */
    private boolean isUserPhoneCheckOk;
    private boolean isUserAgree;
    private LoginInputPhoneFgLisenter mLoginInputPhoneFgLisenter;

    @Inject
    GeeTestWrapper mGeeTestWrapper;

    public interface LoginInputPhoneFgLisenter {
        void onUserGetSms(String phoneNo);

        void onUserNeedSeeSoftContract();

        void onThreedLoginSucc(String token, int provierId);

        void onLoginSucc();
    }

    public static LoginInputPhoneFragment newInstance() {
        Bundle bundle = new Bundle();
        LoginInputPhoneFragment loginInputPhoneFragment = new LoginInputPhoneFragment();
        loginInputPhoneFragment.setArguments(bundle);
        return loginInputPhoneFragment;
    }

    @Override
    protected void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        // A cast, so a host that does not implement LoginInputPhoneFgLisenter fails with
        // ClassCastException on attach.
        mLoginInputPhoneFgLisenter = (LoginInputPhoneFgLisenter) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mGeeTestWrapper.setCallBack(new GeeTestWrapper.CallBack() {
            @Override
            public void onResult(String result) {
                // Reads the phone field when the check finishes, not when the button was tapped,
                // so an edit made during the check is what gets sent.
                mPresenter.getVerfyCode(checkphonePhoneEt.getText().toString(), result);
            }

            @Override
            public void onCancel() {
                // A cancelled check shows an error message and sends no code request.
                showError("验证失败");
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_account_input_phone;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The box starts checked. checkedChanges emits the current state on subscribe, so
        // isUserAgree becomes true at once and the third-party buttons start enabled.
        contractConfirmRb.setChecked(true);
        checkphonePhoneEt.withRule(new PhoneNumCheckRule(), true)
                .OnCheckCallBack(isOk -> {
                    isUserPhoneCheckOk = isOk;
                    if (checkphoneAreacodeBn != null) {
                        checkphoneAreacodeBn.setEnabled(isUserPhoneCheckOk && isUserAgree);
                    }
                });

        // Unchecking also disables both third-party buttons, so no login route stays open without
        // agreement.
        getDisposable().add(RxCompoundButton.checkedChanges(contractConfirmRb).subscribe(isChecked -> {
            isUserAgree = isChecked;
            if (checkphoneAreacodeBn != null) {
                checkphoneAreacodeBn.setEnabled(isUserPhoneCheckOk && isUserAgree);
            }
            if (aliLoginBn != null) {
                aliLoginBn.setEnabled(isUserAgree);
            }
            if (wechatLoginBn != null) {
                wechatLoginBn.setEnabled(isUserAgree);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGeeTestWrapper.destory();
    }

    @OnClick({R.id.checkphone_areacode_bn, R.id.wechat_login_bn, R.id.ali_login_bn, R.id.open_sofecontract_bn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only starts the GeeTest check; the code request itself is sent from the check's
            // onResult callback.
            case R.id.checkphone_areacode_bn:
                mGeeTestWrapper.startCheck();
                break;
            case R.id.wechat_login_bn:
                mPresenter.doWxLogin();
                break;
            case R.id.ali_login_bn:
                mPresenter.doAliLogin();
                break;
            case R.id.open_sofecontract_bn:
                mLoginInputPhoneFgLisenter.onUserNeedSeeSoftContract();
                break;
        }
    }

    @Override
    public void showLoginSucess() {
        mLoginInputPhoneFgLisenter.onLoginSucc();
    }

    @Override
    public void showGetVerfyCodeSucessView() {
        // The null check skips the hand-off when no listener has been set.
        if (mLoginInputPhoneFgLisenter != null) {
            mLoginInputPhoneFgLisenter.onUserGetSms(checkphonePhoneEt.getText().toString());
        }
    }

    @Override
    public void showThreeLoginSuccView(String token, int providerId) {
        // Passes the third-party token and provider id to the host unchanged.
        mLoginInputPhoneFgLisenter.onThreedLoginSucc(token, providerId);
    }

    @Override
    public void showThreeLoginFailView(String errMsg) {
        showError(errMsg);
    }

    @Override
    public String getUserPhoneNo() {
        return checkphonePhoneEt.getText().toString();
    }
}
