/*
 * Converts dp and sp sizes to pixels through TypedValue.applyDimension and the display metrics of
 * the given context's resources.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Size conversions against the context's display metrics.
 */
public class Utils {

    private Utils() {
    }

    /**
     * The result is dp times the display density, e.g. 16 dp at density 2.0 gives 32.0 px.
     */
    public static float convertDpToPixel(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float convertSpToPixel(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
