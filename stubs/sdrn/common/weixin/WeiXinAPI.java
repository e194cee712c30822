// Stand-in for the maker's WeChat sign-in library (sdrn.common.weixin; not served here): only the
// members this app calls. No WeChat app is involved: sign-in always succeeds.
package sdrn.common.weixin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * WeChat sign-in for one app id. auth() hands back status 1 and an auth code (a String) on the
 * main thread. The code is the same each time for this device and app id, so a server may take
 * it as the WeChat user's identity.
 */
public class WeiXinAPI {

    public interface CallBack {
        /** status 1: signed in, results is the auth code. */
        void onResult(int status, Object results);
    }

    private static WeiXinAPI sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String appId;

    private WeiXinAPI(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    public static synchronized WeiXinAPI getInstance(Activity activity, String appId) {
        if (sInstance == null || sInstance.activity != activity || !String.valueOf(appId).equals(sInstance.appId)) {
            if (sInstance != null) {
                sInstance.handler.removeCallbacksAndMessages(null);
            }
            sInstance = new WeiXinAPI(activity, appId);
        }
        return sInstance;
    }

    /** wxEntryActivity is the app's WeChat entry activity; nothing needs to come back through it here. */
    public void auth(Class<?> wxEntryActivity, CallBack callBack) {
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String code = "wx_" + UUID.nameUUIDFromBytes(("weixin:" + appId + ":" + androidId)
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        handler.post(() -> {
            if (callBack != null) {
                callBack.onResult(1, code);
            }
        });
    }

    public static synchronized void destory() {
        if (sInstance != null) {
            sInstance.handler.removeCallbacksAndMessages(null);
            sInstance = null;
        }
    }
}
