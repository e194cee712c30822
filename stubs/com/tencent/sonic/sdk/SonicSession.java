// Stand-in for Tencent VasSonic (not served here): only the members this app calls. There is no
// cache or local server: a session just loads its page in the WebView.
package com.tencent.sonic.sdk;

import android.util.Log;

/** One page's session: once its client is ready, the client loads the page's url. */
public class SonicSession {
    final String url;
    final SonicSessionConfig config;
    private SonicSessionClient sessionClient;
    private volatile boolean destroyed;

    SonicSession(String url, SonicSessionConfig config) {
        this.url = url;
        this.config = config;
    }

    public String getUrl() {
        return url;
    }

    /** Binds the WebView client; a session takes one client only. */
    public boolean bindClient(SonicSessionClient client) {
        if (sessionClient != null || destroyed) {
            return false;
        }
        sessionClient = client;
        client.bindSession(this);
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    void onClientReady() {
        if (!destroyed && sessionClient != null) {
            sessionClient.loadUrl(url, null);
        }
    }

    void onPageFinish(String pageUrl) {
        SonicEngine engine = SonicEngine.isGetInstanceAllowed() ? SonicEngine.getInstance() : null;
        if (engine != null) {
            engine.getRuntime().log("SonicSession", Log.DEBUG, "page finished: " + pageUrl);
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        sessionClient = null;
    }
}
