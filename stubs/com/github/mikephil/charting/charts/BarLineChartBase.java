// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and left/right y axes (both kept, with their renderers). Values of all
 * data sets are drawn against the left axis's range.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected boolean mDrawGridBackground = false;
    /**
     * The drag, scale, pinch-zoom and auto-scale flags are only stored here and change nothing on
     * screen, whereas in MPAndroidChart the touch handling and axis scaling act on them.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected float mBorderWidth = 1f;
    /** Made in init(), which the Chart constructor runs before this class's field initialisers. */
    protected Paint mGridBackgroundPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer rendererLeftYAxis) {
        mAxisRendererLeft = rendererLeftYAxis;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    /** In dp. */
    public void setBorderWidth(float width) {
        // The width is kept in pixels, but this stub draws no chart border.
        mBorderWidth = Utils.convertDpToPixel(width);
    }

    /** Back to the whole data range (this chart does not zoom, so it only redraws). */
    public void fitScreen() {
        invalidate();
    }

    /** Whether the x axis runs down the side (horizontal bars). */
    protected boolean isHorizontal() {
        return false;
    }

    /** The x range of the data: [min, max] plus any room the chart type needs. */
    protected float[] getXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    /** The y range of the data, with some room above (and below, if negative). */
    protected float[] getYRange() {
        float min = Math.min(0f, mData.getYMin());
        float max = Math.max(0f, mData.getYMax());
        float range = max - min;
        if (range == 0f) {
            range = 1f;
        }
        return new float[]{min < 0 ? min - range * 0.1f : min, max + range * 0.1f};
    }

    protected void calcMinMax() {
        float[] x = getXRange();
        mXAxis.calculate(x[0], x[1]);
        float[] y = getYRange();
        // Both y axes get the range of all data sets here; MPAndroidChart computes each axis from
        // only the sets that depend on it.
        mAxisLeft.calculate(y[0], y[1]);
        mAxisRight.calculate(y[0], y[1]);
        for (Transformer t : new Transformer[]{mLeftAxisTransformer, mRightAxisTransformer}) {
            YAxis axis = t == mLeftAxisTransformer ? mAxisLeft : mAxisRight;
            t.setHorizontal(isHorizontal());
            t.setInverted(axis.isInverted());
            t.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, axis.mAxisRange, axis.mAxisMinimum);
        }
    }

    @Override
    protected void calculateOffsets() {
        calcMinMax();
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, mAxisRight.isInverted());

        // Each side starts with 10 dp here, where MPAndroidChart's default minimum offset is 15
        // dp.
        float pad = Utils.convertDpToPixel(10f);
        float left = pad;
        float right = pad;
        float top = pad;
        float bottom = pad + mExtraBottomOffset + getLegendHeight();
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        if (isHorizontal()) {
            if (xLabels) {
                left += mXAxis.mLabelRotatedWidth + mXAxis.getXOffset();
            }
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                top += mAxisLeft.getTextSize() + mAxisLeft.getYOffset();
            }
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
                bottom += mAxisRight.getTextSize() + mAxisRight.getYOffset();
            }
        } else {
            if (xLabels) {
                // Room here is 2.5 label heights plus the offset, and every position but TOP takes
                // it at the bottom; MPAndroidChart reserves one label height plus the offset, at
                // both edges for BOTH_SIDED and none for the inside positions.
                float labelSpace = mXAxis.mLabelRotatedHeight * 2.5f + mXAxis.getYOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                    top += labelSpace;
                } else {
                    bottom += labelSpace;
                }
            }
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                left += mAxisRendererLeft.getRequiredWidth();
            }
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
                right += mAxisRendererRight.getRequiredWidth();
            }
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        drawData(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected MPPointF getPixelForEntry(Entry e, int dataSetIndex) {
        return mLeftAxisTransformer.getPixelForValues(e.getX(), e.getY() * mPhaseY);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointF p = getPixelForEntry(e, s);
                // Nearest along the x axis first, then along the values.
                float along = isHorizontal() ? Math.abs(p.y - y) : Math.abs(p.x - x);
                float across = isHorizontal() ? Math.abs(p.x - x) : Math.abs(p.y - y);
                float distance = along * 1000f + across;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
