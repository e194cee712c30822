// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A y axis: labels beside (or, for horizontal bars, below) the data and grid lines across it. */
public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.mYAxis = yAxis;
    }

    /** Width of the widest label, for the chart's offsets. */
    public float getRequiredWidth() {
        setupLabelPaint();
        float max = 0;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            max = Math.max(max, Utils.calcTextWidth(mAxisLabelPaint, mYAxis.getFormattedLabel(i)));
        }
        return max + mYAxis.getXOffset() * 2;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint();
        // This ignores the label position (outside or inside the chart) and the options that skip
        // the top and bottom entries, while the library honours them.
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            String label = mYAxis.getFormattedLabel(i);
            float p = mTrans.yValueToPixel(mYAxis.mEntries[i]);
            if (mTrans.isHorizontal()) {
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                float y = left ? mViewPortHandler.contentTop() - mYAxis.getYOffset()
                        : mViewPortHandler.contentBottom() + mYAxis.getYOffset() + mAxisLabelPaint.getTextSize();
                c.drawText(label, p, y, mAxisLabelPaint);
            } else {
                mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? mViewPortHandler.contentLeft() - mYAxis.getXOffset()
                        : mViewPortHandler.contentRight() + mYAxis.getXOffset();
                c.drawText(label, x, p + Utils.calcTextHeight(mAxisLabelPaint, "A") / 2f, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        setupGridPaint();
        Path path = new Path();
        // No zero line is drawn here, even when the axis enables it; the library adds one in this
        // method after the grid lines.
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float p = mTrans.yValueToPixel(mYAxis.mEntries[i]);
            if (mTrans.isHorizontal()) {
                path.moveTo(p, mViewPortHandler.contentTop());
                path.lineTo(p, mViewPortHandler.contentBottom());
            } else {
                path.moveTo(mViewPortHandler.contentLeft(), p);
                path.lineTo(mViewPortHandler.contentRight(), p);
            }
        }
        c.drawPath(path, mGridPaint);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        setupGridPaint();
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        if (mTrans.isHorizontal()) {
            float y = left ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
        } else {
            float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }
}
