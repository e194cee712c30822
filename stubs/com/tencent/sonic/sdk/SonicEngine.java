// Stand-in for Tencent VasSonic (not served here): only the members this app calls. There is no
// cache or local server: a session just loads its page in the WebView.
package com.tencent.sonic.sdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes sessions. preCreateSession keeps a session for a url, which the next createSession for
 * that url takes; otherwise createSession makes a new one. Urls the runtime does not accept get no
 * session (null).
 */
public class SonicEngine {
    private static SonicEngine sInstance;

    private final SonicRuntime runtime;
    private final SonicConfig config;
    private final Map<String, SonicSession> preloadSessions = new HashMap<>();

    private SonicEngine(SonicRuntime runtime, SonicConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return sInstance != null;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (sInstance == null) {
            sInstance = new SonicEngine(runtime, config);
        }
        return sInstance;
    }

    public static synchronized SonicEngine getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("SonicEngine.createInstance() must be called before getInstance()");
        }
        return sInstance;
    }

    public SonicRuntime getRuntime() {
        return runtime;
    }

    public synchronized boolean preCreateSession(String url, SonicSessionConfig sessionConfig) {
        if (url == null || !runtime.isSonicUrl(url) || preloadSessions.containsKey(url)) {
            return false;
        }
        preloadSessions.put(url, new SonicSession(url, sessionConfig));
        runtime.log("SonicEngine", Log.DEBUG, "session pre-created: " + url);
        return true;
    }

    public synchronized SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        if (url == null || !runtime.isSonicUrl(url)) {
            return null;
        }
        SonicSession session = preloadSessions.remove(url);
        if (session == null || session.isDestroyed()) {
            session = new SonicSession(url, sessionConfig);
        }
        return session;
    }
}
