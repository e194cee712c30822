/*
 * Checks connectivity once through the ConnectivityManager of AppManager's application and hands
 * the answer to the callback synchronously.
 */
package snrd.com.common.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import snrd.com.common.presentation.app.AppManager;

/**
 * Network state of the application registered with AppManager.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    public interface NetworkCallBack {
        void onResult(boolean isAvailable);
    }

    /**
     * Reports on the calling thread whether a network is connected.
     */
    @SuppressWarnings("MissingPermission")
    public static void isNetworkAvailable(NetworkCallBack callBack) {
        boolean available = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) AppManager.getInstance().getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                // A network counts as available only when there is an active network that reports
                // connected.
                available = info != null && info.isConnected();
            }
        } catch (Exception e) {
            LoggerUtil.e("HttpLog", e);
        }
        // With a null callback the check still runs and its result is discarded.
        if (callBack != null) {
            callBack.onResult(available);
        }
    }
}
