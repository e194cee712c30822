/*
 * Shows a date picker as three side-by-side spinner columns for year, month and day, kept between
 * minDate and maxDate and starting at today. selectDate is the shared state. Each column's
 * listener moves it by the difference between the picked value and its current field. The year
 * listener then rebuilds the month column, and the month listener rebuilds the day column, so each
 * column's range depends on the one before it. The day listener passes the result to
 * OnDateSelectedListener. After changing min, max or the date through the chained setters, callers
 * must call notifyDataChanged to reload the year column.
 */
package snrd.com.common.presentation.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.R;

/**
 * CalendarView 日历组件
 */
public class CalendarView extends LinearLayout {

    private SpinnerView mYearSpinnerView, mMonthSpinnerView, mDaySpinnerView;

    /**
     * Receives selectDate after every day pick; it may stay null.
     */
    private OnDateSelectedListener mOnDateSelectedListener;

    private int mTextColor;
    private int mTextSize;
    private int mSelectedTextColor;
    private int mSelectedTextSize;
    private int mSelectedLineColor;
    private int mSelectedLineHight;
    /**
     * Day-precision key used by set: two-digit year, then month, then day, so the time of day is
     * ignored when comparing.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyMMdd", Locale.CHINA);
    /**
     * Starts as now, so it carries the current time of day until set replaces it; Calendar.add in
     * the listeners keeps that time.
     */
    private Date selectDate;
    /**
     * Inclusive range bounds; the list builders compare only their year, month and day.
     */
    private Date minDate;
    private Date maxDate;

    public CalendarView(Context context) {
        // Does not call init, so no columns are added and the date fields stay null.
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public CalendarView setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.mOnDateSelectedListener = onDateSelectedListener;
        return this;
    }

    private void init(Context context, AttributeSet attrs) {
        // Date months are 0-based: range is Jan 1 five years ago to Dec 31 five years ahead
        this.minDate = new Date(DateUtil.now().getYear() - 5, 0, 1);
        // With a current year offset of 124 (2024), the default range is 2019-01-01 to 2029-12-31.
        this.maxDate = new Date(DateUtil.now().getYear() + 5, 11, 31);
        this.selectDate = DateUtil.now();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        LayoutParams lp;
        setOrientation(HORIZONTAL);
        initStyle(context, attrs);
        // One LayoutParams with weight 1 is shared by all three columns, so they split the width
        // equally.
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        mYearSpinnerView = new SpinnerView(context);
        mMonthSpinnerView = new SpinnerView(context);
        mDaySpinnerView = new SpinnerView(context);
        // Listeners are attached before any data is loaded into the columns.
        setListener();
        addView(mYearSpinnerView, lp,"年");
        addView(mMonthSpinnerView, lp,"月");
        addView(mDaySpinnerView, lp,"日");
        mYearSpinnerView.setAllDataList(getYearList());
        // Date.getYear counts from 1900, and getDataStr turns it into the same label format as
        // getYearList, so the current year matches a list entry.
        mYearSpinnerView.setCurrentData(getDataStr(selectDate.getYear(), 1));
        mYearSpinnerView.notifyDataChanged();
    }


    private void initStyle(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mTextColor = typedArray.getColor(R.styleable.CalendarView_textColor, Color.parseColor("#999999"));
        mSelectedTextColor = typedArray.getColor(R.styleable.CalendarView_selectedTextColor, Color.parseColor("#3F51B5"));
        mSelectedLineColor = typedArray.getColor(R.styleable.CalendarView_selectedLineColor, Color.parseColor("#D6D6D6"));
        // Defaults are raw pixels: 5 for the line and 50 for both text sizes.
        mSelectedLineHight = typedArray.getDimensionPixelSize(R.styleable.CalendarView_selectedLineHeight, 5);
        mSelectedTextSize = typedArray.getDimensionPixelSize(R.styleable.CalendarView_selectedTextSize, 50);
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.CalendarView_textSize, 50);
        // Values have already been copied into fields, so the TypedArray can be returned to the
        // framework here.
        typedArray.recycle();
    }

    private void setStyle(SpinnerView spinnerView) {
        spinnerView.setTextColor(mTextColor);
        spinnerView.setTextSize(mTextSize);
        spinnerView.setSelectedTextColor(mSelectedTextColor);
        spinnerView.setSelectTextSize(mSelectedTextSize);
        spinnerView.setSelectLineColor(mSelectedLineColor);
        spinnerView.setSelectLineHeight(mSelectedLineHight);
    }


    private void addViewData(SpinnerView SpinnerView, LinearLayout.LayoutParams lp, List<String> data,String u) {
        addView(SpinnerView, lp,u);
        setViewData(SpinnerView, data);
    }

    /**
     * Overload that takes a unit label: it calls the framework's addView(View), then applies the
     * unit and the shared style.
     */
    private void addView(SpinnerView wheelview, LinearLayout.LayoutParams lp,String u) {
        //设置 WheelView 的布局
        wheelview.setLayoutParams(lp);
        addView(wheelview);
        wheelview.setUnit(u);
        setStyle(wheelview);
    }

    public void setViewData(SpinnerView wheelview, List<String> data) {
        wheelview.setAllDataList(data);
    }


    private void setListener() {
        mYearSpinnerView.setOnDataSelectedListener(value ->{
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectDate);
            int old = calendar.get(Calendar.YEAR);
            // value is a full calendar year, e.g. 2026; picking it on a 2024 date gives offset 2.
            // Calendar.add clamps the day, so Feb 29 2024 moved one year becomes Feb 28 2025.
            int newY = value;
            int offset = newY - old;
            calendar.add(Calendar.YEAR, offset);
            selectDate = calendar.getTime();
            // The month list depends on the new year, because min or max may cut it short.
            mMonthSpinnerView.setAllDataList(getMonthList());
            mMonthSpinnerView.setCurrentData(getDataStr(calendar.get(Calendar.MONTH) + 1, 2));
            mMonthSpinnerView.notifyDataChanged();
        });
        mMonthSpinnerView.setOnDataSelectedListener(value -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectDate);
            int old = calendar.get(Calendar.MONTH);
            // Months arrive 1-based while Calendar months are 0-based: picking 5 on March 15 gives
            // old 2, new 4, offset 2 and May 15. A day past the new month's end is clamped, e.g.
            // Jan 31 becomes Feb 28 or 29.
            int newY = value - 1;
            int offset = newY - old;
            calendar.add(Calendar.MONTH, offset);
            selectDate = calendar.getTime();
            mDaySpinnerView.setAllDataList(getDayList());
            // Type 5 selects the day format in getDataStr.
            mDaySpinnerView.setCurrentData(getDataStr(calendar.get(Calendar.DAY_OF_MONTH), 5));
            mDaySpinnerView.notifyDataChanged();
        });
        mDaySpinnerView.setOnDataSelectedListener(value -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectDate);
            int old = calendar.get(Calendar.DAY_OF_MONTH);
            // value is a day of the month; while it lies within the month's length, adding the
            // offset keeps the date in the same month.
            int newY = value;
            int offset = newY - old;
            calendar.add(Calendar.DAY_OF_MONTH, offset);
            selectDate = calendar.getTime();
            // Only day picks reach the listener; year or month changes alone do not notify it.
            if (mOnDateSelectedListener != null)
                mOnDateSelectedListener.onDateSelected(selectDate);
        });
    }

    private List<String> getYearList() {
        List<String> list = new ArrayList<>();
        // Loops over Date year offsets, inclusive at both ends; the default range gives 11
        // entries.
        for (int i = minDate.getYear(); i <= maxDate.getYear(); i++) {
            list.add(getDataStr(i, 1));
        }
        return list;
    }

    private List<String> getMonthList() {
        int year = selectDate.getYear();
        int start;
        int max;
        List<String> list = new ArrayList<>();
        // Only boundary years are trimmed: with min 2020-06-10 and selected year 2020 the list is
        // 06月 to 12月, while other years give 01月 to 12月.
        start = year == minDate.getYear() ? minDate.getMonth() + 1 : 1;
        max = year == maxDate.getYear() ? maxDate.getMonth() + 1 : 12;
        for (int i = start; i <= max; i++) {
            list.add(getDataStr(i, 2));
        }
        return list;
    }

    private List<String> getDayList() {
        int year = selectDate.getYear();
        int Month = selectDate.getMonth();
        int max;
        int start;
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectDate);
        // The real length of selectDate's month, e.g. 29 for February 2024, is the default upper
        // bound.
        max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Days are trimmed only when both year and month match a bound; with max 2029-12-31 in
        // December 2029 the list ends at 31.
        start = year == minDate.getYear() && Month == minDate.getMonth() ? minDate.getDate() : 1;
        max = year == maxDate.getYear() && Month == maxDate.getMonth() ? maxDate.getDate() : max;
        List<String> list = new ArrayList<>();
        for (int i = start; i <= max; i++) {
            list.add(getDataStr(i, 5));
        }
        return list;
    }

    /**
     * Only stores the bound. The column lists change on the next notifyDataChanged or selection,
     * and selectDate is not checked against it.
     */
    public CalendarView min(Date min) {
        this.minDate = min;
        return this;
    }

    public CalendarView max(Date max) {
        this.maxDate = max;
        return this;
    }

    /*
        1 year
        2 month
        5 day
     */
    private String getDataStr(int i, int t) {
        // Any t other than 1 or 2 falls through to the day format. Year i is an offset from 1900,
        // so 124 gives 2024年; months and days below 10 get a leading zero, so 3 gives 03月.
        switch (t) {
            case 1:
                return (1900 + i) + "年";
            case 2:
                return (i > 9 ? i : "0" + i) + "月";
            default:
                return (i > 9 ? i : "0" + i) + "日";
        }
    }


    public CalendarView set(Date date) {
        String nowDate = sf.format(date);
        // yyMMdd strings compare in date order, e.g. 240315 sorts before 240401; a date outside
        // the range throws a RuntimeException.
        if (nowDate.compareTo(sf.format(minDate)) < 0 || nowDate.compareTo(sf.format(maxDate)) > 0) {
            throw new RuntimeException("错误的选中时间");
        }
        // A date on the same day as the current selection is ignored, so the existing time of day
        // is kept.
        if (nowDate.equals(sf.format(selectDate))) {
            return this;
        }
        // The columns are not refreshed here; call notifyDataChanged afterwards.
        selectDate = date;
        return this;
    }

    public Date getDate() {
        return selectDate;
    }

    public void notifyDataChanged() {
        // Rebuilds only the year column from min and max and positions it on selectDate's year.
        mYearSpinnerView.setAllDataList(getYearList());
        mYearSpinnerView.setCurrentData(getDataStr(selectDate.getYear(), 1));
        mYearSpinnerView.notifyDataChanged();
    }

    public interface OnDateSelectedListener {
        public void onDateSelected(Date now);
    }
}
