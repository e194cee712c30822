/*
 * Wraps an MPAndroidChart chart together with the data sets it will show, and acts as that chart's
 * gesture and value-selection listener once init has registered it. init applies the shared
 * settings: it registers the callbacks, installs the description from the subclass's
 * getDescription, sets the empty-data text, enables touch and styles the legend. show, left to
 * subclasses, turns the held entry sets into chart data. Subclasses read the chart, context and
 * entry sets directly from protected fields, and init and the setters return this, so calls can be
 * chained, for example init() followed by show().
 */
package snrd.com.myapplication.presentation.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;

public abstract class BaseChartModule<C extends Chart, E extends Entry> implements OnChartGestureListener, OnChartValueSelectedListener {
    protected Context mContext;
    protected C mChart;
    /**
     * Entry sets come from the varargs constructor or from setEntries. Subclasses read them only
     * in show, so replacing them takes effect on the next show call.
     */
    protected BaseEntrySet<E>[] entries;

    public BaseChartModule(Context mContext, @NonNull C mChart, BaseEntrySet<E>... entries) {
        this.mContext = mContext;
        this.mChart = mChart;
        this.entries = entries;
    }

    public BaseChartModule init() {
        mChart.setLogEnabled(true);
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDescription(getDescription());
        mChart.setNoDataText("You need to provide data for the chart.");
        mChart.setTouchEnabled(true);
        getLegend();
        return this;
    }

    public BaseChartModule setEntries(BaseEntrySet<E>[] entries) {
        this.entries = entries;
        return this;
    }

    /**
     * Called from init, which passes the result straight to the chart's setDescription.
     */
    protected abstract Description getDescription();

    /**
     * 创建居中显示在屏幕顶部的图表描述
     */
    protected Description generateDescription(String content) {
        Description description = new Description();
        description.setText(content);
        description.setTextSize(18f);
        description.setTextAlign(Paint.Align.CENTER);
        //获取屏幕宽高
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        //设置描述的位置
        Paint textPaint = new Paint();
        textPaint.setTextSize(18f);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The position is in pixels. x is half the screen width, for example 540 on a
        // 1080-pixel-wide display, and the center alignment centres the text there. y is the
        // content's height measured with an 18-size bold paint plus 24dp converted to pixels,
        // which keeps the text below the top edge.
        description.setPosition(outMetrics.widthPixels / 2, Utils.calcTextHeight(textPaint, content) + Utils.convertDpToPixel(24));
        return description;
    }

    /**
     * This is not a plain getter: every call reapplies all the styling below to the chart's own
     * legend and then returns it. So a form size or form set earlier through setLegendFormSize or
     * setLegendForm goes back to its default the next time either method, or init, runs this.
     */
    public Legend getLegend() {
        Legend l = mChart.getLegend();
        l.setFormSize(14f); // set the size of the legend forms/shapes
        l.setForm(Legend.LegendForm.CIRCLE); // set what type of form/shape should be used
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextSize(12f);
        l.setTextColor(Color.parseColor("#2B3141"));

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        return l;
    }

    public BaseChartModule setLegendFormSize(float size) {
        getLegend().setFormSize(size);
        return this;
    }

    public BaseChartModule setLegendFormLineWidth(float size) {
        return this;
    }

    public BaseChartModule setLegendForm(Legend.LegendForm form) {
        getLegend().setForm(form);
        return this;
    }

    public BaseChartModule seteMarktView(IMarker eMarkerView) {
        mChart.setMarker(eMarkerView);
        return this;
    }

    public abstract BaseChartModule show();


    /**
     * Every gesture and selection callback here is empty, so subclasses override the ones they
     * need. They only fire after init has registered this object with the chart.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
