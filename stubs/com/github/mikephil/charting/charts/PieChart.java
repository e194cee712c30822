// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the entries of its data set as slices (share of the sum), from the rotation angle
 * clockwise, with a hole in the middle; the legend lists each slice's label.
 */
public class PieChart extends Chart<PieData> {
    /**
     * This flag is only stored, since drawChart never draws centre text, unlike MPAndroidChart
     * 3.1's PieChart.
     */
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawEntryLabels = true;
    /**
     * This flag and the friction coefficient are only stored, because this stub has no touch
     * rotation or fling, unlike MPAndroidChart 3.1's PieChart.
     */
    private boolean mRotationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    /** Made in init(), which the Chart constructor runs before this class's field initialisers. */
    private Paint mSlicePaint;
    private Paint mHolePaint;
    private Paint mLabelPaint;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mLabelPaint.setColor(Color.WHITE);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Where the first slice starts, in degrees (0 = 3 o'clock). */
    public void setRotationAngle(float angle) {
        // Only the remainder is kept, so a negative angle stays negative (-90 stays -90), whereas
        // MPAndroidChart 3.1 normalises it into 0..360 (-90 becomes 270).
        mRotationAngle = angle % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /** Hole radius, percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    /** Radius of the half-transparent ring around the hole, percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    @Override
    protected void calculateOffsets() {
        float pad = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(pad, pad, pad, pad + mExtraBottomOffset + getLegendHeight());
        float size = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight());
        float shift = Utils.convertDpToPixel(selectionShift());
        float radius = Math.max(0f, size / 2f - shift);
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    private float selectionShift() {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        return set instanceof PieDataSet ? ((PieDataSet) set).getSelectionShift() : 0f;
    }

    private float[] sliceAngles() {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float[] angles = new float[set.getEntryCount()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
        }
        return angles;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float[] angles = sliceAngles();
        float start = mRotationAngle;
        float shift = Utils.convertDpToPixel(selectionShift());
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * mPhaseY;
            mSlicePaint.setColor(set.getColor(i));
            RectF box = mCircleBox;
            if (mHighlight != null && (int) mHighlight.getX() == i) {
                double mid = Math.toRadians(start + sweep / 2f);
                box = new RectF(mCircleBox);
                box.offset((float) (Math.cos(mid) * shift), (float) (Math.sin(mid) * shift));
            }
            canvas.drawArc(box, start, sweep, true, mSlicePaint);
            if (mDrawEntryLabels) {
                PieEntry e = set.getEntryForIndex(i);
                if (e.getLabel() != null) {
                    double mid = Math.toRadians(start + sweep / 2f);
                    float r = mCircleBox.width() / 2f * (0.5f + mHoleRadiusPercent / 200f);
                    canvas.drawText(e.getLabel(), mCircleBox.centerX() + (float) Math.cos(mid) * r,
                            mCircleBox.centerY() + (float) Math.sin(mid) * r, mLabelPaint);
                }
            }
            start += sweep;
        }
        float radius = mCircleBox.width() / 2f;
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            mHolePaint.setAlpha(100);
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mTransparentCircleRadiusPercent / 100f, mHolePaint);
            mHolePaint.setAlpha(255);
        }
        if (mHoleRadiusPercent > 0) {
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
    }

    /** One legend line per slice. */
    @Override
    protected List<LegendEntry> getLegendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        if (mData == null) {
            return entries;
        }
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            entries.add(new LegendEntry(e.getLabel() == null ? "" : e.getLabel(), set.getColor(i), set.getForm(), set.getFormSize()));
        }
        return entries;
    }

    /** A slice's highlight has the slice index as x. */
    @Override
    public Entry getEntryForHighlight(Highlight h) {
        if (mData == null || h == null) {
            return null;
        }
        int index = (int) h.getX();
        IPieDataSet set = mData.getDataSet();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        float radius = mCircleBox.width() / 2f;
        if (distance > radius || distance < radius * mHoleRadiusPercent / 100f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float[] angles = sliceAngles();
        float acc = 0;
        for (int i = 0; i < angles.length; i++) {
            acc += angles[i];
            if (angle < acc) {
                return new Highlight(i, mData.getDataSet().getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    /** The middle of the slice, on its outer edge. */
    @Override
    protected MPPointF getPixelForEntry(Entry e, int dataSetIndex) {
        IPieDataSet set = mData.getDataSet();
        float[] angles = sliceAngles();
        float start = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i) == e) {
                double mid = Math.toRadians(start + angles[i] / 2f);
                float r = mCircleBox.width() / 2f;
                return MPPointF.getInstance(mCircleBox.centerX() + (float) Math.cos(mid) * r,
                        mCircleBox.centerY() + (float) Math.sin(mid) * r);
            }
            start += angles[i];
        }
        return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY());
    }
}
