package snrd.com.myapplication.presentation.chart.render;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer of a horizontal bar chart that caps the width taken by the labels at maxWidth
 * pixels; 0 or less leaves it as measured.
 */
public class MaxWidthRender extends XAxisRendererHorizontalBarChart {
    private int maxWidth = 0;

    public MaxWidthRender(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans, chart);
    }

    public MaxWidthRender setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    @Override
    protected void computeSize() {
        super.computeSize();
        if (maxWidth > 0) {
            mXAxis.mLabelWidth = Math.min(mXAxis.mLabelWidth, maxWidth);
            mXAxis.mLabelRotatedWidth = Math.min(mXAxis.mLabelRotatedWidth, maxWidth);
        }
    }
}
