package snrd.com.common.presentation.util;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Screen adaptation through the "pt" unit: every activity's xdpi is set so that the design width
 * in pt spans the screen width. dp and sp are left as they are, so only sizes given in pt scale.
 */
public class ScreenAdapterManager {

    private static Application.ActivityLifecycleCallbacks sCallbacks = null;

    private static int sDesignWidth;

    private static int sDesignHeight;

    private ScreenAdapterManager() {
    }

    /**
     * @param resId  an integer resource holding the design width, or 0 to use width
     * @param width  design width
     * @param height design height
     */
    public static synchronized void register(Application application, int resId, int width, int height) {
        sDesignWidth = resId != 0 ? application.getResources().getInteger(resId) : width;
        sDesignHeight = height;
        if (sDesignWidth <= 0) {
            return;
        }
        adapt(application.getResources());
        if (sCallbacks == null) {
            sCallbacks = new SimpleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    adapt(activity.getResources());
                }
            };
            application.registerActivityLifecycleCallbacks(sCallbacks);
        }
    }

    /**
     * Stops adapting new activities and gives the application back the system xdpi.
     */
    public static synchronized void unregister(Application application) {
        if (sCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(sCallbacks);
            sCallbacks = null;
        }
        application.getResources().getDisplayMetrics().xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
    }

    public static int getDesignWidth() {
        return sDesignWidth;
    }

    public static int getDesignHeight() {
        return sDesignHeight;
    }

    private static void adapt(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.xdpi = metrics.widthPixels * 72f / sDesignWidth;
    }

    private static class SimpleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
