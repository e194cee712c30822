/*
 * Launch screen that decides where the user goes first. initData checks a stored preference flag.
 * If the guide has already been completed, it asks the presenter to auto-login; otherwise it
 * starts GuideActivity for a result, and auto-login runs when that result comes back. The
 * presenter answers through goHome, goLogin or the user-info callbacks, and each of these finishes
 * this activity, so back does not return to it.
 */
package snrd.com.myapplication.presentation.ui.lanuch;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;
import snrd.com.myapplication.presentation.ui.guide.GuideActivity;
import snrd.com.myapplication.presentation.ui.lanuch.contracts.LanuchContract;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter;

/**
 * 启动页：首次启动先看引导页，之后检查登录状态，
 * 已登录（本地 token 有效）直接进首页，否则进登录页。
 */
public class LanuchActivity extends BaseActivity<LanuchPresenter<LanuchActivity>>
        implements LanuchContract.View, UserContract.View {

    /**
     * Links the guide's result to the check in onActivityResult.
     */
    private static final int REQUEST_CODE_GUIDE = 1;

    @Override
    protected void initInject() {
        // Fills mPresenter and the other injected fields; this must happen before mPresenter is
        // used.
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_lanuch;
    }

    @Override
    protected void initData() {
        super.initData();
        if (isGuideShown()) {
            mPresenter.autoLogin();
        } else {
            GuideActivity.start(this, REQUEST_CODE_GUIDE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GUIDE) {
            // 只有看完引导页（完成）才记下，跳过或返回下次启动还会显示
            if (resultCode == Activity.RESULT_OK) {
                getSharePreferenceUtil().save(SharePreferenceStorage.tag(GuideActivity.class), "1");
            }
            // Runs whatever the guide's result code was, so leaving the guide early still moves on
            // to the login check.
            mPresenter.autoLogin();
        }
    }

    private boolean isGuideShown() {
        // The flag is stored as the string "1". Comparing from the literal side means a missing
        // value returns false instead of throwing.
        return "1".equals(getSharePreferenceUtil().get(SharePreferenceStorage.tag(GuideActivity.class)));
    }

    private SharePreferenceUtil getSharePreferenceUtil() {
        // Each call looks the util up again through the app component rather than keeping a field.
        return App.getInstance().getAppComponent().provideSharePreferenceUtil();
    }

    @Override
    public void goLogin() {
        startActivity(AccountActivity.getCallingIntent(this));
        finish();
    }

    @Override
    public void goHome() {
        // Finishing right after handing off leaves only the next screen on the back stack.
        App.getInstance().loginSucess(this, true);
        finish();
    }

    @Override
    public void getLoginUserInfoSucc() {
        goHome();
    }

    /**
     * Shows the message first, then falls back to the login screen.
     */
    @Override
    public void getLoginUserInfoFail(String message) {
        showError(message);
        goLogin();
    }
}
