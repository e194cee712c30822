// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.utils;

/**
 * Turns values into pixels inside the view port: x from [xMin, xMin + deltaX] across, y from
 * [yMin, yMin + deltaY] upwards (downwards if inverted). A horizontal bar chart swaps them: x runs
 * top to bottom and y left to right.
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float deltaX = 1f;
    private float yMin;
    private float deltaY = 1f;
    private boolean inverted;
    private boolean horizontal;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        this.xMin = xChartMin;
        this.deltaX = deltaX == 0 ? 1f : deltaX;
        this.yMin = yChartMin;
        this.deltaY = deltaY == 0 ? 1f : deltaY;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** Replaces each (x, y) value pair in pts by its pixel position. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - xMin) / deltaX;
            float fy = (pts[i + 1] - yMin) / deltaY;
            if (inverted) {
                fy = 1f - fy;
            }
            if (horizontal) {
                pts[i] = mViewPortHandler.contentLeft() + fy * mViewPortHandler.contentWidth();
                pts[i + 1] = mViewPortHandler.contentTop() + fx * mViewPortHandler.contentHeight();
            } else {
                pts[i] = mViewPortHandler.contentLeft() + fx * mViewPortHandler.contentWidth();
                pts[i + 1] = mViewPortHandler.contentBottom() - fy * mViewPortHandler.contentHeight();
            }
        }
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    /** The pixel position of a y value along the value direction (down for charts, across for horizontal bars). */
    public float yValueToPixel(float y) {
        float fy = (y - yMin) / deltaY;
        if (inverted) {
            fy = 1f - fy;
        }
        return horizontal ? mViewPortHandler.contentLeft() + fy * mViewPortHandler.contentWidth()
                : mViewPortHandler.contentBottom() - fy * mViewPortHandler.contentHeight();
    }

    /** The pixel position of an x value along the category direction. */
    public float xValueToPixel(float x) {
        float fx = (x - xMin) / deltaX;
        return horizontal ? mViewPortHandler.contentTop() + fx * mViewPortHandler.contentHeight()
                : mViewPortHandler.contentLeft() + fx * mViewPortHandler.contentWidth();
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = new float[]{x, y};
        pointValuesToPixel(pts);
        return MPPointF.getInstance(pts[0], pts[1]);
    }
}
