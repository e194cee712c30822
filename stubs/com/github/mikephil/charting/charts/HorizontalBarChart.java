// Stand-in for MPAndroidChart 3.1 (not served here): only the members this app calls. Charts keep
// what is set on them and draw plain lines, bars and slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;

/** A bar chart whose bars grow to the right; the x labels run down the left side. */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mLeftAxisTransformer.setHorizontal(true);
        mRightAxisTransformer.setHorizontal(true);
        mXAxisRenderer = new XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer, this);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
