/*
 * Connects SalesCostFormFragment to its layout. The base constructor runs first to bind the shared
 * report views, then the six summary and list views are looked up by id in the given root and
 * stored in the fragment.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class SalesCostFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  private SalesCostFormFragment target;

  @UiThread
  public SalesCostFormFragment_ViewBinding(SalesCostFormFragment target, View source) {
    super(target, source);

    this.target = target;

    target.categoryNumTv = Utils.findRequiredViewAsType(source, R.id.categoryNumTv, "field 'categoryNumTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.totalCostTv = Utils.findRequiredViewAsType(source, R.id.totalCostTv, "field 'totalCostTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  /**
   * Clears the target before anything else, so a second call throws instead of running twice. This
   * class's fields are nulled before super.unbind releases the base report views.
   */
  @Override
  public void unbind() {
    SalesCostFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNumTv = null;
    target.numberTv = null;
    target.weightTv = null;
    target.totalCostTv = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;

    super.unbind();
  }
}
