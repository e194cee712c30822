/*
 * Logs the seed owner in with the backend's signed flag forced to false, then checks where the
 * login sends them and what happens when they come back from the agreement. setUp resets the
 * backend, clears the flag and builds the login screen. logInAndGetAgreement walks the phone and
 * SMS pages, takes the agreement intent the login starts, then pauses and stops the login as a
 * covering screen would. Each test launches the agreement from that intent and restarts the login
 * to see its verdict: with the flag now true it goes home, otherwise it logs out and shows a
 * toast.
 */
package snrd.com.myapplication.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.signaccord.activities.SignAccordActivity;
import snrd.com.myapplication.presentation.ui.signaccord.fragments.VeryCodeDialogFragment;

/** An owner who has not signed the e-sign agreement is sent to it after login, and out if unsigned. */
@RunWith(RobolectricTestRunner.class)
public class ESignTest {

    /**
     * Kept for the whole test so the same login screen can be stopped when the agreement opens and
     * restarted after it closes; its reaction to that restart is what both tests check.
     */
    private ActivityController<AccountActivity> login;

    @Before
    public void setUp() throws Exception {
        // The flag is cleared only after the backend is made fresh, so every test starts with the
        // seed owner unsigned.
        TestSupport.freshBackend();
        ownerSigned(false);
        // setup() runs create, start and resume, so the top fragment has a view for
        // logInAndGetAgreement to fill in.
        login = Robolectric.buildActivity(AccountActivity.class,
                AccountActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup();
    }

    /** Reads (and with a value, sets) the seed owner's signed flag in the backend's state. */
    private static boolean ownerSigned(Boolean value) throws Exception {
        // The backend keeps its users in a private static field "state", so get(null) reads it
        // without an instance. Its "users" list holds objects with private "phoneNo" and "signed"
        // fields.
        Field stateField = BackendServer.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(null);
        Field users = state.getClass().getDeclaredField("users");
        users.setAccessible(true);
        for (Object user : (List<?>) users.get(state)) {
            Field phone = user.getClass().getDeclaredField("phoneNo");
            Field signed = user.getClass().getDeclaredField("signed");
            phone.setAccessible(true);
            signed.setAccessible(true);
            // Only the user whose phone equals TestSupport.OWNER_PHONE is touched. A null value
            // leaves the flag as it is and reads it back; a Boolean writes it first and returns
            // what was stored.
            if (TestSupport.OWNER_PHONE.equals(phone.get(user))) {
                if (value != null) {
                    signed.set(user, value);
                }
                return (Boolean) signed.get(user);
            }
        }
        // Reached only when no user in the list has the owner's phone.
        throw new AssertionError("no owner in the backend");
    }

    /** Logs the owner in by SMS code; returns the agreement screen's intent that the login opens. */
    private Intent logInAndGetAgreement() {
        AccountActivity account = login.get();
        // FragmentUtils.getTop returns the fragment on top of the login screen's stack; here that
        // is the phone entry page.
        View page = FragmentUtils.getTop(account.getSupportFragmentManager()).getView();
        ((TextView) page.findViewById(R.id.checkphone_phone_et)).setText(TestSupport.OWNER_PHONE);
        // This click moves the flow on: the wait below passes only once CheckSmsFragment is on
        // top.
        page.findViewById(R.id.checkphone_areacode_bn).performClick();
        TestSupport.await(() -> FragmentUtils.getTop(account.getSupportFragmentManager()) instanceof CheckSmsFragment);
        Fragment check = FragmentUtils.getTop(account.getSupportFragmentManager());
        ((TextView) check.getView().findViewById(R.id.checksms_input_et))
                .setText(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE));
        // The code is entered but nothing is clicked, so this waits until the app starts its next
        // screen by itself. peek leaves the intent queued, and get then takes it off the queue.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignAccordActivity.class.getName(), next.getComponent().getClassName());
        // The agreement page is the H5 base string from resources with "contract" appended, passed
        // in the "WEB_URL" extra.
        assertEquals(account.getString(R.string.h5_module_base) + "contract", next.getStringExtra("WEB_URL"));
        // Stopping the login here is what lets both tests call restart().start().resume() on it
        // later.
        login.pause().stop();
        return next;
    }

    @Test
    public void unsignedOwnerSignsWithAnSmsCodeThenGoesHome() throws Exception {
        // TestSupport.launch builds the agreement screen from the intent the login produced, so it
        // gets the same extras.
        SignAccordActivity sign = TestSupport.launch(SignAccordActivity.class, logInAndGetAgreement());
        TextView signBn = sign.findViewById(R.id.tlbar_right_bn);
        // The sign button appears only after the screen has loaded, so the text and click wait for
        // it.
        TestSupport.await(() -> signBn.getVisibility() == View.VISIBLE);
        assertEquals("签约", signBn.getText().toString());
        signBn.performClick();
        TestSupport.await(() -> sign.getSupportFragmentManager()
                .findFragmentByTag(VeryCodeDialogFragment.class.getSimpleName()) != null);
        View dialog = sign.getSupportFragmentManager()
                .findFragmentByTag(VeryCodeDialogFragment.class.getSimpleName()).getView();
        // The empty-code click below happens only after the R.id.cd view in the dialog has turned
        // disabled.
        TestSupport.await(() -> !((TextView) dialog.findViewById(R.id.cd)).isEnabled());

        // With the input still empty, ok gives the "请输入验证码" toast and the agreement stays open.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("请输入验证码", TestSupport.latestToastText());
        assertFalse(sign.isFinishing());
        // Runs the main looper's pending work from the first click before the code is typed.
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) dialog.findViewById(R.id.checksms_input_et)).setText(BackendServer.lastSmsCode(TestSupport.OWNER_PHONE));
        dialog.findViewById(R.id.ok).performClick();
        TestSupport.await(sign::isFinishing);
        // Passing null only reads the flag, and this checks that the backend recorded the signing.
        assertTrue(ownerSigned(null));

        // Back on the login screen, the owner is now signed, so it finishes, keeps the session and
        // starts HomeActivity.
        login.restart().start().resume();
        TestSupport.await(() -> login.get().isFinishing());
        assertTrue(App.getInstance().isLogin());
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheAgreementUnsignedLogsOut() throws Exception {
        SignAccordActivity sign = TestSupport.launch(SignAccordActivity.class, logInAndGetAgreement());
        // Leaving without signing. The restarted login below then logs out, shows the "用户未完成签约"
        // toast, and the backend flag stays false.
        sign.onBackPressed();
        login.restart().start().resume();
        TestSupport.await(() -> login.get().isFinishing());
        assertEquals("用户未完成签约", TestSupport.latestToastText());
        assertFalse(App.getInstance().isLogin());
        assertFalse(ownerSigned(null));
    }
}
