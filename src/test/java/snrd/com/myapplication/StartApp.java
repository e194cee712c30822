package snrd.com.myapplication;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's main (src/build/start.sh): runs StartScreen through JUnit, inside Robolectric,
 * which starts the backend replacement and the app, prints the activity shown and saves its PNG.
 */
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("start.signedIn", String.valueOf(args.length > 0 && args[0].equals("--signed-in")));
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
