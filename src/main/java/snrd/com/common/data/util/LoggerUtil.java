/*
 * Thin wrapper over android.util.Log: d writes only while the flag set by init is true, e always
 * writes, and messages pass through String.valueOf so a null message prints as null.
 */
package snrd.com.common.data.util;

import android.util.Log;

/**
 * Debug lines are written only after init(true); errors are always written.
 */
public class LoggerUtil {

    private static final String TAG = "SDLog";

    private static boolean sDebug = false;

    private LoggerUtil() {
    }

    public static void init(boolean debug) {
        sDebug = debug;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        // A null throwable logs the text null with no stack trace.
        Log.e(tag, t == null ? "null" : String.valueOf(t.getMessage()), t);
    }
}
