package snrd.com.myapplication.presentation.chart.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;

/**
 * Horizontal bar chart whose X axis can be replaced (for example by a MaxLenXAxis).
 */
public class MyHorizontalBarChart extends HorizontalBarChart {

    public MyHorizontalBarChart(Context context) {
        super(context);
    }

    public MyHorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Takes the given axis as the chart's X axis and renders it with a new horizontal-bar X axis
     * renderer, since the old renderer still holds the old axis.
     */
    public void setXAxis(XAxis xAxis) {
        mXAxis = xAxis;
        setXAxisRenderer(new XAxisRendererHorizontalBarChart(getViewPortHandler(), xAxis,
                getTransformer(YAxis.AxisDependency.LEFT), this));
    }
}
