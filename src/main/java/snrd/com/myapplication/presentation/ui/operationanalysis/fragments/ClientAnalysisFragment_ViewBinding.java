/*
 * Binds the client analysis fragment's views with ButterKnife. The constructor lets the base
 * binding fill the shared fields first. It then looks up three text views, a LinearLayout and a
 * PieChart in the source view and assigns them to the fragment. unbind clears them again and then
 * hands off to the base class.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import snrd.com.myapplication.R;

public class ClientAnalysisFragment_ViewBinding extends AnalysisFragment_ViewBinding {
  private ClientAnalysisFragment target;

  @UiThread
  public ClientAnalysisFragment_ViewBinding(ClientAnalysisFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, so the layout must hold all five views.
    target.totalOrderTv = Utils.findRequiredViewAsType(source, R.id.totalOrderTv, "field 'totalOrderTv'", TextView.class);
    target.profitSaleTv = Utils.findRequiredViewAsType(source, R.id.profitSaleTv, "field 'profitSaleTv'", TextView.class);
    target.totalAmtTv = Utils.findRequiredViewAsType(source, R.id.totalAmtTv, "field 'totalAmtTv'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LinearLayout.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    ClientAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalOrderTv = null;
    target.profitSaleTv = null;
    target.totalAmtTv = null;
    target.list = null;
    target.mChart = null;

    super.unbind();
  }
}
