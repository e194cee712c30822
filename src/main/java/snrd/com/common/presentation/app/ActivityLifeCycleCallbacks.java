package snrd.com.common.presentation.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps AppManager's activity stack in step with the activities that exist, and its sAppState:
 * 1 while an activity of the app is started (foreground), 0 when none is (background).
 */
public class ActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private int mStartedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        AppManager.getInstance().sAppState = 1;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mStartedCount > 0) {
            mStartedCount--;
        }
        if (mStartedCount == 0) {
            AppManager.getInstance().sAppState = 0;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getInstance().remove(activity);
    }
}
