/*
 * Checks the session rules of the data layer through the repositories from the app component,
 * against the in-process backend. The stored Token is read and written through a separate
 * SharePreferenceStorage, and the tests rely on it seeing what the repositories save.
 * TestSupport.answer gives each call's result, which the tests take either as a value or as an
 * SDEXception checked by assertCode. The cases cover: login saving a token, a server error code,
 * local failure without a usable token, a session the server forgot, renewal of an ageing token,
 * and the home screen's reaction to a lost session.
 */
package snrd.com.myapplication.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.view.AlertDialog;

/**
 * The data layer's session rules through the app's own repositories and Retrofit service
 * (SDServiceConvertFatory's envelope, TokenInterceptor's token), and a lost session on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Fetched again in setUp after the backend is reset, so each test starts from the component's
     * current repositories.
     */
    private IAuthorRepository author;
    private IHomePageRepository home;
    private SharePreferenceStorage<Token> tokens;

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        author = App.getInstance().getAppComponent().provideAuthorRepository();
        home = App.getInstance().getAppComponent().provideHomePageRepository();
        tokens = new SharePreferenceStorage<>();
    }

    /**
     * The failure message shows the actual answer, so a plain value or a different exception is
     * visible when the assertion fails.
     */
    private static void assertCode(String code, Object answer) {
        assertTrue("expected an SDEXception but got " + answer, answer instanceof SDEXception);
        assertEquals(code, ((SDEXception) answer).code);
    }

    @Test
    public void loginSavesTheTokenAndLaterCallsCarryIt() {
        // Asking for a code first gives the backend an SMS code for lastSmsCode to return. No
        // token is stored before the login.
        TestSupport.answer(author.getVerfyCode(VerfyCode.get(TestSupport.OWNER_PHONE, "")));
        assertNull(tokens.get(Token.class));
        TestSupport.answer(author.login(new VerfyCodeLogin(TestSupport.OWNER_PHONE, BackendServer.lastSmsCode(TestSupport.OWNER_PHONE))));
        Token token = tokens.get(Token.class);
        // A token saved a moment ago passes inExprise.
        assertTrue(token.inExprise());
        LoginUserInfo info = (LoginUserInfo) TestSupport.answer(home.getUserInfo());
        assertTrue(info.isSucess());
        assertEquals("U1001", info.getUserId());
        assertEquals("鲜果批发一档", info.getShopName());
    }

    @Test
    public void anErrorCodeArrivesAsItsCodeAndMessage() {
        TestSupport.answer(author.getVerfyCode(VerfyCode.get(TestSupport.OWNER_PHONE, "")));
        String code = BackendServer.lastSmsCode(TestSupport.OWNER_PHONE);
        // Picks a code that always differs from the real one: if the real code is "000000" it
        // sends "111111", otherwise "000000".
        Object wrong = TestSupport.answer(author.login(new VerfyCodeLogin(TestSupport.OWNER_PHONE, code.equals("000000") ? "111111" : "000000")));
        assertCode("EB0012", wrong);
        assertEquals("验证码错误", ((SDEXception) wrong).getMessage());
        // A failed login stores no token.
        assertNull(tokens.get(Token.class));
    }

    @Test
    public void withoutAValidTokenTheCallFailsLocally() {
        // No token is stored at all, so the call fails with NOLOGIN.
        assertCode(SDEXception.NOLOGIN, TestSupport.answer(home.getUserInfo()));
        Token old = new Token();
        old.setToken("abc");
        // The entry time is set 8 days back, 8 × 24 × 3600 × 1000 = 691,200,000 ms. The same call
        // then fails with TOKENNOTEXPRISE instead.
        old.setEntryTime(new Date(System.currentTimeMillis() - 8L * 24 * 3600 * 1000));
        tokens.save(old);
        assertCode(SDEXception.TOKENNOTEXPRISE, TestSupport.answer(home.getUserInfo()));
    }

    @Test
    public void aSessionTheServerLostDropsTheStoredToken() {
        TestSupport.signIn();
        // The client still holds its token but the backend no longer knows the session. The first
        // call fails with TOKENNOTEXPRISE and drops the stored token, so the next call gets
        // NOLOGIN.
        BackendServer.reset();
        assertCode(SDEXception.TOKENNOTEXPRISE, TestSupport.answer(home.getUserInfo()));
        assertNull(tokens.get(Token.class));
        assertCode(SDEXception.NOLOGIN, TestSupport.answer(home.getUserInfo()));
    }

    @Test
    public void anAgeingTokenIsRenewedBeforeTheCall() {
        TestSupport.signIn();
        Token token = tokens.get(Token.class);
        // Five days back is 432,000,000 ms. The token is still accepted but is renewed before the
        // call: the stored string changes and needRefursh is false afterwards.
        token.setEntryTime(new Date(System.currentTimeMillis() - 5L * 24 * 3600 * 1000));
        tokens.save(token);
        assertTrue(TestSupport.answer(home.getUserInfo()) instanceof LoginUserInfo);
        Token renewed = tokens.get(Token.class);
        assertNotEquals(token.getToken(), renewed.getToken());
        assertFalse(renewed.needRefursh());
    }

    /** A lost session on the home screen: logged out, an alert, and its button opens the login. */
    @Test
    public void lostSessionOnScreenLogsOutAndLeadsToLogin() {
        TestSupport.signIn();
        BackendServer.reset();
        // The same lost session as above, now with the home screen making the calls.
        HomeActivity homeScreen = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The alert is found by the tag that equals AlertDialog's canonical class name. The
        // session is already logged out by the time it appears.
        TestSupport.await(() -> homeScreen.getSupportFragmentManager().findFragmentByTag(AlertDialog.class.getCanonicalName()) != null);
        assertFalse(App.getInstance().isLogin());
        DialogFragment alert = (DialogFragment) homeScreen.getSupportFragmentManager()
                .findFragmentByTag(AlertDialog.class.getCanonicalName());
        // The dialog's root view is used so positiveBtn can be found next to noticeTv.
        View dialog = alert.getDialog().findViewById(R.id.noticeTv).getRootView();
        // the home screen's calls run side by side: the first answer is the server's lost session,
        // a call sent after the token was dropped fails locally, and either may be delivered first
        String notice = ((TextView) dialog.findViewById(R.id.noticeTv)).getText().toString();
        assertTrue(notice, notice.equals("用户登录信息已过期请重新登录") || notice.equals("用户还未登录请重新登录"));
        // Clears earlier starts, so the only intent left is the one the button fires.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.findViewById(R.id.positiveBtn).performClick();
        assertEquals(AccountActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
