/*
 * Adds bar- and line-chart setup on top of BaseChartModule. Its fluent setters pass renderers,
 * value formatters and axis inversion straight to the wrapped chart and return the module for
 * chaining. Two static factories build the custom x-axis renderer and axis types from a class
 * token. The renderers are wired to the chart's view port, its x axis and its left-axis
 * transformer.
 */
package snrd.com.myapplication.presentation.chart;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.AxisRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import snrd.com.myapplication.presentation.chart.axis.MaxLenXAxis;
import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;
import snrd.com.myapplication.presentation.chart.render.MaxWidthRender;
import snrd.com.myapplication.presentation.chart.render.SerrationXAxisRender;

public abstract class BarBaseCharModule<C extends BarLineChartBase, E extends Entry> extends BaseChartModule<C, E>{

    public BarBaseCharModule(Context context,
                             @NonNull C chart,
                             BaseEntrySet<E>... entries) {
        super(context, chart, entries);
    }

    public BarBaseCharModule<C, E> setXAxisRender(XAxisRenderer renderer) {
        mChart.setXAxisRenderer(renderer);
        return this;
    }

    public BarBaseCharModule<C, E> setRendererLeftYAxis(YAxisRenderer renderer) {
        mChart.setRendererLeftYAxis(renderer);
        return this;
    }

    /**
     * BarChartModule also reuses this formatter for bar value text when show builds the data sets,
     * so set it before show.
     */
    public BarBaseCharModule<C, E> setXValueFormater(ValueFormatter formater) {
        mChart.getXAxis().setValueFormatter(formater);
        return this;
    }

    public BarBaseCharModule<C, E> setLeftValueFormater(ValueFormatter formater) {
        mChart.getAxisLeft().setValueFormatter(formater);
        return this;
    }

    public BarBaseCharModule<C, E> setRightValueFormater(ValueFormatter formater) {
        mChart.getAxisRight().setValueFormatter(formater);
        return this;
    }

    /**
     * Flips both y axes together, so the left and right scales keep the same direction.
     */
    public BarBaseCharModule<C, E> setYInverted(boolean inverted) {
        mChart.getAxisRight().setInverted(inverted);
        mChart.getAxisLeft().setInverted(inverted);
        return this;
    }

    /**
     * Returns null for any class other than SerrationXAxisRender and MaxWidthRender. Each branch
     * tests the exact class, so the unchecked cast to T matches and subclasses are not recognised.
     */
    public static <T extends AxisRenderer> T createRender(BarLineChartBase chart, Class<T> clazz) {
        if (clazz.equals(SerrationXAxisRender.class)) {
            // Maps values to pixels with the left axis's transformer, whichever axis is visible.
            return (T) new SerrationXAxisRender(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        }

        if (clazz.equals(MaxWidthRender.class)) {
            // MaxWidthRender also casts the chart to BarChart, so any other chart type throws
            // ClassCastException here.
            return (T) new MaxWidthRender(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT), (BarChart) chart);
        }

        return null;
    }

    /**
     * Only MaxLenXAxis is recognised, by exact class; any other class, including a subclass of it,
     * yields null.
     */
    public static <T extends AxisBase> T createAxis(Class<T> clazz) {
        if (clazz.equals(MaxLenXAxis.class)) {
            return (T) new MaxLenXAxis();
        }

        return null;
    }
}
