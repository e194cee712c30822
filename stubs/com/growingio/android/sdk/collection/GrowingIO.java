// Stand-in for the GrowingIO Android SDK (analytics; not served here): only the members this app
// calls. It records nothing.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO {
    private static final GrowingIO INSTANCE = new GrowingIO();

    /** Starts nothing: no analytics are collected or sent. */
    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        return INSTANCE;
    }
}
