/*
 * Binds the fragment's three amount text views and its line chart to views found by id in the
 * inflated layout, after the parent binding has done its own fields. unbind clears these four
 * fields and then calls the parent unbind.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.chart.chart.MyLineChart;

public class TurnoverAnalysisFragment_ViewBinding extends AnalysisFragment_ViewBinding {
  private TurnoverAnalysisFragment target;

  @UiThread
  public TurnoverAnalysisFragment_ViewBinding(TurnoverAnalysisFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is a required view: if the id is missing or has another type, binding fails.
    target.currentSettleAmtTv = Utils.findRequiredViewAsType(source, R.id.currentSettleTv, "field 'currentSettleAmtTv'", TextView.class);
    target.creditSaleAmtTv = Utils.findRequiredViewAsType(source, R.id.creditSaleTv, "field 'creditSaleAmtTv'", TextView.class);
    target.totalAmtTv = Utils.findRequiredViewAsType(source, R.id.totalAmtTv, "field 'totalAmtTv'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mLineChart'", MyLineChart.class);
  }

  @Override
  public void unbind() {
    TurnoverAnalysisFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentSettleAmtTv = null;
    target.creditSaleAmtTv = null;
    target.totalAmtTv = null;
    target.mLineChart = null;

    super.unbind();
  }
}
