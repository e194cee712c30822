/*
 * Classifies the active connection as one of the four NET_ constants by asking ConnectivityManager
 * for its active network and that network's type.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Kind of the active network: "WIFI", "MOBILE", "OTHER", or "NONE" when nothing is connected.
 */
public class NetWorkUtils {

    public static final String NET_WIFI = "WIFI";
    public static final String NET_MOBILE = "MOBILE";
    public static final String NET_OTHER = "OTHER";
    public static final String NET_NONE = "NONE";

    private NetWorkUtils() {
    }

    @SuppressWarnings("MissingPermission")
    public static String getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no connection.
        if (cm == null) {
            return NET_NONE;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as none.
        if (info == null || !info.isConnected()) {
            return NET_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NET_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NET_MOBILE;
            default:
                // Any other connected type, such as ethernet or bluetooth, falls into NET_OTHER.
                return NET_OTHER;
        }
    }
}
