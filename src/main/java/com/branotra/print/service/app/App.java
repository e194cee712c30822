/*
 * Creates the application-wide AppManager when the process starts and releases it on termination,
 * skipping the release if it was never created.
 */
package com.branotra.print.service.app;

import android.app.Application;

public class App extends Application {
    AppManager mAppManager = null;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppManager = AppManager.init(this);
        mAppManager.init();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppManager != null)
            mAppManager.release();
    }
}
