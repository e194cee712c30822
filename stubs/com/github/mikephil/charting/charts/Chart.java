// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: it keeps its data, x axis, legend, description, marker and listeners (all can be
 * read back), draws them in onDraw, and a tap selects the nearest value (listener and marker).
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected static final String LOG_TAG = "MPAndroidChart";

    protected T mData = null;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Description mDescription;
    protected IMarker mMarker;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected Highlight mHighlight;
    protected boolean mLogEnabled = false;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected String mNoDataText = "No chart data available.";
    protected float mExtraBottomOffset = 0f;
    /** Share of each value drawn, 0..1 (animated by animateY). */
    protected float mPhaseY = 1f;

    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mDownX;
    private float mDownY;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mXAxis = new XAxis();
        mLegend = new Legend();
        mDescription = new Description();
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    // ---------------------------------------------------------------- data

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            data.calcMinMax();
        }
        notifyDataSetChanged();
        if (mLogEnabled) {
            Log.i(LOG_TAG, "Data is set.");
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Call after changing the data's entries. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.calcMinMax();
        }
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    // ---------------------------------------------------------------- settings

    public void setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return mSelectionListener;
    }

    /** null: no description. */
    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public Highlight getHighlighted() {
        return mHighlight;
    }

    /** Grows the values from 0 over the duration. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        animator.start();
    }

    // ---------------------------------------------------------------- layout and drawing

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /** Sets the view port's offsets for the current data. */
    protected abstract void calculateOffsets();

    protected abstract void drawChart(Canvas canvas);

    /** The pixel position of an entry of data set dataSetIndex. */
    protected abstract MPPointF getPixelForEntry(Entry e, int dataSetIndex);

    @Override
    protected void onDraw(Canvas canvas) {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        // Here the no-data text also shows when the data exists but holds no entries;
        // MPAndroidChart shows it only when the data is null.
        if (!hasData()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    protected void drawDescription(Canvas c) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(mDescription.getTextAlign());
        MPPointF position = mDescription.getPosition();
        // The description is placed from the view's own right and bottom edges, and the
        // chart-width term adds nothing; MPAndroidChart also subtracts the view port's right and
        // bottom offsets.
        float x = position != null ? position.x : getWidth() - mViewPortHandler.getChartWidth() * 0f - mDescription.getXOffset();
        float y = position != null ? position.y : getHeight() - mDescription.getYOffset();
        c.drawText(mDescription.getText(), x, y, mDescPaint);
    }

    protected void drawMarker(Canvas c) {
        if (mMarker == null || mHighlight == null || mData == null) {
            return;
        }
        Entry e = getEntryForHighlight(mHighlight);
        if (e == null) {
            return;
        }
        MPPointF pos = getPixelForEntry(e, mHighlight.getDataSetIndex());
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(c, pos.x, pos.y);
    }

    // ---------------------------------------------------------------- legend

    /** One legend line: a label and its colour. */
    protected static class LegendEntry {
        final String label;
        final int color;
        final Legend.LegendForm form;
        final float formSize;

        LegendEntry(String label, int color, Legend.LegendForm form, float formSize) {
            this.label = label;
            this.color = color;
            this.form = form;
            this.formSize = formSize;
        }
    }

    /** By default one entry per named data set. */
    protected List<LegendEntry> getLegendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        if (mData == null) {
            return entries;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            // Unlabelled data sets are skipped here, whereas MPAndroidChart still gives them a
            // legend form without text.
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            // One entry with the set's first colour; MPAndroidChart gives a set with several
            // colours one form per colour, with the label on the last.
            entries.add(new LegendEntry(set.getLabel(), set.getColor(), set.getForm(), set.getFormSize()));
        }
        return entries;
    }

    private float legendLineHeight() {
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        Paint.FontMetrics fm = mLegendLabelPaint.getFontMetrics();
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        return Math.max(fm.descent - fm.ascent, formSize) + Utils.convertDpToPixel(mLegend.getYEntrySpace());
    }

    /** Height the legend takes below the data. */
    protected float getLegendHeight() {
        // This height is always reserved at the bottom, even for a top-aligned legend;
        // MPAndroidChart puts a top-aligned horizontal legend's room at the top.
        if (mLegend == null || !mLegend.isEnabled() || mLegend.isDrawInsideEnabled()) {
            return 0f;
        }
        List<LegendEntry> entries = getLegendEntries();
        if (entries.isEmpty()) {
            return 0f;
        }
        int lines = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? entries.size() : 1;
        return lines * legendLineHeight() + mLegend.getYOffset() * 2;
    }

    protected void drawLegend(Canvas c) {
        if (mLegend == null || !mLegend.isEnabled()) {
            return;
        }
        List<LegendEntry> entries = getLegendEntries();
        if (entries.isEmpty()) {
            return;
        }
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        mLegendLabelPaint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = legendLineHeight();
        float space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;

        float[] widths = new float[entries.size()];
        float total = 0;
        float widest = 0;
        for (int i = 0; i < entries.size(); i++) {
            LegendEntry e = entries.get(i);
            float formSize = Utils.convertDpToPixel(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
            widths[i] = formSize + space / 2 + mLegendLabelPaint.measureText(e.label);
            total += widths[i] + (i > 0 ? space : 0);
            widest = Math.max(widest, widths[i]);
        }
        float blockWidth = vertical ? widest : total;
        float blockHeight = (vertical ? entries.size() : 1) * lineHeight;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - blockWidth) / 2f;
                break;
            case RIGHT:
                x = getWidth() - blockWidth - mLegend.getXOffset();
                break;
            default:
                x = mLegend.getXOffset();
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mLegend.getYOffset();
                break;
            case CENTER:
                y = (getHeight() - blockHeight) / 2f;
                break;
            default:
                y = getHeight() - blockHeight - mLegend.getYOffset();
                break;
        }
        Paint.FontMetrics fm = mLegendLabelPaint.getFontMetrics();
        float startX = x;
        for (int i = 0; i < entries.size(); i++) {
            LegendEntry e = entries.get(i);
            float formSize = Utils.convertDpToPixel(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
            Legend.LegendForm form = e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
            float centerY = y + lineHeight / 2f;
            drawForm(c, form, x, centerY, formSize, e.color);
            c.drawText(e.label, x + formSize + space / 2, centerY - (fm.ascent + fm.descent) / 2f, mLegendLabelPaint);
            if (vertical) {
                y += lineHeight;
                x = startX;
            } else {
                x += widths[i] + space;
            }
        }
    }

    private void drawForm(Canvas c, Legend.LegendForm form, float x, float centerY, float size, int color) {
        if (form == Legend.LegendForm.NONE || form == Legend.LegendForm.EMPTY || size <= 0) {
            return;
        }
        mLegendFormPaint.setColor(color);
        mLegendFormPaint.setStyle(Paint.Style.FILL);
        switch (form) {
            case CIRCLE:
                c.drawCircle(x + size / 2f, centerY, size / 2f, mLegendFormPaint);
                break;
            case LINE:
                // The line form is always 3 dp thick here; MPAndroidChart takes the entry's or
                // legend's form line width, which is 3 dp by default.
                mLegendFormPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                c.drawLine(x, centerY, x + size, centerY, mLegendFormPaint);
                break;
            default:
                c.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mLegendFormPaint);
                break;
        }
    }

    // ---------------------------------------------------------------- selection

    /** The value nearest to a touch, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    public Entry getEntryForHighlight(Highlight h) {
        if (mData == null || h == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Only an entry whose x and y both equal the highlight's exactly is found;
            // MPAndroidChart looks the entry up by the nearest x value.
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    /** Selects this value (null: none) and tells the listener. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : getEntryForHighlight(h);
        mHighlight = e == null ? null : h;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, mHighlight);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        // Only a tap is recognised; drags, pinches, double taps and flings pan or zoom nothing
        // here, unlike MPAndroidChart's touch listener.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                boolean tap = Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop;
                if (tap) {
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                    }
                    if (mHighLightPerTapEnabled) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                                && h.getY() == mHighlight.getY() && h.getDataSetIndex() == mHighlight.getDataSetIndex();
                        highlightValue(same ? null : h, true);
                    }
                    performClick();
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event,
                            tap ? ChartTouchListener.ChartGesture.SINGLE_TAP : ChartTouchListener.ChartGesture.DRAG);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
