/*
 * Shows per-product sales analysis. When the presenter delivers a response through showViews, the
 * totals go into three text views, and each product gets one row in a two-bar chart container and
 * one row in a table list. Rows are reused by position: bindChartViewData and bindViewData take
 * the child at index i if it exists, or inflate and add one, and cache a holder in the view's tag.
 * processData then trims extra children left over from a longer earlier response. Every chart row
 * is scaled against one shared range taken from the whole list, so bar lengths can be compared
 * across rows.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.mikephil.charting.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.analysis.resp.ProductAnalysisResp;
import snrd.com.myapplication.presentation.chart.valueformater.ObjMapFormatter;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.GoodsSalesAnalysisContract;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GoodsSalesAnalysisPresenter;

public class GoodsSalesAnalysisFragment extends AnalysisFragment<GoodsSalesAnalysisPresenter> implements
        GoodsSalesAnalysisContract.View {
    @BindView(R.id.totalTurnoverTv)
    TextView totalTurnoverTv;
    @BindView(R.id.totalOrderTv)
    TextView totalOrderTv;
    @BindView(R.id.totalGrossProfitTv)
    TextView totalGrossProfitTv;
    @BindView(R.id.changeShopTv)
    @FuncPermission(strResId = R.string.funcp_analysis_goods_fun_qiehuandianpu)
    TextView changeShopTv;
    @BindView(R.id.chartBar)
    ViewGroup mChart;
    @BindView(R.id.list)
    LinearLayout list;
    /**
     * Taken from the fragment context in initView. Both row binders need it to inflate new
     * children, so it must be set before any response is shown.
     */
    private LayoutInflater mInflater;


    @Override
    protected void initView() {

        mInflater = LayoutInflater.from(getContext());

        super.initView();
    }

    @Override
    public void showViews(@NonNull ProductAnalysisResp resp) {
        totalTurnoverTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalBusinessAmount(), 2));
        totalOrderTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalOrderQuantity(), 0));
        totalGrossProfitTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalProfitAmount(), 2));

        processData(resp.getProductAnalysisDtoList());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goods_sales_analysis;
    }

    /**
     * Returns {max, min}, where max is the largest business amount and min is the smallest profit
     * amount, so both bars share one scale. min starts at Integer.MAX_VALUE and max at 0, so if
     * every business amount is negative, max stays 0. Example: business 500 and 300 with profit
     * 100 and 50 gives {500, 50}.
     */
    private float[] getRange(List<ProductAnalysisResp.ProductAnalysisDto> lst) {
        float min = Integer.MAX_VALUE, max = 0;
        for (int i = 0; i < lst.size(); i++) {
            min = Math.min(min, lst.get(i).getProfitAmount());
            max = Math.max(max, lst.get(i).getBusinessAmount());
        }
        return new float[]{max, min};
    }

    private void processData(List<ProductAnalysisResp.ProductAnalysisDto> lst) {
        boolean empty = true;
        int size = 0;
        // A null list is treated like an empty one. size is captured in the condition for the loop
        // and the trimming below.
        if (lst != null && (size = lst.size()) > 0)
            empty = false;
        showDataView(empty);
        // On empty input the earlier rows are left in place, and only the data view state changes.
        if (empty) return;
        float[] range = getRange(lst);
        float min = range[1];
        float amountSpan = range[0] - range[1];
        for (int i = 0; i < size; i++) {
            ProductAnalysisResp.ProductAnalysisDto dto = lst.get(i);
            bindChartViewData(i, dto, min, amountSpan);
            bindViewData(i, dto);
        }
        // After the loop each container holds at least size children, so the count passed here is
        // never negative. It drops rows left from an earlier, longer list.
        mChart.removeViews(size, mChart.getChildCount() - size);
        list.removeViews(size, list.getChildCount() - size);
    }

    /**
     * @param min        最小利润金额
     * @param amountSpan 最大营业额-最小利润金额
     */
    public void bindChartViewData(int i, ProductAnalysisResp.ProductAnalysisDto dto, float min, float amountSpan) {
        // Reuses the chart row at position i if one exists. When called in order from processData,
        // a missing child is appended exactly at index i.
        View convertView = mChart.getChildAt(i);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_chart_bar_two_item, mChart, false);
            mChart.addView(convertView);
        }
        // The holder is cached in the row's tag, so each row's child lookups are done once and
        // reused on later responses.
        BarViewHolder holder = (BarViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new BarViewHolder(getContext(), convertView);
            convertView.setTag(holder);
        }

        holder.convert(dto, min, amountSpan);
    }


    public void bindViewData(int i, ProductAnalysisResp.ProductAnalysisDto dto) {
        View convertView = list.getChildAt(i);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_analysis_customer_item, list, false);
            list.addView(convertView);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Alternates a white and a tinted background by position so neighbouring rows can be told
        // apart.
        convertView.setBackgroundColor(i % 2 == 0 ? Color.WHITE : Color.parseColor("#FFECF8E9"));
        holder.convert(dto);
    }


    private ObjMapFormatter processEntries(@NonNull List<ProductAnalysisResp.ProductAnalysisDto> lst) {
        int size = lst.size();
        ObjMapFormatter lblFomatter = new ObjMapFormatter<String>(size);
        for (int i = 0; i < size; i++) {
            lblFomatter.add(lst.get(size - i - 1).getProductName());
            //处理列表
            bindViewData(i, lst.get(i));
        }
        int removeViewSize = list.getChildCount();
        //处理视图多余的
        for (int i = removeViewSize - 1; i >= size; i--) {
            list.removeViewAt(i);
        }

        return lblFomatter;

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Each filter change shows the loading state and asks the presenter again with the current
     * dates, product and analysis type. The result comes back through showViews.
     */
    @Override
    protected void onConditionChanged() {
        showLoading();
        mPresenter.getAnalysisData(startDate, endDate, productId, analysisType);
    }

    /**
     * Fills one chart row with two horizontal bars, the first for business amount and the second
     * for profit, whose minimum widths encode the values. The context is held only through a
     * WeakReference, so the holder kept in a view tag does not by itself keep it alive.
     */
    public static class BarViewHolder {
        WeakReference<Context> contextWeakReference;
        private SparseArray<View> views = null;
        private View itemView;

        public BarViewHolder(Context context, @NonNull View view) {
            this.itemView = view;
            views = new SparseArray<>();
            contextWeakReference = new WeakReference<>(context);
        }

        /**
         * Finds a child by id once and caches it. An id that is not found is not cached, so it is
         * searched again next time and returns null.
         */
        public <T extends View> T getView(@IdRes int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                if (view != null)
                    views.put(id, view);
            }
            return (T) views.get(id);
        }

        public void convert(ProductAnalysisResp.ProductAnalysisDto dto, float min, float rangeSpan) {
            getTextView(R.id.name).setText(dto.getProductName());
            //设置最小宽度
            int minWidth = Utils.calcTextWidth(getTextView(R.id.oneValue).getPaint(), StringUtil.formatMoneyNoFlag(min, 2) + " 元");
            // The chart library's dp-to-pixel conversion is only a fallback. While the context is
            // still alive, its own conversion of 320 dp is used instead.
            float maxWidth = Utils.convertDpToPixel(320);
            if (contextWeakReference.get() != null)
                maxWidth = snrd.com.common.presentation.util.Utils.convertDpToPixel(contextWeakReference.get(), 320);
            float value1 = dto.getBusinessAmount();
            if (value1 <= 0.0f) {
                getView(R.id.barOne).setVisibility(View.GONE);
                getTextView(R.id.oneValue).setVisibility(View.GONE);
            } else {
                // Maps [min, min + rangeSpan] linearly onto [minWidth, maxWidth]. Example: min 50,
                // rangeSpan 450, maxWidth - minWidth 900 px, business 300: (250 / 450) * 900 =
                // 500, plus minWidth. When rangeSpan is zero or less, the bar takes the full
                // width.
                int value1Width = (int) (rangeSpan > 0 ? ((value1 - min) / rangeSpan) * (maxWidth - minWidth) : maxWidth - minWidth);
                value1Width += minWidth;
                getView(R.id.barOne).setMinimumWidth(value1Width);
                getTextView(R.id.oneValue).setText(StringUtil.formatMoneyNoFlag(value1, 2) + " 元");
                getView(R.id.barOne).setVisibility(View.VISIBLE);
                getTextView(R.id.oneValue).setVisibility(View.VISIBLE);
            }
            float value2 = dto.getProfitAmount();
            // Like the first bar, the profit bar is hidden when the profit is not positive.
            if (value2 <= 0.0f) {
                getView(R.id.barTwo).setVisibility(View.GONE);
                getTextView(R.id.twoValue).setVisibility(View.GONE);
            } else {
                // Same mapping as the first bar. Because min is the smallest profit in the list,
                // the lowest-profit row gets exactly minWidth when rangeSpan is positive.
                int value2Width = (int) (rangeSpan > 0 ? ((dto.getProfitAmount() - min) / rangeSpan) * (maxWidth - minWidth) : (maxWidth - minWidth));
                value2Width += minWidth;
                getView(R.id.barTwo).setMinimumWidth(value2Width);
                getTextView(R.id.twoValue).setText(StringUtil.formatMoneyNoFlag(value2, 2) + " 元");
                getView(R.id.barTwo).setVisibility(View.VISIBLE);
                getTextView(R.id.twoValue).setVisibility(View.VISIBLE);
            }

        }

        private TextView getTextView(@IdRes int id) {
            return (TextView) getView(id);
        }
    }

    /**
     * Fills one table row with the product name, number string, profit and business amount,
     * caching child lookups by id the same way as BarViewHolder.
     */
    public static class ViewHolder {
        private SparseArray<View> views = null;
        private View itemView;

        public ViewHolder(@NonNull View view) {
            this.itemView = view;
            views = new SparseArray<>();
        }

        public <T extends View> T getView(@IdRes int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                if (view != null)
                    views.put(id, view);
            }
            return (T) views.get(id);
        }

        public void convert(ProductAnalysisResp.ProductAnalysisDto item) {
            getTextView(R.id.name).setText(item.getProductName());
            getTextView(R.id.orderNum).setText(item.getNumberString());
            getTextView(R.id.profit).setText(StringUtil.formatMoneyNoFlag(item.getProfitAmount(), 2));
            getTextView(R.id.consume).setText(StringUtil.formatMoneyNoFlag(item.getBusinessAmount(), 2));
        }

        private TextView getTextView(@IdRes int id) {
            return (TextView) getView(id);
        }
    }


}
