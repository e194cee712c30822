// Stand-in for the GeeTest GT3 captcha SDK (not served here): only the members this app calls.
// There is no puzzle: every check passes.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Runs a check: startCustomFlow() asks the listener for the API1 parameters (onButtonClick), and
 * getGeetest() then reports the check as passed (onDialogResult) with a result JSON holding the
 * challenge it was given and a generated validate/seccode. Callbacks come on the main thread.
 */
public class GT3GeetestUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GT3ConfigBean configBean;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean configBean) {
        this.configBean = configBean;
    }

    public void startCustomFlow() {
        handler.post(() -> {
            GT3Listener listener = listener();
            if (listener != null) {
                listener.onButtonClick();
            }
        });
    }

    public void getGeetest() {
        final String result = buildResult();
        handler.post(() -> {
            GT3Listener listener = listener();
            if (listener != null) {
                listener.onDialogResult(result);
            }
        });
    }

    /** There is no dialog to close. */
    public void dismissGeetestDialog() {
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        configBean = null;
    }

    private GT3Listener listener() {
        return configBean == null ? null : configBean.getListener();
    }

    private String buildResult() {
        JSONObject api1 = configBean == null ? null : configBean.getApi1Json();
        String challenge = api1 == null ? "" : api1.optString("challenge", "");
        String validate = UUID.randomUUID().toString().replace("-", "");
        JSONObject result = new JSONObject();
        try {
            result.put("geetest_challenge", challenge);
            result.put("geetest_validate", validate);
            result.put("geetest_seccode", validate + "|jordan");
        } catch (JSONException e) {
            // put with string values does not throw
        }
        return result.toString();
    }
}
