/*
 * Shows turnover analysis as text totals and as a line chart with three series: cash-settled,
 * credit and total turnover. When the conditions change, the fragment asks the presenter for data
 * using the inherited date range, product and analysis type. showViews fills the text fields and
 * builds the chart module on the first call only. It then clears the three shared entry lists and
 * refills them. The inherited type picks a 7-day, 30-day or 12-month window ending at endDate, and
 * putEntry fills each slot by matching record dates against a date-key prefix.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.analysis.resp.BusinessAnalysisResp;
import snrd.com.myapplication.presentation.chart.BarBaseCharModule;
import snrd.com.myapplication.presentation.chart.LineChartModule;
import snrd.com.myapplication.presentation.chart.chart.MyLineChart;
import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;
import snrd.com.myapplication.presentation.chart.entry.MarktEntry;
import snrd.com.myapplication.presentation.chart.marker.BusinessMarktView;
import snrd.com.myapplication.presentation.chart.render.SerrationXAxisRender;
import snrd.com.myapplication.presentation.chart.valueformater.ObjMapFormatter;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.TurnoverAnalysisContract;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.TurnoverAnalysisPresenter;

/**
 * 营业额分析
 */
public class TurnoverAnalysisFragment extends AnalysisFragment<TurnoverAnalysisPresenter> implements TurnoverAnalysisContract.View {

    @BindView(R.id.totalAmtTv)
    TextView totalAmtTv;

    @BindView(R.id.currentSettleTv)
    TextView currentSettleAmtTv;

    @BindView(R.id.creditSaleTv)
    TextView creditSaleAmtTv;  /*赊销金额*/

    @BindView(R.id.chart)
    MyLineChart mLineChart;

    private LineChartModule mChartModule = null;

    /**
     * Three series in a fixed order that putEntry relies on: index 0 is cash-settled, 1 is credit
     * and 2 is total turnover. They are created on the first showViews call and passed to the
     * chart module.
     */
    private BaseEntrySet<Entry>[] entries = null;

    /**
     * Month number without zero padding, used for the 12-month axis labels.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("M", Locale.CHINA); //按年/月

    /**
     * Day of month without zero padding, used for the 7-day and 30-day axis labels.
     */
    private SimpleDateFormat sf2 = new SimpleDateFormat("d", Locale.CHINA);//按月/日

    /**
     * Day key that is compared by prefix against each record's date.
     */
    private SimpleDateFormat sf1 = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    /**
     * Month key that is compared by prefix against each record's date in the 12-month window.
     */
    private SimpleDateFormat sfMonth = new SimpleDateFormat("yyyyMM", Locale.CHINA);

    @Override
    protected void initInject() {
        // The base setup runs first; then the fragment component injects this fragment, which
        // supplies mPresenter.
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The inherited per-person field shows 0 until showViews replaces it with the server
        // value.
        rexiaoTv.setVisibility(View.VISIBLE);
        rexiaoTv.setText("人效 " + 0);//人效
    }

    @Override
    protected void onConditionChanged() {
        // The loading indicator goes up first, then the presenter gets the current inherited
        // startDate, endDate, productId and analysisType.
        showLoading();
        mPresenter.getAnalysisData(startDate, endDate, productId, analysisType);
    }

    /**
     * Adds the i-th point to each of the three series. It scans datas for the first non-null
     * record whose record date starts with keytmp and takes that record's cash, credit and total
     * amounts. If datas is null, empty or has no match, all three points are 0, so every slot in
     * the window still gets a point.
     */
    private void putEntry(int i, String keytmp, List<BusinessAnalysisResp.BusinessAnalysisDto> datas) {
        float y1 = 0.0f, y2 = 0.0f, y3 = 0.0f;

        BusinessAnalysisResp.BusinessAnalysisDto info = null;

        boolean isEmpty = (datas == null || datas.size() <= 0);
        if (!isEmpty) {
            int size = datas.size();
            for (int j = 0; j < size; j++) {
                info = datas.get(j);
                if (null == info) {
                    continue;
                }

                if (info.getRecordDate().startsWith(keytmp)) {
                    y3 = info.getBusinessAmount(); // 总营业额
                    y1 = info.getCashAmount();     // 现结
                    y2 = info.getCreditAmount();   // 赊销
                    break;
                }
            }
        }

        // add(i, ...) acts as an append only because the lists were cleared and i rises from 0;
        // any stale entries would end up after the new points.
        entries[0].getEntries().add(i, new Entry(i, y1, new MarktEntry("现结", y1, info)));
        entries[1].getEntries().add(i, new Entry(i, y2, new MarktEntry("赊销", y2, info)));
        entries[2].getEntries().add(i, new Entry(i, y3, new MarktEntry("总营业额", y3, info)));
    }

    private ObjMapFormatter getMonthValue(List<BusinessAnalysisResp.BusinessAnalysisDto> d) {
        ObjMapFormatter formatter = new ObjMapFormatter(30);
        for (int i = 0; i < 30; i++) {
            // The offset -(30 - i) + 1 runs from -29 at i = 0 to 0 at i = 29, so the window is the
            // 30 days ending on endDate.
            Date tmp = DateUtil.addDay(endDate, -(30 - i) + 1); //对应日期

            formatter.add(sf2.format(tmp) + " 号");

            putEntry(i, sf1.format(tmp), d);//填充数据
        }
        return formatter;
    }

    private ObjMapFormatter getWeekValue(List<BusinessAnalysisResp.BusinessAnalysisDto> d) {
        ObjMapFormatter formatter = new ObjMapFormatter(7);
        for (int i = 0; i < 7; i++) {
            // Same window logic over 7 days, with offsets from -6 at i = 0 to 0 at i = 6.
            Date tmp = DateUtil.addDay(endDate, -(7 - i) + 1); //对应日期
            formatter.add(sf2.format(tmp) + " 号");
            putEntry(i, sf1.format(tmp), d);
        }
        return formatter;
    }

    private ObjMapFormatter getYearValue(List<BusinessAnalysisResp.BusinessAnalysisDto> d) {
        ObjMapFormatter formatter = new ObjMapFormatter(12);
        for (int i = 0; i < 12; i++) {
            // Offsets run from -11 to 0 months. The six-character month key matches any record
            // date that begins with that year and month.
            Date tmp = DateUtil.addMonth(endDate, -(12 - i) + 1); //对应月份
            formatter.add(sf.format(tmp) + " 月");
            putEntry(i, sfMonth.format(tmp), d);
        }
        return formatter;
    }


    private ObjMapFormatter getObjMapFormatter(List<BusinessAnalysisResp.BusinessAnalysisDto> d) {

        // type 0 selects the 7-day window, 1 the 30-day window, and any other value the 12-month
        // window.
        if (type == 0) {
            return getWeekValue(d);
        } else if (type == 1) {
            return getMonthValue(d);
        }
        return getYearValue(d);

    }


    /**
     * 创建折线图
     */

    @Override
    public void showViews(@NonNull BusinessAnalysisResp data) {

        currentSettleAmtTv.setText(StringUtil.formatMoneyNoFlag(data.getTotalCashAmount(), 2)); //现结
        creditSaleAmtTv.setText(StringUtil.formatMoneyNoFlag(data.getTotalCreditAmount(), 2)); //赊销

        // The per-person figure is shown with no decimals; the other three amounts use two.
        rexiaoTv.setText("人效 " + StringUtil.formatMoneyNoFlag(data.getEffectAmount(), 0));//人效
        totalAmtTv.setText(StringUtil.formatMoneyNoFlag(data.getTotalBusinessAmount(), 2));

        // The chart module and its three entry sets are built once, on the first response, and
        // reused on every later call.
        if (mChartModule == null) {  //创建图表
            entries =
                    new BaseEntrySet[]{
                            new BaseEntrySet<Entry>("现结(元)", new ArrayList<Entry>()),
                            new BaseEntrySet<Entry>("赊销(元)", new ArrayList<Entry>()),
                            new BaseEntrySet<Entry>("总营业额", new ArrayList<Entry>())
                    };

            mChartModule = (LineChartModule) new LineChartModule(getContext(), mLineChart, entries)
                    .init()
                    .setXAxisRender(BarBaseCharModule.createRender(mLineChart, SerrationXAxisRender.class))
                    .seteMarktView(new BusinessMarktView(getContext(), R.layout.chart_marktview));
        }
        // The lists must be emptied before refilling because putEntry inserts by index.
        entries[0].getEntries().clear();
        entries[1].getEntries().clear();
        entries[2].getEntries().clear();  //清空数据

        // With a null or empty record list the chart is not refreshed and its lists stay empty;
        // showDataView receives the flag either way.
        boolean isDataEmpty = (data.getBusinessAnalysisDtoList() == null || data.getBusinessAnalysisDtoList().size() <= 0);

        //显示统计结果
        showDataView(isDataEmpty);

        if (!isDataEmpty) {
            // Building the formatter also fills the entry lists through putEntry, so it has to
            // happen before show().
            mChartModule.setXValueFormater(getObjMapFormatter(data.getBusinessAnalysisDtoList()))
                    .show();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_turnover_analysis;
    }
}
