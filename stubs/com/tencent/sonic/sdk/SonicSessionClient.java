// Stand-in for Tencent VasSonic (not served here): only the members this app calls. There is no
// cache or local server: a session just loads its page in the WebView.
package com.tencent.sonic.sdk;

import android.os.Bundle;

import java.util.HashMap;

/** The WebView side of a session: the session tells it what to load. */
public abstract class SonicSessionClient {
    private SonicSession session;

    public abstract void loadUrl(String url, Bundle extraData);

    public abstract void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding,
                                             String historyUrl);

    public abstract void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding,
                                                      String historyUrl, HashMap<String, String> headers);

    void bindSession(SonicSession session) {
        this.session = session;
    }

    /** The WebView is ready: the session's page is loaded now. */
    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    public void pageFinish(String url) {
        if (session != null) {
            session.onPageFinish(url);
        }
    }

    /**
     * A response for this resource from the session, or null to let the WebView fetch it (always
     * null here: nothing is cached).
     */
    public Object requestResource(String url) {
        return null;
    }
}
