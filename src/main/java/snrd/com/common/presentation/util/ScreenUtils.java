/*
 * Converts between px, dp and pt using the given context's display metrics: dp uses density and pt
 * uses xdpi, so pt results follow any xdpi that ScreenAdapterManager set on those resources.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unit conversions against the device's own display metrics.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int px2dp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest for positive values: 75 px at density 2
        // gives 37.5 + 0.5, so 38 dp.
        return (int) (px / density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * A point is 1/72 inch, so px = pt * xdpi / 72.
     */
    public static int px2pt(Context context, int px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, with xdpi 360, 180 px gives 180 * 72 / 360 = 36 pt.
        return (int) (px * 72f / metrics.xdpi + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
