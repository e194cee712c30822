/*
 * Binds the gross profit fragment's views with ButterKnife. After the base binding, the
 * constructor finds the total profit text, the shop-switch text and the LineChart by id and
 * assigns them to the fragment. unbind throws if the bindings were already cleared, nulls these
 * three fields and then calls the base unbind.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import snrd.com.myapplication.R;

public class GrossProfitAnalysisFragment_ViewBinding extends AnalysisFragment_ViewBinding {
  private GrossProfitAnalysisFragment target;

  @UiThread
  public GrossProfitAnalysisFragment_ViewBinding(GrossProfitAnalysisFragment target, View source) {
    super(target, source);

    this.target = target;

    target.totalGrossProfitTv = Utils.findRequiredViewAsType(source, R.id.totalGrossProfitTv, "field 'totalGrossProfitTv'", TextView.class);
    target.changeShopTv = Utils.findRequiredViewAsType(source, R.id.changeShopTv, "field 'changeShopTv'", TextView.class);
    // The layout must hold a LineChart under this id, or the lookup throws.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    GrossProfitAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalGrossProfitTv = null;
    target.changeShopTv = null;
    target.mLineChart = null;

    super.unbind();
  }
}
