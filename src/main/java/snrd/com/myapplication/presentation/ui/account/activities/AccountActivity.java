/*
 * Hosts the account flow in one container, R.id.fragmentFl, starting with phone entry and swapping
 * in code-check, phone-binding and web-page fragments as each fragment reports back through the
 * listener interfaces this activity implements. Code login (workflow 1) and third-party login
 * followed by phone binding (workflow 2) both end in the presenter's login-user-info request, and
 * the success and failure callbacks for that request both finish the activity. Back presses pop
 * fragments first; with an empty back stack, a second press within two seconds exits the app.
 */
package snrd.com.myapplication.presentation.ui.account.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import javax.inject.Inject;

import snrd.com.common.presentation.app.AppManager;
import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.account.contracts.AccountContract;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.UserContract;

public class AccountActivity extends BaseActivity<AccountPresenter<AccountActivity>> implements AccountContract.View,
        CheckSmsFragment.CheckSmsFgLisenter, LoginInputPhoneFragment.LoginInputPhoneFgLisenter,
        BindPhoneFragment.BindPhoneFgListener,
        UserContract.View {
    @Inject
    Navigator navigator;

    /**
     * NEW_TASK plus CLEAR_TASK makes this activity the root of a fresh task, so the screens
     * already in that task are removed; NEW_TASK also lets a non-activity context start it.
     */
    public static void lanuch(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(R.id.fragmentFl, LoginInputPhoneFragment.newInstance());
    }

    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_acount;
    }

    @Override
    public void onUserGetSms(String phoneNo) {
        CheckSmsEntryParams params = new CheckSmsEntryParams();
        // 1: verify the code, then log in
        params.setWorkFlow(1);
        params.setPhoneNo(phoneNo);
        replaceFragment(R.id.fragmentFl, CheckSmsFragment.newInstance(params), true, true);
    }

    /**
     * A third-party login that yields a user id and type goes to phone binding, carrying both
     * values so the later code check can bind them to the phone.
     */
    @Override
    public void onThreedLoginSucc(String thirdUserId, int thirdPartyType) {
        replaceFragment(R.id.fragmentFl, BindPhoneFragment.newInstance(thirdUserId, thirdPartyType),
                true);
    }

    @Override
    public void onLoginSucc() {
        loginSuccess();
    }

    @Override
    public void onUserCheckSmsSucc() {
        loginSuccess();
    }

    /**
     * Shared end point of both login paths: instead of finishing at once, it asks the presenter
     * for the logged-in user's info, whose outcome arrives through getLoginUserInfoSucc or
     * getLoginUserInfoFail.
     */
    private void loginSuccess() {
        mPresenter.getLoginUserInfo();
    }

    @Override
    public void onUserNeedSmsHelp() {
        // The page URL is the h5_module_base string plus "phoneCode", and it replaces whichever
        // fragment is on top of the support fragment manager rather than a fixed one.
        replaceFragment(FragmentUtils.getTop(getSupportFragmentManager()),
                WebPageFragment.newInstance(getString(R.string.h5_module_base) + "phoneCode"),
                R.id.fragmentFl, true);

    }

    @Override
    public void onUserNeedSeeSoftContract() {
        replaceFragment(FragmentUtils.getTop(getSupportFragmentManager()),
                WebPageFragment.newInstance(getString(R.string.h5_module_base) + "agreement"),
                R.id.fragmentFl, true);
    }

    @Override
    public void onGetBindUserPhoneSmsSucc(String phoneNo, String thirdUserId, int thirdPartyType) {
        CheckSmsEntryParams params = new CheckSmsEntryParams();
        params.setPhoneNo(phoneNo);
        params.setThirdPartyId(thirdUserId);
        params.setThirdPartyType(thirdPartyType);
        // 2: verify the code, then bind the phone
        params.setWorkFlow(2);
        replaceFragment(R.id.fragmentFl, CheckSmsFragment.newInstance(params), true, true);
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press always shows the hint.
     */
    private long lastTime = 0;

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            long currentTime = System.currentTimeMillis();

            // Example: a hint shown at t=10,000 ms sets lastTime; a press at 11,500 (gap 1,500)
            // aborts the app, while one at 12,500 (gap 2,500) shows the hint again and restarts
            // the two-second window.
            if (currentTime - lastTime > 2 * 1000) {
                Toast toast = Toast.makeText(this, "再点击一次返回", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                lastTime = currentTime;
            } else {
                AppManager.getInstance().AppAbort();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Uses the same task-clearing flags as lanuch but returns the intent so the caller decides how
     * to start it; setFlags replaces any existing flags instead of adding to them.
     */
    public static Intent getCallingIntent(final Context context) {
        final Intent intent = new Intent(context, AccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public void getLoginUserInfoFail(String message) {

        // The user info could not be loaded, so the error is shown and the app's login state is
        // cleared through logOut before this screen closes.
        showError(message);
        App.getInstance().logOut();

        this.finish();
    }

    @Override
    public void getLoginUserInfoSucc() {
        // Once the user info is in, App records the login with this activity as context, and
        // finishing removes the account screen from the task.
        App.getInstance().loginSucess(this, false);

        this.finish();
    }
}
