/*
 * Binds the goods sales fragment's views with ButterKnife. After the base binding runs, the
 * constructor finds the three total text views, the shop-switch text view, the bar-chart container
 * and the table list by id and assigns them to the fragment. unbind nulls the same six fields and
 * then calls the base unbind.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsSalesAnalysisFragment_ViewBinding extends AnalysisFragment_ViewBinding {
  private GoodsSalesAnalysisFragment target;

  @UiThread
  public GoodsSalesAnalysisFragment_ViewBinding(GoodsSalesAnalysisFragment target, View source) {
    super(target, source);

    this.target = target;

    target.totalTurnoverTv = Utils.findRequiredViewAsType(source, R.id.totalTurnoverTv, "field 'totalTurnoverTv'", TextView.class);
    target.totalOrderTv = Utils.findRequiredViewAsType(source, R.id.totalOrderTv, "field 'totalOrderTv'", TextView.class);
    target.totalGrossProfitTv = Utils.findRequiredViewAsType(source, R.id.totalGrossProfitTv, "field 'totalGrossProfitTv'", TextView.class);
    target.changeShopTv = Utils.findRequiredViewAsType(source, R.id.changeShopTv, "field 'changeShopTv'", TextView.class);
    // The bar container is bound as a plain ViewGroup because the fragment inflates and removes
    // its rows by hand.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chartBar, "field 'mChart'", ViewGroup.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsSalesAnalysisFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalTurnoverTv = null;
    target.totalOrderTv = null;
    target.totalGrossProfitTv = null;
    target.changeShopTv = null;
    target.mChart = null;
    target.list = null;

    super.unbind();
  }
}
