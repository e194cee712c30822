/*
 * Formats a double as a grouped money string with two decimals, and checks whether text is a
 * usable amount.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class AmountUtils {
    public static String getDecimalFormat(double money) {
        // Uses three-digit groups and exactly two decimals: 1234567.5 becomes "1,234,567.50".
        DecimalFormat decimalFormat = new DecimalFormat("##,###,###,###,##0.00");
        return decimalFormat.format(money);
    }
    public static boolean isAmountStr(String amount) {
        boolean isEmpty = TextUtils.isEmpty(amount);
        if (isEmpty) {
            return !isEmpty;
        } else {
            try {
                Float.parseFloat(amount);
                // Text that parses is still rejected when it starts with "00" or is exactly "0.",
                // as "007" or "0." are.
                if (amount.startsWith("00") || amount.equals("0.")) {
                    return false;
                } else {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
    }

}
