/*
 * Tests start LanuchActivity from the package's launch intent, follow the GuideActivity it opens,
 * feed the launcher the result the guide would return, and check which activity the launcher
 * starts next. Each test starts from TestSupport.freshBackend, and the home case signs the owner
 * in before launching, so a valid token is already saved.
 */
package snrd.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.guide.GuideActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.lanuch.LanuchActivity;

/** The launcher as Android starts it: the guide on a fresh install, then login or home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
    }

    /**
     * Resolves the launcher activity declared for this package, so the app starts as a home screen
     * would start it.
     */
    private static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the launcher, then the guide it opens, and answers the launcher as the guide would. */
    private static void passGuide(int viewId, int result) {
        LanuchActivity launcher = TestSupport.launch(LanuchActivity.class, launcherIntent());
        // Peeked rather than taken, so followNext can still launch it; the same intent later tells
        // receiveResult which request is being answered.
        Intent guideIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity guide = TestSupport.followNext();
        assertTrue(guide instanceof GuideActivity);
        // the button row lies inside the window
        int[] at = new int[2];
        guide.findViewById(R.id.skip).getLocationInWindow(at);
        // The skip button's top must lie below the window's top and its bottom within the decor
        // view's height.
        assertTrue(at[1] > 0 && at[1] + guide.findViewById(R.id.skip).getHeight() <= guide.getWindow().getDecorView().getHeight());
        guide.findViewById(viewId).performClick();
        assertTrue(guide.isFinishing());
        // The guide was launched on its own, so its result never reaches the launcher by itself;
        // it is delivered here with the chosen code.
        shadowOf(launcher).receiveResult(guideIntent, result, null);
        // Waits until the launcher, having handled the result, starts its next screen.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void freshInstallShowsTheGuideThenTheLoginScreen() {
        // Without signIn, a skipped guide leads the launcher to the login screen.
        passGuide(R.id.skip, Activity.RESULT_CANCELED);
        assertEquals(AccountActivity.class, TestSupport.followNext().getClass());
    }

    @Test
    public void savedValidTokenGoesHome() {
        TestSupport.signIn();
        passGuide(R.id.done, Activity.RESULT_OK);
        assertEquals(HomeActivity.class, TestSupport.followNext().getClass());
        assertTrue(App.getInstance().isLogin());
    }
}
