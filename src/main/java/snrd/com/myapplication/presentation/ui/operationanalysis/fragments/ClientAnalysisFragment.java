/*
 * Customer analysis screen. Each condition change shows loading and asks ClientAnalysisPresenter
 * for data, and showViews renders the reply. showViews fills three totals, rebuilds a pie chart of
 * each customer's share of business amount, and updates one row per customer in a LinearLayout,
 * reusing existing rows and removing surplus ones. The chart module and its entry set are created
 * on the first reply and refilled on later ones. ViewHolder caches each row's child views and is
 * kept in the row's tag.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.analysis.resp.CustomerAnalysisResp;
import snrd.com.myapplication.presentation.chart.PieChartModule;
import snrd.com.myapplication.presentation.chart.entry.BaseEntrySet;
import snrd.com.myapplication.presentation.ui.operationanalysis.contract.ClientAnalysisContract;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.ClientAnalysisPresenter;

/**
 * 客户分析
 *
 */
public class ClientAnalysisFragment extends AnalysisFragment<ClientAnalysisPresenter>
        implements ClientAnalysisContract.View {

    @BindView(R.id.totalOrderTv)
    TextView totalOrderTv;

    @BindView(R.id.profitSaleTv)
    TextView profitSaleTv;

    @BindView(R.id.totalAmtTv)
    TextView totalAmtTv;

    @BindView(R.id.chart)
    PieChart mChart;

    @BindView(R.id.list)
    LinearLayout list;

    private LayoutInflater mInflater;

    private PieChartModule mChartModule;

    /**
     * Entry list held by mChartModule. Every showViews clears and refills it, then
     * mChartModule.show() redraws the chart.
     */
    private BaseEntrySet<PieEntry> entrySet;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_client_analysis;
    }

    @Override
    protected void initInject() {
        super.initInject();

        // Injects mPresenter through the fragment component after the base class's own injection
        // step.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Set before super.initView, which ends by starting the first load, so bindViewData has
        // the inflater when rows are inflated.
        mInflater = LayoutInflater.from(getContext());
        super.initView();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showViews(@NonNull CustomerAnalysisResp resp) {
        totalOrderTv.setText(resp.getTotalOrderQuantity() + "");
        profitSaleTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalProfitAmount(), 2));
        totalAmtTv.setText(StringUtil.formatMoneyNoFlag(resp.getTotalConsumeAmount(), 2));

        // Built only on the first reply. The module keeps entrySet, so later replies only change
        // its entries.
        if (mChartModule == null) {
            entrySet = new BaseEntrySet<>("", new ArrayList<>());
            mChartModule = (PieChartModule) new PieChartModule(getContext(), mChart, entrySet).init().show();
        }

        entrySet.getEntries().clear();

        List<CustomerAnalysisResp.CustomerAnalysisDto> brandAnalysisDtoList = resp.getCustomerAnalysisDtoList();
        int size = 0;
        if (brandAnalysisDtoList != null) {
            size = brandAnalysisDtoList.size();
        }
        // A null or empty list shows the empty panel; the totals above are still set.
        showDataView(size <= 0);

        if (size > 0) {
            // p starts as the whole pie and loses every share except the last. The last slice gets
            // the remainder, so the slices add up to exactly 1 despite float rounding. For amounts
            // 50, 30 and 20, the first two slices are 0.5 and 0.3, and p is then 0.2.
            float p = 1;
            float sumAmount = 0;
            for (int i = 0; i < size; i++) {
                sumAmount += brandAnalysisDtoList.get(i).getBusinessAmount();
            }

            // Adds 30 dp for each pair of customers, rounding up: 5 customers give 5/2 + 5%2 = 3,
            // so the height is 220 + 90 = 310 dp.
            mChart.setMinimumHeight((int)Utils.convertDpToPixel(220 + ((size / 2 + size % 2) * 30)));

            for (int i = 0; i < size; i++) {
                CustomerAnalysisResp.CustomerAnalysisDto analysisDto = brandAnalysisDtoList.get(i);

                if (i < (size - 1)) {
                    float value = analysisDto.getBusinessAmount() / sumAmount;
                    // The slice label joins the name and the amount with ### and ends in 元; the
                    // amount is formatted to 2 decimals.
                    entrySet.getEntries().add(new PieEntry(value, analysisDto.getUserName() + "###" + StringUtil.formatMoneyNoFlag(analysisDto.getBusinessAmount(), 2) + "元"));
                    p -= value;
                } else {
                    entrySet.getEntries().add(new PieEntry(p, analysisDto.getUserName() + "###" + StringUtil.formatMoneyNoFlag(analysisDto.getBusinessAmount(), 2) + "元"));
                }

                // Row i is bound in the same pass, so rows and slices follow the reply's order.
                bindViewData(i, analysisDto);
            }
        }

        int childCount = list.getChildCount();
        list.setGravity(View.GONE);
        // remove surplus rows from the end so the indices stay valid
        while (size < childCount) {
            list.removeViewAt(--childCount);
        }

        // Redraws with the refilled entries. After an empty reply the entries stay cleared, so the
        // chart is drawn empty.
        mChartModule.show();
    }

    @SuppressLint("SetTextI18n")
    public void bindViewData(int position, CustomerAnalysisResp.CustomerAnalysisDto brandAnalysisDto) {
        // Reuses the row already at this index and inflates and appends a new one only when
        // position is past the end. Because positions come in order from 0, each appended row
        // lands at the right index.
        View view = list.getChildAt(position);
        if (view == null) {
            view = mInflater.inflate(R.layout.list_analysis_customer_item, list, false);
            list.addView(view);
        }

        // The holder is created once per row and reused across replies through the view's tag.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        // Rows alternate: even rows are white and odd rows use the #FFECF8E9 tint.
        view.setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.parseColor("#FFECF8E9"));

        holder.convert(brandAnalysisDto);
    }

    @Override
    protected void onConditionChanged() {
        showLoading();
        // Passes the current fields as they stand, so startDate, endDate and analysisType must
        // already be set when this runs.
        mPresenter.getAnalysisData(startDate,endDate,productId,analysisType);
    }

    public static class ViewHolder {

        private SparseArray<View> views = null;
        private View itemView;

        public ViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
            views = new SparseArray<>();
        }

        /**
         * 获取itemView内各个id的控件
         * <p>
         * 得到控件后放在SparseArray，下次重用
         */
        public <T extends View> T getView(@IdRes int viewId) {
            View view = views.get(viewId);
            //如果缓存没有，从itemView内获取，缓存起来
            if (view == null) {
                view = itemView.findViewById(viewId);
                if (view != null) {
                    views.put(viewId, view);
                }
            }
            // An id that is not found returns null and is not cached, so each later call looks it
            // up again.
            if (view == null) return null;
            return (T) views.get(viewId);
        }

        @SuppressLint("SetTextI18n")
        public void convert(CustomerAnalysisResp.CustomerAnalysisDto brandAnalysisDto) {
            // getTextView returns null for a layout without these ids, so
            // list_analysis_customer_item must contain all four.
            getTextView(R.id.name).setText(brandAnalysisDto.getUserName());
            getTextView(R.id.orderNum).setText(brandAnalysisDto.getOrderNum() + "");
            getTextView(R.id.profit).setText(StringUtil.formatMoneyNoFlag(brandAnalysisDto.getProfitAmount(), 2));
            getTextView(R.id.consume).setText(StringUtil.formatMoneyNoFlag(brandAnalysisDto.getBusinessAmount(), 2));
        }

        private TextView getTextView(@IdRes int id) {
            return getView(id);
        }
    }

}
