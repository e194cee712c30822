/*
 * Binds the seller-sales fragment's own views after AnalysisFragment_ViewBinding has bound the
 * base class's views, and on unbind clears them before the base class's. Each lookup throws an
 * exception naming the field if the id is missing from the layout or the view has the wrong type.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class SellerSalesAnalysisFragment_ViewBinding extends AnalysisFragment_ViewBinding {
  private SellerSalesAnalysisFragment target;

  @UiThread
  public SellerSalesAnalysisFragment_ViewBinding(SellerSalesAnalysisFragment target,
      View source) {
    // The base binding runs first, so the inherited fields are set before this class's fields.
    super(target, source);

    this.target = target;

    target.totalTurnoverTv = Utils.findRequiredViewAsType(source, R.id.totalTurnoverTv, "field 'totalTurnoverTv'", TextView.class);
    target.totalOrderTv = Utils.findRequiredViewAsType(source, R.id.totalOrderTv, "field 'totalOrderTv'", TextView.class);
    target.totalGrossProfitTv = Utils.findRequiredViewAsType(source, R.id.totalGrossProfitTv, "field 'totalGrossProfitTv'", TextView.class);
    target.changeShopTv = Utils.findRequiredViewAsType(source, R.id.changeShopTv, "field 'changeShopTv'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LinearLayout.class);
    // The layout id is chart, while the field it fills is mChart.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SellerSalesAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalTurnoverTv = null;
    target.totalOrderTv = null;
    target.totalGrossProfitTv = null;
    target.changeShopTv = null;
    target.list = null;
    target.mChart = null;

    // This class clears target and its own fields before delegating, so a second unbind throws
    // here and never reaches the base binding.
    super.unbind();
  }
}
