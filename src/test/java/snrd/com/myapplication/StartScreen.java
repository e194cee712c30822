/*
 * Launches the app from its launch intent under Robolectric with native graphics on a 360×640 dp
 * xhdpi screen. It then launches each activity the app starts in turn, until none comes within
 * three seconds, skipping the guide on the way. The last activity's window is laid out and drawn
 * to a 720×1280 PNG under target. The start.signedIn system property, which StartApp sets, signs
 * the owner in before launch.
 */
package snrd.com.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import snrd.com.myapplication.presentation.ui.guide.GuideActivity;
import snrd.com.myapplication.presentation.ui.lanuch.LanuchActivity;

/**
 * Run by StartApp, not by the test suite: launches the app as Android does, passes the first-run
 * guide as a user would (skip), then prints the activity that shows and saves target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws IOException {
        BackendServer.start();
        // Boolean.getBoolean is true only when the property holds "true", ignoring case.
        if (Boolean.getBoolean("start.signedIn")) {
            TestSupport.signIn();
            System.out.println("start: signed in as " + TestSupport.OWNER_PHONE);
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = TestSupport.launch(LanuchActivity.class, launch);
        System.out.println("start: " + launcher.getClass().getSimpleName());
        Activity shown = launcher;
        // follow returns null once nothing more is started, which ends the loop; shown then holds
        // the last launched screen, or the launcher if it started nothing.
        for (Activity next = follow(); next != null; next = follow()) {
            shown = next;
            System.out.println("start: -> " + shown.getClass().getSimpleName());
            if (shown instanceof GuideActivity) {
                shown.findViewById(R.id.skip).performClick();
                System.out.println("start: guide skipped");
                // The guide was launched on its own, so its result is delivered to the launcher
                // here, as a skip would send it.
                shadowOf(launcher).receiveResult(shown.getIntent(), Activity.RESULT_CANCELED, null);
            }
        }
        View root = shown.getWindow().getDecorView();
        // 720×1280 px is 360×640 dp at xhdpi's factor of 2, so the picture matches the configured
        // screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named after the screen, e.g. target/start-HomeActivity.png; the target directory must
        // already exist, or opening the stream throws.
        File png = new File("target/start-" + shown.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: showing " + shown.getClass().getName() + ", saved " + png.getPath());
    }

    /** Waits briefly for the app to start its next screen and launches it; null when none comes. */
    private static Activity follow() {
        // A 3 s deadline, below await's own 15 s limit, so await returns when nothing arrives
        // instead of failing the run.
        long end = System.currentTimeMillis() + 3000;
        TestSupport.await(() -> System.currentTimeMillis() > end
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // An intent without a component, such as an implicit action, names no class for followNext
        // to load, so it is printed and removed from the queue.
        while (next != null && next.getComponent() == null) {
            System.out.println("start: (the app asked for " + next.getAction() + ")");
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return TestSupport.followNext();
    }
}
