/*
 * Sets up a horizontal bar chart. init switches off the grid, both y axes and their labels and
 * places the x axis at the bottom. show turns each BaseEntrySet into a colored BarDataSet and
 * installs the combined BarData. Legend form, size and line width are kept in fields so that show
 * applies them, and their setters also update data sets already on the chart. Bar colors cycle
 * through two fixed values by data-set index.
 */
package snrd.com.myapplication.presentation.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.chart.chart.MyHorizontalBarChart;
import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;

public class BarChartModule extends BarBaseCharModule<HorizontalBarChart, BarEntry>{

    /**
     * Legend settings are stored here because data sets are rebuilt on each show; the setters
     * below also patch existing sets.
     */
    private Legend.LegendForm mForm = Legend.LegendForm.DEFAULT;
    private float mFormSize = 10f;
    private float mFormLineWidth = 4f;
    /**
     * Read only in initDataSet, so changing it affects only data sets built by a later show.
     */
    private boolean mDrawValues = true;

    /**
     * Indexed by data-set position modulo the length, so a third data set reuses the first color.
     */
    private int[] COLORS = new int[]{Color.parseColor("#46BC25"),Color.parseColor("#3F9AF5")};

    public BarChartModule(Context context, HorizontalBarChart chart, BaseEntrySet<BarEntry>... entries) {
        super(context, chart, entries);
    }

    @Override
    public BaseChartModule show() {
        List<IBarDataSet> dataSets = new ArrayList<>(entries.length);
        int lableCount = 0;

        BaseEntrySet<BarEntry> entry;
        BarDataSet dataSet;
        for (int i = 0; i < entries.length; i++) {
            entry = entries[i];
            dataSet = initDataSet(i, entry);
            dataSet.setFormLineWidth(mFormLineWidth);
            dataSet.setLabel(entry.getName());
            dataSet.setForm(mForm);
            dataSet.setFormSize(mFormSize);
            dataSets.add(dataSet);

            // The label count is the largest entry count across all sets. For example, sets of 5
            // and 7 entries give 7 labels on every axis, and the true flag forces exactly that
            // many.
            lableCount = Math.max(lableCount, entry.getEntries().size());
        }

        mChart.getAxisLeft().setLabelCount(lableCount, true);
        mChart.getAxisRight().setLabelCount(lableCount, true);
        mChart.getXAxis().setLabelCount(lableCount, true);

        BarData data = new BarData(dataSets);
        int dataSetSize = dataSets.size();
        // Several sets are grouped side by side. For 2 sets each bar is (0.6 - 0.1) / 2 = 0.25
        // wide, and grouping from x = 0 with group space 0.4 and bar space 0.1 gives (0.25 + 0.1)
        // * 2 + 0.4 = 1.1 per group.
        if (dataSetSize > 1) {
            data.setBarWidth((0.6f - (dataSetSize - 1) * 0.1f) / dataSetSize);
            data.groupBars(0, 0.4f, 0.1f);
        } else {
            // Zero or one set gets a fixed width of 0.2 and no grouping.
            data.setBarWidth(0.2f);
        }

        mChart.setData(data);

        return this;
    }

    /**
     * The parameter named color is the data-set index; getColor turns it into a palette color.
     */
    private BarDataSet initDataSet(int color, BaseEntrySet<BarEntry> entry) {
        BarDataSet dataSet = new BarDataSet(entry.getEntries(), "");
        dataSet.setBarBorderColor(getColor(color));
        dataSet.setBarBorderWidth(0f);
        // A zero shadow color (transparent) and zero highlight alpha make bar shadows and tap
        // highlights invisible.
        dataSet.setBarShadowColor(0);
        dataSet.setHighLightAlpha(0);
        dataSet.setColor(getColor(color));
        dataSet.setDrawValues(mDrawValues);
        // Value text reuses whatever x-axis formatter is set at this moment; a formatter set after
        // show is not picked up here.
        dataSet.setValueFormatter(mChart.getXAxis().getValueFormatter());
        dataSet.setValueTextColor(Color.parseColor("#66697D"));
        dataSet.setValueTextSize(12f);

        return dataSet;
    }

    @Override
    public BarChartModule init() {
        // Base setup runs first, so the settings below win over anything it sets on the same
        // properties.
        super.init();
        mChart.setDrawGridBackground(false);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setFitBars(true);
        mChart.setAutoScaleMinMaxEnabled(true);
        mChart.setBorderWidth(0);

        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // No extra room is added past the last x value.
        mChart.getXAxis().setSpaceMax(0);

        // Both y axes are hidden entirely, and only the x axis and bar values stay visible.
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisRight().setDrawLabels(false);
        mChart.getAxisRight().setDrawGridLines(false);


        mChart.getAxisLeft().setDrawGridLines(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisLeft().setDrawLabels(false);

        // Bar values are drawn inside the bars instead of beyond their ends.
        mChart.setDrawValueAboveBar(false);

        return this;
    }

    public BarChartModule setDrawValues(boolean drawValues) {
        mDrawValues = drawValues;
        return this;
    }

    /**
     * Stores the form for later show calls and applies it to any data sets already installed. It
     * returns early when the chart has no data yet.
     */
    public BaseChartModule setLegendForm(Legend.LegendForm form) {
        mForm = form;
        BarData barData = mChart.getData();
        if (null == barData) return this;
        List<IBarDataSet> barDataSets = barData.getDataSets();
        if (null == barDataSets) return this;
        for (int i = 0; i < barDataSets.size(); i++) {
            BarDataSet bardataset = (BarDataSet) barDataSets.get(i);
            bardataset.setForm(mForm);
        }
        return this;
    }

    /**
     * Same pattern as setLegendForm, for the legend symbol size.
     */
    public BaseChartModule setLegendFormSize(float size) {
        mFormSize = size;

        BarData barData = mChart.getData();
        if (null == barData) return this;
        List<IBarDataSet> barDataSets = barData.getDataSets();
        if (null == barDataSets) return this;
        for (int i = 0; i < barDataSets.size(); i++) {
            BarDataSet bardataset = (BarDataSet) barDataSets.get(i);
            bardataset.setFormSize(mFormSize);
        }

        return this;
    }

    /**
     * Same pattern as setLegendForm, for the legend line width.
     */
    public BaseChartModule setLegendFormLineWidth(float formLineWidth) {
        mFormLineWidth = formLineWidth;
        BarData barData = mChart.getData();
        if (null == barData) return this;
        List<IBarDataSet> barDataSets = barData.getDataSets();
        if (null == barDataSets) return this;
        for (int i = 0; i < barDataSets.size(); i++) {
            BarDataSet bardataset = (BarDataSet) barDataSets.get(i);
            bardataset.setFormLineWidth(mFormLineWidth);
        }

        return this;
    }

    /**
     * Only a MyHorizontalBarChart accepts a replacement x axis; for any other chart the call does
     * nothing.
     */
    public BarChartModule setXAxis(XAxis xAxis) {
        if (mChart instanceof MyHorizontalBarChart) {
            ((MyHorizontalBarChart)mChart).setXAxis(xAxis);
        }
        return this;
    }

    @Override
    protected Description getDescription() {
        return null;
    }

    /**
     * For example, index 3 maps to COLORS[3 % 2], which is COLORS[1].
     */
    private int getColor(int color) {
        return COLORS[color % COLORS.length];
    }
}
