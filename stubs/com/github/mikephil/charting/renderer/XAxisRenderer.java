// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The x axis below (or above) the data: one label per label value. */
public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected float getGranularity() {
        // Always 1 in this stub, so x labels lie at least one unit apart, while MPAndroidChart
        // applies granularity only when the axis enables it.
        return 1f;
    }

    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        computeAxisValues(min, max);
        computeSize();
    }

    /** Stores the size of the longest label in the axis. */
    protected void computeSize() {
        setupLabelPaint();
        String longest = mXAxis.getLongestLabel();
        int width = Utils.calcTextWidth(mAxisLabelPaint, longest);
        int height = Utils.calcTextHeight(mAxisLabelPaint, "Q");
        mXAxis.mLabelWidth = width;
        mXAxis.mLabelHeight = height;
        // The rotation angle is ignored in this stub, while MPAndroidChart stores the size of the
        // rotated label box here.
        mXAxis.mLabelRotatedWidth = width;
        mXAxis.mLabelRotatedHeight = height;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset();
        drawLabels(c, y, top ? MPPointF.getInstance(0.5f, 1f) : MPPointF.getInstance(0.5f, 0f));
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            // Every label is drawn in this stub, while MPAndroidChart skips labels outside the
            // content area.
            float x = mTrans.xValueToPixel(mXAxis.mEntries[i]);
            String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i], mXAxis);
            drawLabel(c, label, x, pos, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    /** Draws one label with its anchor point (fractions of the text's size) at (x, y). */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null) {
            return;
        }
        // The angle is ignored in this stub, while MPAndroidChart draws the label rotated by it.
        float width = mAxisLabelPaint.measureText(formattedLabel);
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        float left = x - width * anchor.x;
        float baseline = y - height * anchor.y - fm.ascent;
        c.drawText(formattedLabel, left, baseline, mAxisLabelPaint);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        setupGridPaint();
        Path path = new Path();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.xValueToPixel(mXAxis.mEntries[i]);
            path.moveTo(x, mViewPortHandler.contentBottom());
            path.lineTo(x, mViewPortHandler.contentTop());
        }
        c.drawPath(path, mGridPaint);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        setupGridPaint();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        // Any position other than the two top ones gets only the bottom line in this stub, while
        // MPAndroidChart draws both lines for a both-sided axis.
        float y = top ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
