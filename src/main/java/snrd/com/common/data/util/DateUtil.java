package snrd.com.common.data.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for pickers, labels and requests. The server writes times as yyyyMMddHHmmss; a range runs
 * from yyyyMMdd000000 to yyyyMMdd235959.
 */
public class DateUtil {

    private static final String SERVER_PATTERN = "yyyyMMddHHmmss";

    private DateUtil() {
    }

    public static Date now() {
        return new Date();
    }

    /**
     * The earliest day a picker offers: 1 January 2019, before the earliest start that the report
     * ranges set (2019-06-01 and 2019-07-20).
     */
    public static Date getStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2019, Calendar.JANUARY, 1);
        return startOfDay(calendar).getTime();
    }

    public static Date add(Date date, int amount, int calendarField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(calendarField, amount);
        return calendar.getTime();
    }

    public static Date addDay(Date date, int amount) {
        return add(date, amount, Calendar.DATE);
    }

    public static Date addMonth(Date date, int amount) {
        return add(date, amount, Calendar.MONTH);
    }

    /**
     * Months from now.
     */
    public static Date addMonth(int amount) {
        return addMonth(now(), amount);
    }

    /**
     * Monday of the current week at 00:00:00.
     */
    public static Date getNaturalWeekStart() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Sunday ends the week, so it steps back six days.
        int offset = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
        calendar.add(Calendar.DATE, offset);
        return startOfDay(calendar).getTime();
    }

    /**
     * Monday of the current week, as yyyyMMdd000000.
     */
    public static String getWeekStartTime() {
        return format(getNaturalWeekStart(), "yyyyMMdd000000");
    }

    /**
     * Sunday of the current week, as yyyyMMdd235959.
     */
    public static String getWeekEndTime() {
        return format(addDay(getNaturalWeekStart(), 6), "yyyyMMdd235959");
    }

    /**
     * The same time of day seven days ago.
     */
    public static Date getSevenDayAgo() {
        return addDay(now(), -7);
    }

    /**
     * Today at 23:59:59.
     */
    public static Date getTimesnight() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String getYearMonthDay(Date date) {
        return date == null ? "" : format(date, "yyyy-MM-dd");
    }

    /**
     * A server time (yyyyMMddHHmmss) as "yyyy-MM-dd". Text that does not parse comes back as it
     * is.
     */
    public static String getYearMonthDay(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /**
     * A server time (yyyyMMddHHmmss) as "HH:mm:ss".
     */
    public static String getHourMinuteSecond(String time) {
        return reformat(time, "HH:mm:ss");
    }

    /**
     * A server time (yyyyMMddHHmmss) as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getFormatTime(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Parses a server time; null when the text does not parse.
     */
    public static Date getDateByYYYYMMDDhhmmss(String time) {
        if (StringUtil.isEmpty(time)) {
            return null;
        }
        try {
            SimpleDateFormat sf = new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA);
            sf.setLenient(false);
            return sf.parse(time);
        } catch (ParseException e) {
            LoggerUtil.e("SDLog", e);
            return null;
        }
    }

    private static String reformat(String time, String pattern) {
        if (StringUtil.isEmpty(time)) {
            return "";
        }
        Date date = getDateByYYYYMMDDhhmmss(time);
        return date == null ? time : format(date, pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
