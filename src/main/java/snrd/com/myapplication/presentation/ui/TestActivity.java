/*
 * Activity that fills a horizontal bar chart with twelve generated entries when its data is
 * initialised. The entries are wrapped in a labelled entry set and passed to BarChartModule. That
 * module is configured through chained calls that set a name formatter on the x axis and a
 * max-width axis renderer, and then show draws the chart. The chart view comes from the layout
 * returned by getContentResId through the generated view binding.
 */
package snrd.com.myapplication.presentation.ui;

import butterknife.BindView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.chart.BarBaseCharModule;
import snrd.com.myapplication.presentation.chart.BarChartModule;
import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;
import snrd.com.myapplication.presentation.chart.render.MaxWidthRender;
import snrd.com.myapplication.presentation.chart.valueformater.NameForMatter;

public class TestActivity extends BaseActivity {

    @BindView(R.id.chartBar)
    HorizontalBarChart mBarChat;

    PieChart mPieChart;


    @Override
    protected void initData() {
        super.initData();


        BarChartModule chartModule = new BarChartModule(this,mBarChat,generateBarListEntry(12));
        chartModule.init().setXValueFormater(new NameForMatter())
                .setXAxisRender(BarBaseCharModule.createRender(mBarChat, MaxWidthRender.class).setMaxWidth(0))
                .show();


    }

    private BaseEntrySet<Entry> generateLineListEntry(int number){
        List<Entry> lists = new ArrayList<Entry>(number);
        for (int i = 0; i < number;i++){
            lists.add(generateLineEntry(i));
        }
        return new BaseEntrySet<Entry>("ceshi  "+number,lists);
    }

    private BaseEntrySet<BarEntry> generateBarListEntry(int number){
        List<BarEntry> lists = new ArrayList<BarEntry>(number);
        for (int i = 0; i < number;i++){
            // Integer division makes i / 2 zero for i of 0 and 1, so with 12 entries those get 12
            // - i + 10 (22 and 21), while i = 2 onward gets i + 10 (12 to 21).
            lists.add(new BarEntry(i, (i / 2 > 0 ? i  : number - i) + 10));
        }
        return new BaseEntrySet<BarEntry>("ceshi  "+number,lists);
    }



    private BaseEntrySet<PieEntry> generatePieListEntry(int number){
        List<PieEntry> lists = new ArrayList<>(number);
        for (int i = 0; i < number;i++){
            lists.add(generatePieEntry(i));
        }
        return new BaseEntrySet<PieEntry>("ceshi  "+number,lists);
    }

    private Entry generateLineEntry(float x){
        // Math.random gives a value in [0, 1), so y falls in [0, 100).
        float y = (float) Math.random()*100;
        Entry entry = new Entry(x,y);
        return entry;
    }

    private BarEntry generateLineBarEntry(float x){
        float y = (float) Math.random()*100;
        BarEntry entry = new BarEntry(x,y);
        return entry;
    }


    private PieEntry generatePieEntry(float x){
        // The x index is scaled down tenfold to become the slice value, so x = 3 yields 0.3.
        PieEntry entry = new PieEntry(x/10);
        return entry;
    }

    @Override
    protected int getContentResId() {
        // This layout must contain a HorizontalBarChart with id chartBar, or the binding
        // constructor throws.
        return R.layout.test;
    }
}
