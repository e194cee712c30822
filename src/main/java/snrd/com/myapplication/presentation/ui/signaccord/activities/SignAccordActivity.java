/*
 * Shows the agreement page in the shared browser layout and turns it into a signing flow. initData
 * asks the presenter for the signer's info, and getSignAccordSucess stores the phone number and
 * redraws the toolbar with a 签约 action. Tapping that action requests an SMS code for the number,
 * and getSucess then restarts the countdown and opens the code dialog. Failures of either request
 * go to showError. phoneNo is the state these steps share, and the sign action appears only once
 * it holds a value.
 */
package snrd.com.myapplication.presentation.ui.signaccord.activities;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.concurrent.TimeUnit;

import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SendVerfySendContract;
import snrd.com.myapplication.presentation.ui.signaccord.contracts.SignAccordContact;
import snrd.com.myapplication.presentation.ui.signaccord.fragments.VeryCodeDialogFragment;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.SignAccordPresenter;

/**
 * 电子签约：显示协议页面，取得签约人信息后在标题栏给出“签约”，
 * 发送短信验证码并在验证码对话框里完成签约（成功后对话框关闭本页）。
 * Started with BaseBrowserActivity.start(context, url, false, SignAccordActivity.class).
 */
public class SignAccordActivity extends BaseBrowserActivity<SignAccordPresenter<SignAccordActivity>>
        implements SendVerfySendContract.View, SignAccordContact.View {

    /**
     * 60 秒倒计时，与验证码对话框共用
     */
    private TickHelper mTickHelper = new TickHelper(60, 1, TimeUnit.SECONDS);

    /**
     * 签约人手机号，取得签约信息后才有值
     */
    private String phoneNo = null;

    private View.OnClickListener backClickListener = view -> {
        VdsAgent.lambdaOnClick(view);
        onBackPressed();
    };

    private View.OnClickListener signClickListener = view -> {
        VdsAgent.lambdaOnClick(view);
        mPresenter.getVerfyCode(phoneNo);
    };

    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_browser;
    }

    /**
     * Runs again after the signer info arrives. While phoneNo is null or empty the toolbar carries
     * only the back action, so signClickListener cannot send a code request without a number.
     */
    @Override
    protected void setHeader() {
        if (TextUtils.isEmpty(phoneNo)) {
            showToolbar(title, backClickListener);
        } else {
            showToolbar(title, backClickListener, "签约", signClickListener);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSignAccordInfo();
    }

    @Override
    public void getSignAccordSucess(SignAccordInfoResponse response) {
        phoneNo = response.getPhoneNo();
        setHeader();
    }

    @Override
    public void getSignAccordFail(String msg) {
        showError(msg);
    }

    @Override
    public void getSucess() {
        // The countdown is restarted before the dialog is created, so the dialog receives a fresh
        // 60-second count.
        mTickHelper.restart();
        VeryCodeDialogFragment.newInstance(phoneNo, mTickHelper)
                .show(getSupportFragmentManager(), VeryCodeDialogFragment.class.getSimpleName());
    }

    @Override
    public void getFail(String mess) {
        showError(mess);
    }

    @Override
    protected void onDestroy() {
        mTickHelper.destory();
        backClickListener = null;
        signClickListener = null;
        super.onDestroy();
    }
}
