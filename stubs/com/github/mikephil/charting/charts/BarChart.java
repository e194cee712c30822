// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** Draws each entry as a bar from 0 to its value, barWidth (x units) wide. */
public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mFitBars = false;
    protected boolean mDrawValueAboveBar = true;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** true: the x range takes in the whole width of the outer bars. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** true: value texts above the bars' ends, false: inside them. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    protected float[] getXRange() {
        // Half a bar width is added at both ends whatever setFitBars was given; MPAndroidChart
        // adds this room only when fit bars is enabled and otherwise uses the bare x minimum and
        // maximum.
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    /** The bar of an entry, in pixels. */
    protected RectF getBarRect(BarEntry e, float barWidth) {
        float half = barWidth / 2f;
        MPPointF a = mLeftAxisTransformer.getPixelForValues(e.getX() - half, 0f);
        MPPointF b = mLeftAxisTransformer.getPixelForValues(e.getX() + half, e.getY() * mPhaseY);
        return new RectF(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float barWidth = mData.getBarWidth();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            BarDataSet barSet = set instanceof BarDataSet ? (BarDataSet) set : null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF rect = getBarRect(e, barWidth);
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(rect, mBarPaint);
                if (barSet != null && barSet.getBarBorderWidth() > 0) {
                    mBorderPaint.setStyle(Paint.Style.STROKE);
                    mBorderPaint.setColor(barSet.getBarBorderColor());
                    mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(barSet.getBarBorderWidth()));
                    canvas.drawRect(rect, mBorderPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e, rect);
                }
            }
        }
    }

    private void drawValue(Canvas canvas, IBarDataSet set, BarEntry e, RectF rect) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : mAxisLeft.getValueFormatter();
        String text = formatter.getBarLabel(e);
        if (text == null) {
            return;
        }
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mValuePaint.setTypeface(set.getValueTypeface());
        float gap = Utils.convertDpToPixel(4f);
        if (isHorizontal()) {
            mValuePaint.setTextAlign(mDrawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = mDrawValueAboveBar ? rect.right + gap : rect.right - gap;
            canvas.drawText(text, x, rect.centerY() + mValuePaint.getTextSize() / 3f, mValuePaint);
        } else {
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            float y = mDrawValueAboveBar ? rect.top - gap : rect.top + gap + mValuePaint.getTextSize();
            canvas.drawText(text, rect.centerX(), y, mValuePaint);
        }
    }
}
