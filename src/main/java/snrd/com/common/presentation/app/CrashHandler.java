/*
 * Installs a process-wide uncaught exception handler. On a crash it passes the exception to
 * Pgyer's crash observers and sets an alarm to relaunch the app's launch activity half a second
 * later. It then exits through AppManager. The handler is a lazily created singleton, so only the
 * first Context passed is kept.
 */
package snrd.com.common.presentation.app;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pgyersdk.crash.PgyerCrashObservable;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Context context;

    private CrashHandler(Context context) {
        this.context = context;
    }

    public static void init(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.newInstance(application));
    }

    private static volatile CrashHandler sCrashHandler = null;

    /**
     * Double-checked locking on a volatile field; any later call returns the first instance and
     * ignores its context.
     */
    public static CrashHandler newInstance(Context context) {
        if (sCrashHandler == null) {
            synchronized (CrashHandler.class) {
                if (sCrashHandler == null) {
                    sCrashHandler = new CrashHandler(context);
                }
            }
        }

        return sCrashHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        PgyerCrashObservable.get().notifyObservers(thread, ex);

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because the activity is started from outside any activity context; a
        // null launch intent is passed on as is.
        if(launchIntent != null) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        VdsAgent.onPendingIntentGetActivityShortBefore(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT);
        PendingIntent intent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT);
        VdsAgent.onPendingIntentGetActivityShortAfter(context, 0, launchIntent, PendingIntent.FLAG_ONE_SHOT, intent);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC uses wall-clock time, so the relaunch fires 500 ms after the crash even though the
        // process exits first.
        if(alarmManager != null) alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 500L, intent);

        // Requires AppManager to be initialised; otherwise getInstance throws
        // IllegalStateException inside the handler.
        AppManager.getInstance().AppExit();
    }
}
