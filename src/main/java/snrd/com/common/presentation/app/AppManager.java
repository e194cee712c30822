/*
 * Tracks the app's live activities on a stack and runs startup for the main process: screen
 * adaptation, logging, the Sonic web engine, Pgyer crash reporting, the crash handler, LeakCanary
 * and GrowingIO. init(Application) must run first to create the singleton, then init() performs
 * setup, and getInstance throws until then. The finish methods close activities and drop them from
 * the stack, and AppExit and AppAbort finish every tracked activity before ending the process.
 */
package snrd.com.common.presentation.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.pgyersdk.crash.PgyCrashManager;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;

import java.util.ArrayList;
import java.util.Stack;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.R;
import snrd.com.common.presentation.module.web.SonicRuntimeImpl;
import snrd.com.common.presentation.util.ScreenAdapterManager;
import snrd.com.common.presentation.util.ScreenUtils;

public class AppManager {
    private Application application;

    private Stack<Activity> activityStack = new Stack<>();

    /**
     * Public state flag that init() sets to -1 in the main process.
     */
    public int sAppState;

    public Application getApplication() {
        return application;
    }

    private static AppManager sInstance;

    /**
     * Throws IllegalStateException until init(Application) has run, instead of handing out an
     * instance with no Application.
     */
    public static AppManager getInstance() {
        if (sInstance == null)
            throw new IllegalStateException("please call init()");
        return sInstance;
    }

    /**
     * Each call replaces any previous instance, discarding its activity stack; init() must then be
     * called on the result to do the startup work.
     */
    public static synchronized AppManager init(Application application) {
        sInstance = new AppManager();
        sInstance.application = application;
        return sInstance;
    }

    public void init() {
        // Setup is skipped in other processes of the package, and also when the current process
        // name cannot be resolved.
        if (isMainProcess()) {
            sAppState = -1;

            application.registerActivityLifecycleCallbacks(new ActivityLifeCycleCallbacks());
            initScreenAdapter();
            LoggerUtil.init(debug());
            initSonic();
            initPgyer();
            initCrashHandler();
            initLeakCanary();
            initGrowingIO();
        }
    }

    /**
     * 将activity 添加到栈中
     *
     * @param activity
     */
    public void add(Activity activity) {
        activityStack.push(activity);
    }

    /**
     * 将activity 移除栈
     *
     * @param activity
     */
    public void remove(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 获取最后一个activity
     *
     * @return
     */
    public Activity currentActivity() {
        // The top of the stack is the most recently added activity; throws NoSuchElementException
        // when the stack is empty.
        return activityStack.lastElement();
    }


    /**
     * 结束最后一个activity
     */
    public void finishCurrentActivity() {
        // Pops before finishing, and throws EmptyStackException when nothing is tracked.
        Activity activity = activityStack.pop();
        activity.finish();
    }

    /**
     * 结束一个指定的activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity is removed from the stack even if it is already finishing, and finish
            // is not called a second time.
            activityStack.remove(activity);

            if (!activity.isFinishing()) {
                activity.finish();
            }

        }
    }

    /**
     * 结束指定类名的Activity
     *
     * @param cls
     */
    public void finishActivity(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match, so subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束全部Activity
     */
    public void finishAllActivity() {
        // Finishes activities in place without removing them one by one, then clears the whole
        // stack in one step.
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束指定之外的Activity
     *
     * @param cls
     */
    public void finishToActivity(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Every activity whose exact class is not cls is finished, and all instances of cls
            // stay open.
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }


    /**
     * 退出应用
     */
    public void AppExit() {
        // Any exception from these steps is printed and swallowed, which leaves the process
        // running.
        try {
            finishAllActivity();
            ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            // Kills the package's background processes, then unregisters the screen adapter and
            // exits with status 0.
            activityManager.killBackgroundProcesses(application.getPackageName());

            ScreenAdapterManager.unregister(application);

            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出应用
     */
    public void AppAbort() {
        // Unlike AppExit, there is no try/catch here and the screen adapter is not unregistered.
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        // 退出程序
        System.exit(10);
    }

    private String getCurrentProcessName() {
        ActivityManager am = ((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE));
        // A null name makes isMainProcess() return false, so init() does nothing.
        if (am == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        // Matches this pid against the running process list and returns null when it is not
        // listed.
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }

    public boolean isMainProcess() {

        return application.getPackageName().equals(getCurrentProcessName());
    }

    private void initScreenAdapter() {
        // Converts a 1080 by 2160 pixel reference size to dp and pt units for the adapter.
        int width = ScreenUtils.px2dp(application, 1080);
        int height = ScreenUtils.px2pt(application, 2160);
        int resId = 0;

        ScreenAdapterManager.register(application,
                resId,
                width,
                height);
    }

    private void initLeakCanary() {
        // Installs only when debug() and the LeakCanaryDebug boolean resource are both true.
        if (LeakCanaryDebug()) {
            if (LeakCanary.isInAnalyzerProcess(application)) {
                // This process is dedicated to LeakCanary for heap analysis.
                // You should not init your app in this process.
                return;
            }
            LeakCanary.install(application);
        }
    }

    private void initCrashHandler() {
        CrashHandler.init(application);
    }

    private void initPgyer() {
        PgyCrashManager.register();
    }

    private void initSonic() {
        // Creates the Sonic engine only when no instance exists yet, so a repeated init does not
        // create a second one.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(application), new SonicConfig.Builder().build());
        }
    }

    private void initGrowingIO() {
        // The channel comes from the ChannelName string resource, and debug mode follows debug().
        GrowingIO.startWithConfiguration(application, new Configuration()
                .trackAllFragments()
                .setDebugMode(debug())
                .setChannel(application.getResources().getString(R.string.ChannelName))
        );

    }

    private boolean LeakCanaryDebug() {

        return debug() && application.getResources().getBoolean(R.bool.LeakCanaryDebug);
    }

    private boolean debug() {

        // Constant false, so LoggerUtil.init and GrowingIO get false as their debug value and
        // LeakCanary is never installed.
        return false;
    }


}
