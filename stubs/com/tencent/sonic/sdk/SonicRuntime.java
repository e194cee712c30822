// Stand-in for Tencent VasSonic (not served here): only the members this app calls. There is no
// cache or local server: a session just loads its page in the WebView.
package com.tencent.sonic.sdk;

import android.content.Context;

/** What the engine needs from the app. */
public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void log(String tag, int level, String message);

    /** Whether this url may have a session (others are loaded by the WebView alone). */
    public abstract boolean isSonicUrl(String url);
}
