// Stand-in for the GeeTest GT3 captcha SDK (not served here): only the members this app calls.
// There is no puzzle: every check passes.
package com.geetest.sdk;

import org.json.JSONObject;

/** Settings of one check. */
public class GT3ConfigBean {
    private int pattern;
    private boolean canceledOnTouchOutside = true;
    private boolean debug;
    private String lang;
    private int timeout;
    private int webviewTimeout;
    private GT3Listener listener;
    private JSONObject api1Json;

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setWebviewTimeout(int webviewTimeout) {
        this.webviewTimeout = webviewTimeout;
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    GT3Listener getListener() {
        return listener;
    }

    /** The parameters from one's own server (challenge etc.) that the check continues with. */
    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }

    JSONObject getApi1Json() {
        return api1Json;
    }
}
