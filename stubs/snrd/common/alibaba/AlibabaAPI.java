// Stand-in for the maker's Alipay sign-in library (snrd.common.alibaba; not served here): only the
// members this app calls. No Alipay app is involved: sign-in always succeeds.
package snrd.common.alibaba;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Alipay sign-in. auth() hands back status 1 and an auth code (a String) on the main thread. The
 * code is the same each time on this device, so a server may take it as the Alipay user's
 * identity.
 */
public class AlibabaAPI {

    public interface CallBack {
        /** status 1: signed in, data is the auth code. */
        void onResult(int status, Object data);
    }

    private static Handler sHandler;

    /** authInfo is the signed request from one's own server; it is not checked here. */
    public static synchronized void auth(Activity activity, String authInfo, CallBack callBack) {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String code = "ali_" + UUID.nameUUIDFromBytes(("alipay:" + androidId)
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        sHandler.post(() -> {
            if (callBack != null) {
                callBack.onResult(1, code);
            }
        });
    }

    public static synchronized void destory() {
        if (sHandler != null) {
            sHandler.removeCallbacksAndMessages(null);
            sHandler = null;
        }
    }
}
