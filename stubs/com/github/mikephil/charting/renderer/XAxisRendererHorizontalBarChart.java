// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The x axis of a horizontal bar chart: labels down the left side, one per bar. */
public class XAxisRendererHorizontalBarChart extends XAxisRenderer {
    protected final BarChart mChart;

    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans);
        this.mChart = chart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint();
        // The axis position is never read, so labels always sit to the left of the content; the
        // library moves them to the right edge for TOP and inside the content for the INSIDE
        // positions.
        float x = mViewPortHandler.contentLeft() - mXAxis.getXOffset();
        drawLabels(c, x, MPPointF.getInstance(1f, 0.5f));
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        // Unlike the library, this draws labels that fall outside the content's height, and it
        // cuts over-long labels to mLabelWidth.
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float y = mTrans.xValueToPixel(mXAxis.mEntries[i]);
            String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i], mXAxis);
            if (label != null && mXAxis.mLabelWidth > 0
                    && mAxisLabelPaint.measureText(label) > mXAxis.mLabelWidth) {
                // Cut to the label width the axis allows.
                int count = mAxisLabelPaint.breakText(label, true, mXAxis.mLabelWidth, null);
                label = label.substring(0, Math.max(0, count));
            }
            drawLabel(c, label, pos, y, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        setupGridPaint();
        Path path = new Path();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float y = mTrans.xValueToPixel(mXAxis.mEntries[i]);
            path.moveTo(mViewPortHandler.contentLeft(), y);
            path.lineTo(mViewPortHandler.contentRight(), y);
        }
        c.drawPath(path, mGridPaint);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        setupGridPaint();
        c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
