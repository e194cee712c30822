package snrd.com.common.data.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact money sums on decimal text. Results carry two decimals, rounded half up; empty text counts
 * as 0.
 */
public class BigDecimalUtil {

    private static final int SCALE = 2;

    private BigDecimalUtil() {
    }

    public static String add(String v1, String v2) {
        return toDecimal(v1).add(toDecimal(v2)).setScale(SCALE, RoundingMode.HALF_UP).toPlainString();
    }

    public static String mul(long v1, String v2) {
        return BigDecimal.valueOf(v1).multiply(toDecimal(v2)).setScale(SCALE, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }
}
