/*
 * Lets a user who signed in through a third party enter a phone number to bind; the get-code
 * button is enabled only while the number passes PhoneNumCheckRule and the agreement box is
 * checked. A click runs a GeeTest check, and its result goes with the phone to the presenter's
 * getVerfyCode. On success, showGetBindUserPhoneSmsSuccView hands the phone, third-party id and
 * type to the host activity through BindPhoneFgListener. The host must implement that listener,
 * and the GeeTest wrapper is released in onDestroy.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.contracts.BindPhoneContract;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.view.ClearEditView;

public class BindPhoneFragment extends BaseFragment<BindPhonePresener> implements BindPhoneContract.View {

    @BindView(R.id.userphone_et)
    ClearEditView userphoneEt;
    @BindView(R.id.getcode_bn)
    Button getcodeBn;
    @BindView(R.id.contract_confirm_cb)
    CheckBox contractConfirmCb;
    @Inject
    GeeTestWrapper mGeeTestWrapper;
    private static final String PARAMS_UID = "uid";
    private static final String PARAMS_THIRDPARTYTYPE = "thirdPartyType";
    private static int thirdPartyType;

    /**
     * Implemented by the host activity; onAttachToContext casts the context to this type.
     */
    public interface BindPhoneFgListener {
        /**
         * 发验证码成功
         *
         * @param phoneNo
         * @param thirdUserId
         * @param thirdPartyType
         */
        void onGetBindUserPhoneSmsSucc(String phoneNo, String thirdUserId,
                int thirdPartyType);

        /**
         * 用户要查看协议
         */
        void onUserNeedSeeSoftContract();
    }

    /**
     * Stores the id and type in the arguments bundle, which parseArgumentsData reads back into
     * fields.
     */
    public static BindPhoneFragment newInstance(String uid, int thirdPartyType) {

        Bundle args = new Bundle();
        BindPhoneFragment fragment = new BindPhoneFragment();
        args.putString(PARAMS_UID, uid);
        args.putInt(PARAMS_THIRDPARTYTYPE, thirdPartyType);
        fragment.setArguments(args);
        return fragment;
    }

    private String thirdUserID;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_bindphone;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        thirdUserID = bundle.getString(PARAMS_UID);
        // thirdPartyType is a static field, so its value is shared by every instance of this
        // fragment, and the most recently parsed one applies to all.
        thirdPartyType = bundle.getInt(PARAMS_THIRDPARTYTYPE);
    }

    private BindPhoneFgListener bindPhoneFgListener;

    @Override
    protected void onAttachToContext(final Context context) {
        super.onAttachToContext(context);
        // The cast throws ClassCastException when the host context does not implement
        // BindPhoneFgListener, so only such hosts may add this fragment.
        bindPhoneFgListener = (BindPhoneFgListener) context;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback is installed after injection has supplied mGeeTestWrapper; onCancel does
        // nothing, so a cancelled check sends no request and leaves the button state unchanged.
        mGeeTestWrapper.setCallBack(new GeeTestWrapper.CallBack() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(String result) {
                // Reads the phone text when the check completes, not when the button was pressed.
                mPresenter.getVerfyCode(userphoneEt.getText().toString(), result);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        // Each validation result updates the phone flag and recomputes whether the get-code button
        // is enabled.
        userphoneEt.withRule(new PhoneNumCheckRule(), true)
                .OnCheckCallBack(this::setUserPhoneStatus);
        // Subscriptions join the base class's disposable container; every checkbox change feeds
        // the agreement flag.
        getDisposable()
                .add(RxCompoundButton.checkedChanges(contractConfirmCb)
                        .subscribe(this::setUserSoftContractConfirmState));
        getDisposable().add(
                RxView.clicks(getcodeBn)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(click -> {
                            mGeeTestWrapper.startCheck();
                        }));

    }

    /**
     * 手机号是否校验通过
     */
    private boolean isUserPhoneCheckOk = false;

    /**
     * Both setters compute enabled as phone-valid AND agreed; for example, a valid phone with the
     * box unchecked keeps the button disabled. The null check covers calls made while views are
     * unbound.
     */
    private void setUserPhoneStatus(boolean isUserphoneCheckOk) {
        isUserPhoneCheckOk = isUserphoneCheckOk;
        if (getcodeBn != null) {
            getcodeBn.setEnabled(isUserPhoneCheckOk && isUserAgree);
        }
    }

    /**
     * 是否同意条款
     */
    private boolean isUserAgree = false;

    /**
     * 设置用户是否认真查看协议
     *
     * @param isAgree
     */
    private void setUserSoftContractConfirmState(boolean isAgree) {
        isUserAgree = isAgree;
        if (getcodeBn != null) {
            getcodeBn.setEnabled(isUserPhoneCheckOk && isUserAgree);
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.back_bn)
    public void onBackBnClicked() {
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    @Override
    public String getPhoneNo() {
        // Returns whatever text the field holds; validity is enforced only by the button staying
        // disabled until the rule passes.
        return userphoneEt.getText().toString();
    }

    @Override
    public void showGetBindUserPhoneSmsSuccView() {
        // Relies on the fragment being attached, since bindPhoneFgListener is set only in
        // onAttachToContext.
        bindPhoneFgListener
                .onGetBindUserPhoneSmsSucc(getPhoneNo(), thirdUserID, thirdPartyType);
    }

    @Override
    public void showGetBindUserPhoneSmsFailView(String msg) {
        showError(msg);
    }

    @OnClick(R.id.open_sofecontract_bn)
    public void onOpenSoftContractBnClicked() {
        if (bindPhoneFgListener != null) {
            bindPhoneFgListener.onUserNeedSeeSoftContract();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mGeeTestWrapper != null) {
            mGeeTestWrapper.destory();
        }
    }
}
