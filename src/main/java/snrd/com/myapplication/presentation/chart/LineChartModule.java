/*
 * Draws one or more line series on a LineChart. init runs the inherited setup and then styles the
 * chart: drag, scale and pinch zoom are on, the x axis sits at the bottom without grid lines, the
 * left axis keeps dashed grid lines but hides its labels and line, and the right axis is off. show
 * builds one styled LineDataSet per entry set, caps the forced x label count, installs the data,
 * resets zoom and redraws.
 */
package snrd.com.myapplication.presentation.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;

public class LineChartModule extends BarBaseCharModule<LineChart, Entry> {

    private int[] COLORS = new int[]{
            Color.parseColor("#0D5DFE"), Color.parseColor("#FE5F2D"), Color.parseColor("#2B3141")
    };

    public LineChartModule(Context mContext, LineChart lineChart, BaseEntrySet<Entry>... entries) {
        super(mContext, lineChart, entries);
    }

    @Override
    public BaseChartModule show() {
        List<ILineDataSet> dataSets = new ArrayList<>(entries.length);
        int maxWidthLabel = 0;
        for (int i = 0; i < entries.length; i++) {
            dataSets.add(initDataSet(i, entries[i]));
            // Tracks the largest entry count among the sets. With sets of 5 and 20 entries this
            // ends at 20, which the cap below lowers to 12, and the true flag of setLabelCount
            // forces exactly that many labels.
            maxWidthLabel = Math.max(maxWidthLabel, entries[i].getEntries().size());
        }
        //X轴最多显示12个标签
        maxWidthLabel = Math.min(12, maxWidthLabel);
        LineData lineData = new LineData(dataSets);
        mChart.getXAxis().setLabelCount(maxWidthLabel, true);
        mChart.setData(lineData);
        // fitScreen clears any zoom or drag left over from earlier data before invalidate redraws
        // the chart.
        mChart.fitScreen();
        mChart.invalidate();
        return this;

    }

    private LineDataSet initDataSet(int i, BaseEntrySet<Entry> entrySet) {
        LineDataSet dataSet = new LineDataSet(entrySet.getEntries(), "");
        // A color of -1 marks a set with no chosen color, so the palette color for its position is
        // used instead. For example, the fifth set (i = 4) gets COLORS[4 % 3], which is the second
        // color.
        dataSet.setColor(entrySet.getColor() == -1 ? getColor(i) : entrySet.getColor());
        dataSet.setLineWidth(2f);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setCircleRadius(0f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawValues(false);

        // Highlighting stays on so taps still reach onValueSelected and the marker. The
        // transparent highlight color keeps the highlight lines from being drawn.
        dataSet.setHighlightEnabled(true);
        dataSet.setHighLightColor(Color.TRANSPARENT);
        dataSet.setLabel(entrySet.getName());
        return dataSet;
    }

    private int getColor(int position) {
        return COLORS[position % COLORS.length];
    }

    @Override
    public LineChartModule init() {
        super.init();
        mChart.setDrawGridBackground(false);
        // enable touch gestures
        mChart.setDragEnabled(true);
        // enable scaling and dragging
        mChart.setScaleEnabled(true);
        // force pinch zoom along both axis
        mChart.setPinchZoom(true);
        mChart.setExtraBottomOffset(0);

        mChart.getXAxis().setXOffset(5);
        mChart.getXAxis().setAxisMinimum(0);
        mChart.getXAxis().setYOffset(60);
        mChart.getAxisLeft().setGridColor(Color.parseColor("#DBDFE9"));
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setAxisLineColor(Color.parseColor("#DBDFE9"));
        mChart.getAxisLeft().setInverted(false);
        mChart.getAxisLeft().enableGridDashedLine(10f, 10f, 0.2f);
        mChart.getAxisLeft().setDrawGridLines(true);
        mChart.getAxisRight().setDrawGridLines(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getAxisRight().setEnabled(false);

        // The axis line color below is fully transparent and labels are off, so this axis shows
        // only its dashed grid lines: dashes and gaps 10 long, with a phase of 0.2.
        mChart.getAxisLeft().setEnabled(true);
        mChart.getAxisLeft().setDrawLabels(false);
        mChart.getAxisLeft().setAxisLineColor(Color.parseColor("#00000000"));

        return this;
    }

    @Override
    protected Description getDescription() {
        return null;
    }
}
