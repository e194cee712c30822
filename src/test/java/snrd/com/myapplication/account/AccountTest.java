/*
 * Robolectric tests drive AccountActivity through its fragments: each step finds a view in the
 * fragment on top, types or clicks, and waits with TestSupport.await until the next fragment is on
 * top. SMS codes are read from BackendServer.lastSmsCode. setUp resets the backend and static
 * state and opens the login screen, and tearDown removes the IO scheduler handler that one test
 * installs. Every successful login is checked the same way, by assertLoggedInAndHome.
 */
package snrd.com.myapplication.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

/** The login screens: phone and SMS code, third-party sign-in and binding a phone, help pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Replaced by the Alipay test after logging out, so the helpers read the activity that is
     * currently open.
     */
    private AccountActivity activity;

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        activity = openLogin();
    }

    @After
    public void tearDown() {
        // Passing null restores RxJava's default IO scheduler, so the test clock from
        // resendsTheCodeAfterTheCountdown does not reach later tests in this JVM.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static AccountActivity openLogin() {
        return TestSupport.launch(AccountActivity.class, AccountActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
    }

    private Fragment top() {
        // view() looks only inside this fragment, so ids that several screens share, such as
        // contract_confirm_cb, resolve to the screen being shown.
        return FragmentUtils.getTop(activity.getSupportFragmentManager());
    }

    private View view(int id) {
        return top().getView().findViewById(id);
    }

    /** Types the phone on the first screen and asks for a code (GeeTest, then the SMS request). */
    private void requestCode(String phone) {
        ((TextView) view(R.id.checkphone_phone_et)).setText(phone);
        // Checked before clicking, so an unaccepted phone fails here instead of as a timeout in
        // the wait below.
        assertTrue(view(R.id.checkphone_areacode_bn).isEnabled());
        view(R.id.checkphone_areacode_bn).performClick();
        // The code request passes through the backend on the I/O threads; await keeps the main
        // looper running until the code screen is on top.
        TestSupport.await(() -> top() instanceof CheckSmsFragment);
    }

    private void enterCode(String code) {
        ((TextView) view(R.id.checksms_input_et)).setText(code);
    }

    /** The login ends with the account activity closed and the home screen started. */
    private void assertLoggedInAndHome() {
        // Waits for the account screen to close before checking that isLogin sees a valid token.
        TestSupport.await(() -> activity.isFinishing());
        assertTrue(App.getInstance().isLogin());
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The intent is taken, not peeked, so a second login in the same test waits for a new
        // start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logsInWithPhoneAndSmsCode() {
        requestCode(TestSupport.OWNER_PHONE);
        assertEquals(TestSupport.OWNER_PHONE, ((TextView) view(R.id.checksms_phoneno_tv)).getText().toString());
        enterCode(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE));
        assertLoggedInAndHome();
        // The saved user info and Power show that the login also stored the owner's profile and
        // menu permissions.
        assertEquals("U1001", new SharePreferenceStorage<LoginUserInfo>().get(LoginUserInfo.class).getUserId());
        assertNotNull(new SharePreferenceStorage<Power>().get(Power.class));
    }

    @Test
    public void aLoginAfterAnExpiredTokenCounts() {
        Token old = new Token();
        old.setToken("abc");
        // Eight days before now; with this entry time isLogin reports false, as the next assert
        // requires, yet an SMS login still succeeds.
        old.setEntryTime(new Date(System.currentTimeMillis() - 8L * 24 * 3600 * 1000));
        new SharePreferenceStorage<Token>().save(old);
        assertFalse(App.getInstance().isLogin());
        requestCode(TestSupport.OWNER_PHONE);
        enterCode(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE));
        assertLoggedInAndHome();
    }

    @Test
    public void codeButtonNeedsAValidPhoneAndTheAgreement() {
        TextView phone = (TextView) view(R.id.checkphone_phone_et);
        CheckBox agree = (CheckBox) view(R.id.contract_confirm_cb);
        View get = view(R.id.checkphone_areacode_bn);
        // The agreement starts checked on this screen, so at first only the phone decides.
        assertTrue(agree.isChecked());
        // Ten digits are too short.
        phone.setText("1380000000");
        assertFalse(get.isEnabled());
        // Eleven digits starting with 11 are still refused.
        phone.setText("11800000000");
        assertFalse(get.isEnabled());
        // Eleven digits starting with 13 enable the button.
        phone.setText(TestSupport.OWNER_PHONE);
        assertTrue(get.isEnabled());
        // Unchecking the agreement also disables both third-party login buttons.
        agree.setChecked(false);
        assertFalse(get.isEnabled());
        assertFalse(view(R.id.wechat_login_bn).isEnabled());
        assertFalse(view(R.id.ali_login_bn).isEnabled());
    }

    @Test
    public void wrongCodeShowsTheErrorAndClearsTheInput() {
        requestCode(TestSupport.OWNER_PHONE);
        String code = BackendServer.lastSmsCode(TestSupport.OWNER_PHONE);
        // Any value unlike the real code: 000000, unless that is the code, then 111111.
        String wrong = code.equals("000000") ? "111111" : "000000";
        enterCode(wrong);
        TextView hint = (TextView) view(R.id.checksms_hint_tv);
        TestSupport.await(() -> hint.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", hint.getText().toString());
        // The input is emptied after the error, so a new code can be typed.
        assertEquals("", ((TextView) view(R.id.checksms_input_et)).getText().toString());
        assertFalse(App.getInstance().isLogin());
        assertFalse(activity.isFinishing());
        // The emptied input takes the next full entry.
        enterCode(code);
        assertLoggedInAndHome();
    }

    @Test
    public void resendsTheCodeAfterTheCountdown() {
        // The countdown's ticks run on a test clock; requests still go to the real I/O threads.
        TestScheduler clock = new TestScheduler();
        // Only schedulePeriodicallyDirect goes to the test clock; createWorker still hands out
        // real IO workers, so ordinary work keeps running on threads while a periodic task
        // scheduled directly waits for the clock.
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return io.createWorker();
            }

            @Override
            public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
                return clock.schedulePeriodicallyDirect(run, initialDelay, period, unit);
            }
        });
        requestCode(TestSupport.OWNER_PHONE);
        String first = BackendServer.lastSmsCode(TestSupport.OWNER_PHONE);
        TextView resend = (TextView) view(R.id.checksms_sms_bn);
        assertFalse(resend.isEnabled());
        // The countdown shows its start value and does not move until the clock is advanced.
        assertEquals("( 60 )", resend.getText().toString());
        // Advancing 60 s runs all pending ticks at once; the await lets the main looper apply
        // them.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        TestSupport.await(() -> resend.isEnabled());
        assertEquals("重新获取", resend.getText().toString());
        resend.performClick();
        // The button turns off as soon as it is clicked, before the new code arrives.
        assertFalse(resend.isEnabled());
        // The new request has completed once lastSmsCode returns a code other than the first.
        TestSupport.await(() -> !first.equals(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE)));
        enterCode(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE));
        assertLoggedInAndHome();
    }

    /** An unbound WeChat account binds the owner's phone with an SMS code and is logged in. */
    @Test
    public void weChatLoginBindsAPhone() {
        view(R.id.wechat_login_bn).performClick();
        TestSupport.await(() -> top() instanceof BindPhoneFragment);
        // Reaching the bind screen does not save a token yet.
        assertFalse(App.getInstance().isLogin());
        View get = view(R.id.getcode_bn);
        ((TextView) view(R.id.userphone_et)).setText(TestSupport.OWNER_PHONE);
        // This screen starts with the agreement unchecked, so a valid phone alone does not enable
        // the button.
        assertFalse(get.isEnabled());
        ((CheckBox) view(R.id.contract_confirm_cb)).setChecked(true);
        assertTrue(get.isEnabled());
        get.performClick();
        TestSupport.await(() -> top() instanceof CheckSmsFragment);
        enterCode(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE));
        assertLoggedInAndHome();
    }

    /** Alipay: the auth info comes first; once bound, the next Alipay login needs no phone. */
    @Test
    public void alipayLoginOnceBoundLogsInDirectly() {
        view(R.id.ali_login_bn).performClick();
        TestSupport.await(() -> top() instanceof BindPhoneFragment);
        ((TextView) view(R.id.userphone_et)).setText(TestSupport.OWNER_PHONE);
        ((CheckBox) view(R.id.contract_confirm_cb)).setChecked(true);
        view(R.id.getcode_bn).performClick();
        TestSupport.await(() -> top() instanceof CheckSmsFragment);
        enterCode(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE));
        assertLoggedInAndHome();

        // A new login screen after logging out; the first assertLoggedInAndHome already took the
        // earlier home intent.
        App.getInstance().logOut();
        activity = openLogin();
        view(R.id.ali_login_bn).performClick();
        // No bind screen this time: one tap on the Alipay button is enough to reach home.
        assertLoggedInAndHome();
    }

    @Test
    public void wrongBindCodeStaysOnTheCodeScreen() {
        view(R.id.wechat_login_bn).performClick();
        TestSupport.await(() -> top() instanceof BindPhoneFragment);
        ((TextView) view(R.id.userphone_et)).setText(TestSupport.OWNER_PHONE);
        ((CheckBox) view(R.id.contract_confirm_cb)).setChecked(true);
        view(R.id.getcode_bn).performClick();
        TestSupport.await(() -> top() instanceof CheckSmsFragment);
        String code = BackendServer.lastSmsCode(TestSupport.OWNER_PHONE);
        enterCode(code.equals("000000") ? "111111" : "000000");
        TextView hint = (TextView) view(R.id.checksms_hint_tv);
        TestSupport.await(() -> hint.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", hint.getText().toString());
        // The test stays on the code screen, and no token is saved.
        assertFalse(App.getInstance().isLogin());
    }

    @Test
    public void agreementAndSmsHelpPagesOpenAndGoBack() {
        // The help pages load this base address followed by a page name.
        String base = activity.getString(R.string.h5_module_base);
        view(R.id.open_sofecontract_bn).performClick();
        TestSupport.await(() -> top() instanceof WebPageFragment);
        WebView web = (WebView) view(R.id.web_content_wb);
        assertEquals(base + "agreement", shadowOf(web).getLastLoadedUrl());
        // Back removes the web page and returns to the phone input.
        view(R.id.back_lout).performClick();
        TestSupport.await(() -> top() instanceof LoginInputPhoneFragment);

        requestCode(TestSupport.OWNER_PHONE);
        // The SMS screen has its own help page, reached and left the same way.
        view(R.id.checksms_help_bn).performClick();
        TestSupport.await(() -> top() instanceof WebPageFragment);
        assertEquals(base + "phoneCode", shadowOf((WebView) view(R.id.web_content_wb)).getLastLoadedUrl());
        view(R.id.back_lout).performClick();
        TestSupport.await(() -> top() instanceof CheckSmsFragment);
    }
}
