/*
 * Shows per-seller sales analysis: totals at the top, one horizontal bar per seller scaled by
 * business amount, and one table row per seller. onConditionChanged asks the presenter for data
 * using the current filter fields, and the results arrive through showViews, which fills the
 * totals and hands the seller list to processData. processData reuses the existing children of the
 * chart and list containers by index, inflates any missing ones with mInflater and trims extras,
 * so after each call both containers hold exactly one child per seller. ViewHolder and
 * BarViewHolder cache each row's subviews in a SparseArray stored as the row's tag.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.analysis.resp.SalesUserAnalysisResp;
import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;
import snrd.com.myapplication.presentation.chart.valueformater.ObjMapFormatter;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.SellerSalesAnalysisContract;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.SellerSalesAnalysisPresenter;

/**
 * 经营分析 seller sales
 */

public class SellerSalesAnalysisFragment extends AnalysisFragment<SellerSalesAnalysisPresenter>
        implements SellerSalesAnalysisContract.View {

    /**
     * Table container. Its children are reused by position across updates.
     */
    @BindView(R.id.list)
    LinearLayout list;
    /**
     * The bar chart is built from plain row views inside this container, not from a chart widget.
     * Its children are reused the same way as list.
     */
    @BindView(R.id.chart)
    LinearLayout mChart;

    /**
     * Set in initView, before super.initView runs. The bind methods inflate missing rows with it,
     * so it must exist before any data arrives.
     */
    private LayoutInflater mInflater;
    @BindView(R.id.totalTurnoverTv)
    TextView totalTurnoverTv;
    @BindView(R.id.totalOrderTv)
    TextView totalOrderTv;
    @BindView(R.id.totalGrossProfitTv)
    TextView totalGrossProfitTv;
    @BindView(R.id.changeShopTv)
    @FuncPermission(strResId = R.string.funcp_analysis_sales_fun_qiehuandianpu)
    TextView changeShopTv;

    private BaseEntrySet<BarEntry> entryset = null;

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(getContext());
        super.initView();
    }

    @Override
    public void showViews(@NonNull SalesUserAnalysisResp resp) {
        // Profit and turnover are shown with two decimals and the order count with none.
        // formatMoneyNoFlag is used for the count as well.
        totalGrossProfitTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalProfitAmount(), 2));
        totalOrderTv.setText(StringUtil.formatMoneyNoFlag(resp.getOrderTotalNum(), 0));
        totalTurnoverTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalBusinessAmount(), 2));
        processData(resp.getSalesUserAnalysisDtoList());
    }

    private void processData(List<SalesUserAnalysisResp.SalesUserAnalysisDto> list) {
        // hasData is false for both a null and an empty list. In that case size stays 0, so the
        // trim loops below remove every old row and bar.
        boolean hasData = list != null && list.size() > 0;
        int size = 0;
        if (list != null) size = list.size();
        // Passes true exactly when the list is null or empty.
        showDataView(!hasData);
        if (hasData) {
            // range[0] is the maximum and range[1] the minimum, so each bar gets min = range[1]
            // and span = max - min. For amounts 100, 300 and 500 that gives min 100 and span 400.
            float[] range = getRange(list);
            for (int i = 0; i < list.size(); i++) {
                SalesUserAnalysisResp.SalesUserAnalysisDto item = list.get(i);
                bindChartViewData(i, item, range[1], range[0] - range[1]);
                bindViewData(i, item);
            }
        }
        // remove surplus rows from the end so indices stay valid
        int size1 = this.list.getChildCount();
        // With 5 old rows and 3 sellers, this loop removes index 4 and then index 3, leaving
        // exactly size children. The chart is trimmed the same way.
        for (int i = size1 - 1; i >= size; i--) {
            this.list.removeViewAt(i);
        }
        size1 = mChart.getChildCount();
        for (int i = size1 - 1; i >= size; i--) {
            mChart.removeViewAt(i);
        }
    }

    private float[] getRange(List<SalesUserAnalysisResp.SalesUserAnalysisDto> list) {
        // max starts at 0 and min at Integer.MAX_VALUE. For a non-empty list, min becomes the
        // smallest amount, while max never drops below 0.
        float max = 0f;
        float min = Integer.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            max = Math.max(max, list.get(i).getBusinessAmount());
            min = Math.min(min, list.get(i).getBusinessAmount());
        }
        return new float[]{max, min};
    }

    public void bindChartViewData(int i, SalesUserAnalysisResp.SalesUserAnalysisDto item, float min, float range) {
        // Reuses the bar at position i if one exists. Otherwise it inflates a bar without
        // attaching it, then appends it. This works because rows are bound in increasing i, so a
        // missing index is always the next one to append.
        View view = mChart.getChildAt(i);
        if (view == null) {
            view = mInflater.inflate(R.layout.view_chart_bar_item, mChart, false);
            mChart.addView(view);
        }
        // The holder is stored as the view's tag, so its cached lookups survive across updates.
        BarViewHolder holder = (BarViewHolder) view.getTag();
        if (holder == null) {
            holder = new BarViewHolder(getContext(), view);
            view.setTag(holder);
        }
        holder.convert(item,min,range);
    }

    public void bindViewData(int i, SalesUserAnalysisResp.SalesUserAnalysisDto item) {
        View view = list.getChildAt(i);
        if (view == null) {
            view = mInflater.inflate(R.layout.list_analysis_sellersales_item, list, false);
            list.addView(view);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        // Even rows get opaque white and odd rows a light tint, giving alternating stripes by
        // position.
        view.setBackgroundColor(i % 2 == 0 ? 0xffffffff : Color.parseColor("#FFECF8E9"));
        holder.convert(item);
    }

    private ObjMapFormatter processEntries(@NonNull List<SalesUserAnalysisResp.SalesUserAnalysisDto> list) {
        int len = list.size();
        ObjMapFormatter valueFormatter = new ObjMapFormatter(len);
        List<BarEntry> entries = entryset.getEntries();
        for (int i = 0; i < len; i++) {
            SalesUserAnalysisResp.SalesUserAnalysisDto data = list.get(len - i - 1);
            valueFormatter.add((data.getUserName()));
            entries.add(new BarEntry(i, data.getBusinessAmount()));
            bindViewData(i, list.get(i));
        }
        return valueFormatter;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Dagger fills mPresenter through SellerSalesAnalysisFragment_MembersInjector;
        // onConditionChanged relies on it being set.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onConditionChanged() {
        // Shows the loading state, then requests data for startDate, endDate, productId and
        // analysisType, which are fields inherited from AnalysisFragment.
        showLoading();
        mPresenter.getAnalysisData(startDate, endDate, productId, analysisType);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_sales_analysis;
    }

    /**
     * Caches each subview of a table row by id, so findViewById runs at most once per found id per
     * row.
     */
    public static class ViewHolder {
        private SparseArray<View> views = null;
        private View itemView;

        public ViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
            views = new SparseArray<>();
        }

        /**
         * Looks the id up in the cache and falls back to findViewById, caching only a view that
         * was found. An id missing from the row returns null every time. The cast to T is
         * unchecked, so a wrong type fails at the caller.
         */
        public <T extends View> T getView(@IdRes int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                if (view != null) {
                    views.put(viewId, view);
                }
            }
            return (T) views.get(viewId);
        }

        public void convert(SalesUserAnalysisResp.SalesUserAnalysisDto item) {
            getTextView(R.id.name).setText(item.getUserName());
            // The order count is turned into text by string concatenation rather than formatted as
            // money.
            getTextView(R.id.orderNum).setText("" + item.getOrderNum());
            getTextView(R.id.profit).setText(StringUtil.formatMoneyNoFlag(item.getProfitAmount(), 2));
            getTextView(R.id.consume).setText(StringUtil.formatMoneyNoFlag(item.getBusinessAmount(), 2));
        }

        private TextView getTextView(@IdRes int viewId) {
            return getView(viewId);
        }

    }

    /**
     * Works like ViewHolder, but for one chart bar. It holds the context only weakly, so the
     * holder, kept as a view tag, does not keep the context alive by itself.
     */
    public static class BarViewHolder {
        private SparseArray<View> views = null;
        private View itemView;
        WeakReference<Context> contextWeakReference;

        public BarViewHolder(Context context, @NonNull View itemView) {
            this.itemView = itemView;
            views = new SparseArray<>();
            contextWeakReference = new WeakReference<Context>(context);
        }

        public <T extends View> T getView(@IdRes int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                if (view != null) {
                    views.put(viewId, view);
                }
            }
            return (T) views.get(viewId);
        }

        public void convert(SalesUserAnalysisResp.SalesUserAnalysisDto item,float min,float range) {
            getTextView(R.id.name).setText(item.getUserName());
            // A seller with a zero or negative business amount gets no bar and no value label.
            // Both views are set to GONE, so they take no space.
            if(item.getBusinessAmount()>0){
                getTextView(R.id.value).setText(StringUtil.formatMoneyNoFlag(item.getBusinessAmount(),2)+" 元");
                // width0 is the pixel width of the minimum amount's label text, and every bar's
                // length starts from it.
                int width0 = Utils.calcTextWidth(getTextView(R.id.value).getPaint(), StringUtil.formatMoneyNoFlag(min,2)+" 元");
                // The full bar length is 320dp converted to pixels. The chart library's conversion
                // is used unless the context is still alive, in which case the app's context-based
                // conversion replaces it.
                float width = Utils.convertDpToPixel(320);
                if(contextWeakReference.get()!=null){
                    width= snrd.com.common.presentation.util.Utils.convertDpToPixel(contextWeakReference.get(),320);
                }
                // Bars grow linearly from width0 at the minimum amount to the full width at the
                // maximum. With min 100, span 400, width0 60 px and width 960 px, an amount of 300
                // gives 60 + 0.5 × 900 = 510 px. A span of 0 (one seller, or all amounts equal)
                // gives every bar the full width.
                int width1=width0+(range>0?(int)((item.getBusinessAmount()-min)/range*(width-width0)): (int)(width-width0));
                // This sets only a minimum width, so the bar's layout can still make it wider than
                // width1.
                getView(R.id.bar).setMinimumWidth(width1);
                getView(R.id.bar).setVisibility(View.VISIBLE);
                getTextView(R.id.value).setVisibility(View.VISIBLE);
            }else{

                getView(R.id.bar).setVisibility(View.GONE);
                getTextView(R.id.value).setVisibility(View.GONE);
            }

        }

        private TextView getTextView(@IdRes int viewId) {
            return getView(viewId);
        }

    }
}
