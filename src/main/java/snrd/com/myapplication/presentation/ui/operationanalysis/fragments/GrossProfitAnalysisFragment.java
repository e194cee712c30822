/*
 * Shows the gross profit analysis as a line chart. showViews writes the total, builds the chart
 * module only on the first response, clears the shared entry set, refills it with one point per
 * day or month ending at endDate, and redraws. The type field picks the window: 0 for the last 7
 * days, 1 for the last 30 days, and any other value for the last 12 months. Each point's value
 * comes from the first record whose date string starts with that slot's formatted date, or 0 when
 * no record matches.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.analysis.resp.ProfitAnalysisResp;
import snrd.com.myapplication.presentation.chart.BarBaseCharModule;
import snrd.com.myapplication.presentation.chart.LineChartModule;
import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;
import snrd.com.myapplication.presentation.chart.entry.MarktEntry;
import snrd.com.myapplication.presentation.chart.marker.BusinessMarktView;
import snrd.com.myapplication.presentation.chart.render.SerrationXAxisRender;
import snrd.com.myapplication.presentation.chart.valueformater.ObjMapFormatter;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.GrossProfitAnalysisContract;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GrossProfitAnalysisPresenter;

public class GrossProfitAnalysisFragment extends AnalysisFragment<GrossProfitAnalysisPresenter> implements
        GrossProfitAnalysisContract.View {
    @BindView(R.id.totalGrossProfitTv)
    TextView totalGrossProfitTv;
    @BindView(R.id.changeShopTv)
    @FuncPermission(strResId = R.string.funcp_analysis_grossprofit_fun_qiehuandianpu)
    TextView changeShopTv;
    @BindView(R.id.chart)
    LineChart mLineChart;
    private LineChartModule mChart;

    /**
     * Owned by the chart module created in showViews. Later responses reuse it and only clear and
     * refill its entry list.
     */
    private BaseEntrySet<Entry> entryset = null;
    /**
     * The month-number and day-of-month patterns label the x-axis. The yyyyMMdd and yyyyMM
     * patterns are matched as prefixes of each record's date.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("M");
    private SimpleDateFormat sf2 = new SimpleDateFormat("d");
    private SimpleDateFormat sf1 = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat sfMonth = new SimpleDateFormat("yyyyMM");

    @Override
    public void showViews(@NonNull ProfitAnalysisResp resp) {
        totalGrossProfitTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalProfitAmount(), 2));

        // mChart doubles as a first-run flag, so the entry set, renderer and marker are created
        // only once and then reused.
        if (mChart == null) {
            entryset = new BaseEntrySet<>("", new ArrayList<Entry>());
            entryset.setLineColor(Color.parseColor("#46BC25"));
            mChart = (LineChartModule) new LineChartModule(getContext(), mLineChart, entryset)
                    .init()
                    .setXAxisRender(BarBaseCharModule.createRender(mLineChart, SerrationXAxisRender.class))
                    .seteMarktView(new BusinessMarktView(getContext(), R.layout.chart_marktview));
        }
        entryset.getEntries().clear();
        // getObjMapFormatter must run before show, because it both builds the axis labels and
        // fills entryset as a side effect.
        mChart.setXValueFormater(getObjMapFormatter(resp.getProfitAnalysisDtoList()))
                .setLegendFormSize(0.0f).show();
        showDataView(resp.getProfitAnalysisDtoList() == null || resp.getProfitAnalysisDtoList().size() <= 0);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_gross_profit_analysis;
    }

    @Override
    protected void initInject() {
        super.initInject();

        getFragmentComponent().inject(this);
    }


    @Override
    protected void onConditionChanged() {
        showLoading();
        mPresenter.getAnalysisData(startDate, endDate, productId, analysisType);
    }

    /**
     * Inserts the point at index. Callers count up from 0 after the list has been cleared, so
     * add(index, ...) appends. A null or empty list adds nothing, which leaves the chart with no
     * points.
     */
    private void putEntry(int index, String dateFormat, List<ProfitAnalysisResp.ProfitAnalysisDto> lst) {
        float y = 0;
        boolean empty = true;
        int size = 0;
        if (lst != null && (size = lst.size()) > 0)
            empty = false;
        showDataView(empty);
        if (empty) return;
        ProfitAnalysisResp.ProfitAnalysisDto dto = null;
        for (int i = 0; i < size; i++) {
            dto = lst.get(i);
            // Null records are skipped and the first match wins, so a later record with the same
            // date prefix is ignored.
            if (dto != null && dto.getRecordDate().startsWith(dateFormat)) {
                y = dto.getAmount();
                break;
            }
        }
        entryset.getEntries().add(index, new Entry(index, y,
                new MarktEntry("毛利", y, dto)));
    }

    private ObjMapFormatter getMonthValue(List<ProfitAnalysisResp.ProfitAnalysisDto> lst) {
        ObjMapFormatter valueFormatter = new ObjMapFormatter<String>(30);
        for (int i = 0; i < 30; i++) {
            // The offset -(30 - i) + 1 runs from -29 at i = 0 to 0 at i = 29, so the last point is
            // endDate itself.
            Date date = DateUtil.addDay(endDate, -(30 - i) + 1);
            valueFormatter.add(sf2.format(date) + " 号");
            putEntry(i, sf1.format(date), lst);
        }
        return valueFormatter;
    }

    private ObjMapFormatter getWeekValue(List<ProfitAnalysisResp.ProfitAnalysisDto> lst) {
        ObjMapFormatter valueFormatter = new ObjMapFormatter<String>(7);
        for (int i = 0; i < 7; i++) {
            // Offsets run from -6 to 0. With endDate on the 10th, the labels read 4 号 through 10
            // 号.
            Date date = DateUtil.addDay(endDate, -(7 - i) + 1);
            valueFormatter.add(sf2.format(date) + " 号");
            putEntry(i, sf1.format(date), lst);
        }
        return valueFormatter;
    }

    private ObjMapFormatter getYearValue(List<ProfitAnalysisResp.ProfitAnalysisDto> lst) {
        ObjMapFormatter valueFormatter = new ObjMapFormatter<String>(12);
        for (int i = 0; i < 12; i++) {
            // Steps by month with offsets -11 to 0. Each slot is matched by its yyyyMM prefix, so
            // all records in that month compete and the first one wins.
            Date date = DateUtil.addMonth(endDate, -(12 - i) + 1);
            valueFormatter.add(sf.format(date) + " 月");
            putEntry(i, sfMonth.format(date), lst);
        }
        return valueFormatter;
    }

    private ObjMapFormatter getObjMapFormatter(List<ProfitAnalysisResp.ProfitAnalysisDto> lst) {
        ObjMapFormatter formatter = null;
        if (type == 0) {
            formatter = getWeekValue(lst);
        } else if (type == 1) {
            formatter = getMonthValue(lst);
        } else {
            formatter = getYearValue(lst);
        }
        return formatter;
    }

}
