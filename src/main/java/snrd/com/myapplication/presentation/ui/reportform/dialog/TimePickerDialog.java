/*
 * Shows a bottom calendar dialog from which one day is picked and handed to a TimeSelectedListener
 * when the confirm view is tapped. A Builder collects the context, the initial day, the min and
 * max days and the listener, and the private constructor copies them. The calendar's selection
 * callback cuts each tapped day to midnight and, when a bound from showBefore or showAfter is set,
 * recomputes checkSelectedDate. ensure reads that flag to either deliver the day or show a toast
 * naming the bound. Plain show clears both bounds and the flag, while showBefore and showAfter set
 * one bound and leave the other bound and the flag as they were.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.view.CalendarView;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;

public class TimePickerDialog extends BaseBottomDialog {
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    /**
     * The trailing zeros are literal text, not pattern letters, so formatting keeps only the
     * calendar day and writes six zero digits where the time would go; getFormatDate parses that
     * string back with sf2.
     */
    private SimpleDateFormat sf1 = new SimpleDateFormat("yyyyMMdd000000", Locale.CHINA);
    private SimpleDateFormat sf2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
    private Date currentTime;
    private Date maxTime;
    private Date minTime;
    private Date beforeDate;  //在哪个日期之前
    private Date afterDate;//在哪天之后
    private TimeSelectedListener timeSelectedListener;
    private Date selectedDate;
    /**
     * Starts true and is rewritten only by the selection callback while a bound is set; show
     * resets it to true, but showBefore and showAfter do not.
     */
    private boolean checkSelectedDate = true;
    @BindView(R.id.calendarView)
    CalendarView calendarView;

    private TimePickerDialog(Builder builder) {
        super(builder.context);
        currentTime = builder.currentTime;
        maxTime = builder.maxTime;
        minTime = builder.minTime;
        timeSelectedListener = builder.timeSelectedListener;
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_time_picker;
    }

    @Override
    protected void initView() {
        // Taps and bounds are both cut to midnight, so the comparisons work on whole days: with
        // beforeDate at midnight of some day, tapping that same day makes after() false and
        // passes, while tapping the next day fails.
        calendarView.setOnDateSelectedListener(date -> {
            if (date != null) {
                selectedDate = getFormatDate(date);
                LoggerUtil.d("TimePickerDialog SelectDate:" + selectedDate.toString());
                if (beforeDate != null) {
                    checkSelectedDate = !selectedDate.after(beforeDate);
                    LoggerUtil.d("TimePickerDialog checkSelectedDate:" + checkSelectedDate);
                } else if (afterDate != null) {
                    checkSelectedDate = !selectedDate.before(afterDate);
                    LoggerUtil.d("TimePickerDialog checkSelectedDate:" + checkSelectedDate);
                }
            }
        });
        calendarView.min(minTime).max(maxTime)
                .set(currentTime)
                .notifyDataChanged();
    }

    @Override
    @OnClick(R.id.cancelTv)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.ensureTv)
    public void ensure() {
        if (timeSelectedListener != null) {
            if (checkSelectedDate) {
                timeSelectedListener.onTimeSelected(selectedDate);
                dismiss();
            } else {
                // The dialog stays open on a failed check; beforeDate wins over afterDate for the
                // message, in the same order the selection callback checks them.
                if (beforeDate != null) {
                    ToastUtils.showLong("选择的日期应在" + sf.format(beforeDate.getTime()) + "之前");
                } else if (afterDate != null) {
                    ToastUtils.showLong("选择的日期应在" + sf.format(afterDate.getTime()) + "之后");
                }
            }
        }
    }

    /**
     * Sets an upper bound cut to midnight, then shows the dialog; the calendar is refreshed only
     * when calendarView has already been bound.
     */
    public void showBefore(Date date) {
        beforeDate = getFormatDate(date);
        LoggerUtil.d("TimePickerDialog beforeDate:" + beforeDate.toString());
        if (calendarView != null) {
            calendarView.notifyDataChanged();
        }
        super.show();
        VdsAgent.showDialog((Dialog) this);
    }

    public void showAfter(Date date) {
        afterDate = getFormatDate(date);
        LoggerUtil.d("TimePickerDialog afterDate:" + afterDate.toString());
        if (calendarView != null) {
            calendarView.notifyDataChanged();
        }
        super.show();
        VdsAgent.showDialog((Dialog) this);
    }

    @Override
    public void show() {
        beforeDate = null;
        afterDate = null;
        checkSelectedDate = true;
        super.show();
        VdsAgent.showDialog((Dialog) this);
    }

    /**
     * Cuts a Date to midnight of its day by a format-and-parse round trip: a moment at 15:42:10
     * formats through sf1 as that day's digits followed by 000000, which sf2 reads back as
     * 00:00:00. If parsing fails, the original Date is returned with its time of day intact.
     */
    private Date getFormatDate(Date date) {
        String dateStr = sf1.format(date);
        try {
            date = sf2.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static class Builder {
        Context context;
        Date currentTime;
        Date maxTime;
        Date minTime;
        TimeSelectedListener timeSelectedListener;

        public Date getCurrentTime() {
            return currentTime;
        }

        public Builder setCurrentTime(Date currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public Date getMaxTime() {
            return maxTime;
        }

        public Builder setMaxTime(Date maxTime) {
            this.maxTime = maxTime;
            return this;
        }

        public Builder setMinDate(Date minTime) {
            this.minTime = minTime;
            return this;
        }


        public Context getContext() {
            return context;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public TimeSelectedListener getTimeSelectedListener() {
            return timeSelectedListener;
        }

        public Builder setTimeSelectedListener(TimeSelectedListener timeSelectedListener) {
            this.timeSelectedListener = timeSelectedListener;
            return this;
        }


        public TimePickerDialog build() {
            return new TimePickerDialog(this);
        }
    }

    public interface TimeSelectedListener {
        void onTimeSelected(Date date);
    }
}
