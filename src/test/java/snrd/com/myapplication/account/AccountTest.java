package snrd.com.myapplication.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.jkb.vcedittext.VerificationCodeEditText;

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
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

/** The login screens: phone and SMS code, third-party sign-in and binding a phone, help pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AccountActivity activity;

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        Application app = RuntimeEnvironment.getApplication();
        activity = TestSupport.launch(AccountActivity.class, AccountActivity.getCallingIntent(app));
    }

    private Fragment top() {
        return FragmentUtils.getTop(activity.getSupportFragmentManager());
    }

    /** Types the phone on the first screen and asks for a code (GeeTest, then the SMS request). */
    private void requestCode(String phone) {
        ((TextView) activity.findViewById(R.id.checkphone_phone_et)).setText(phone);
        View get = activity.findViewById(R.id.checkphone_areacode_bn);
        assertTrue(get.isEnabled());
        get.performClick();
        TestSupport.await(() -> top() instanceof CheckSmsFragment);
    }

    private VerificationCodeEditText codeInput() {
        return top().getView().findViewById(R.id.checksms_input_et);
    }

    @Test
    public void logsInWithPhoneAndSmsCode() {
        requestCode(TestSupport.OWNER_PHONE);
        String code = BackendServer.lastSmsCode(TestSupport.OWNER_PHONE);
        assertNotNull(code);
        codeInput().setText(code);
        TestSupport.await(() -> activity.isFinishing());
        assertTrue(App.getInstance().isLogin());
        assertEquals("U1001", new SharePreferenceStorage<LoginUserInfo>().get(LoginUserInfo.class).getUserId());
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(new SharePreferenceStorage<Power>().get(Power.class));
    }
}
