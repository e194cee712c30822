/*
 * Shows the first entry set as a pie chart. init runs the base setup and then turns off the
 * description and center text, sets a hole radius of 30 with a matching transparent circle,
 * enables tap highlighting and touch rotation, and lays the legend out vertically below the chart.
 * show builds the data set from entries[0] with a fixed palette and animates it in.
 */
package snrd.com.myapplication.presentation.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.Arrays;

import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;

public class PieChartModule extends BaseChartModule<PieChart, PieEntry> {
    public PieChartModule(Context mContext, @NonNull PieChart pieChart, BaseEntrySet<PieEntry>... entries) {
        super(mContext, pieChart, entries);
    }

    @Override
    protected Description getDescription() {
        return generateDescription("bingzhuangyu");
    }

    @Override
    public BaseChartModule show() {
        // Only entries[0] is used, so any further sets are ignored. With no entry sets at all,
        // this throws ArrayIndexOutOfBoundsException.
        PieDataSet dataSet = new PieDataSet(entries[0].getEntries(), "不同颜色代表的含义");
        dataSet.setSelectionShift(2f);
        dataSet.setLabel("");
        // Slices take these colors in order and wrap around, so the eleventh slice reuses the
        // first color.
        dataSet.setColors(Arrays.asList(COLORS));
        dataSet.setSliceSpace(0.2f);
        // Value labels are off, so the percent formatter, text size, color and typeface set on the
        // data below take effect only if values are drawn again.
        dataSet.setDrawValues(false);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(Typeface.DEFAULT);
        //带动画
        mChart.animateY(1000, Easing.EaseInOutQuad);
        mChart.setData(data);
        return this;
    }

    /**
     * Declared as Integer[] rather than int[] so that Arrays.asList in show yields a List<Integer>
     * for setColors.
     */
    private static Integer[] COLORS = {
            Color.rgb(255, 109, 82),
            Color.rgb(48, 116, 229),
            Color.rgb(253, 212, 65),
            Color.rgb(250, 100, 139),
            Color.rgb(243, 154, 0),
            Color.rgb(106, 82, 157),
            Color.rgb(160, 210, 61),
            Color.rgb(120, 208, 191),
            Color.rgb(96, 172, 240),
            Color.rgb(195, 66, 145)
    };

    @Override
    public BaseChartModule init() {
        super.init();
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawCenterText(false);
        // This runs after the base init has installed the generated description, so that
        // description is not drawn.
        mChart.getDescription().setEnabled(false);
        mChart.setRotationAngle(0);
        mChart.setHoleRadius(30);
        mChart.setDrawCenterText(false);
        // The radius equals the hole radius, so the translucent ring around the hole has no
        // visible width.
        mChart.setTransparentCircleRadius(30);

        mChart.setDrawEntryLabels(false);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setDrawEntryLabels(false);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextColor(Color.parseColor("#2B3141"));
        l.setXEntrySpace(7f);
        l.setYEntrySpace(4f);

        return this;
    }
}
