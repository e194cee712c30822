// Stand-in for the GeeTest GT3 captcha SDK (not served here): only the members this app calls.
// There is no puzzle: every check passes.
package com.geetest.sdk;

/** The steps of a check, reported by GT3GeetestUtils. */
public abstract class GT3Listener {

    /** The user pressed the check: fetch the API1 parameters, set them, then call getGeetest(). */
    public abstract void onButtonClick();

    /** The check is passed; result is the JSON to send to one's own server. */
    public void onDialogResult(String result) {
    }

    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onClosed(int num);

    public abstract void onStatistics(String result);
}
