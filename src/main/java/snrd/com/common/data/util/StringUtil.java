package snrd.com.common.data.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text helpers for display: money without a currency sign, batch numbers, masked phone numbers.
 */
public class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Plain decimal text with the given number of decimals, rounded half up and without grouping,
     * so the result can be read back as a number: 1234.5 with 2 gives "1234.50", 2.5 with 0 gives
     * "3".
     */
    public static String formatMoneyNoFlag(double money, int decimals) {
        return formatMoneyNoFlag(new BigDecimal(String.valueOf(money)), decimals);
    }

    public static String formatMoneyNoFlag(String money, int decimals) {
        if (isEmpty(money) || isEmpty(money.trim())) {
            return formatMoneyNoFlag(BigDecimal.ZERO, decimals);
        }
        return formatMoneyNoFlag(new BigDecimal(money.trim()), decimals);
    }

    public static String formatMoneyNoFlag(BigDecimal money, int decimals) {
        if (money == null) {
            money = BigDecimal.ZERO;
        }
        return money.setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A batch number is the batch date (yyyyMMdd) followed by the batch id: "20240315" and "2"
     * give "20240315-2".
     */
    public static String formatBatchNo(String batchDate, String batchId) {
        if (isEmpty(batchDate)) {
            return isEmpty(batchId) ? "" : batchId;
        }
        if (isEmpty(batchId)) {
            return batchDate;
        }
        return batchDate + "-" + batchId;
    }

    /**
     * Formats a batch number given as the date and id run together ("202403152" gives
     * "20240315-2"); text that is already formatted or shorter than a date is returned unchanged.
     */
    public static String formatBatchNo(String batchNo) {
        if (isEmpty(batchNo)) {
            return "";
        }
        if (batchNo.contains("-") || batchNo.length() <= 8) {
            return batchNo;
        }
        return formatBatchNo(batchNo.substring(0, 8), batchNo.substring(8));
    }

    /**
     * Hides the middle four digits of an 11-digit mobile number: "13812345678" gives
     * "138****5678". Other text is returned unchanged.
     */
    public static String formatPhoneNum(String phone) {
        if (isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Cuts text longer than maxLen to its first maxLen characters followed by "...".
     */
    public static String getMoreString(String str, int maxLen) {
        if (isEmpty(str) || str.length() <= maxLen) {
            return str;
        }
        return str.substring(0, maxLen) + "...";
    }
}
