/*
 * Binds and releases the view fields of InventoryFormFragment with ButterKnife. The constructor
 * first lets the base binding attach the base class's views, then looks up each required view by
 * id in the inflated layout. A missing id or a wrong view type throws, and the message names the
 * field. unbind nulls the same fields and then the base ones, and may run only once per binding.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment_ViewBinding;

public class InventoryFormFragment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
  private InventoryFormFragment target;

  @UiThread
  public InventoryFormFragment_ViewBinding(InventoryFormFragment target, View source) {
    super(target, source);
    // The target is kept so that unbind can clear its fields later.
    this.target = target;

    target.categoryNumTv = Utils.findRequiredViewAsType(source, R.id.categoryNumTv, "field 'categoryNumTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.totalCostTv = Utils.findRequiredViewAsType(source, R.id.totalCostTv, "field 'totalCostTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
    target.lastTimeTv = Utils.findRequiredViewAsType(source, R.id.lastTimeTv, "field 'lastTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryFormFragment target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNumTv = null;
    target.numberTv = null;
    target.weightTv = null;
    target.totalCostTv = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;
    target.lastTimeTv = null;

    // Base fields are released last, in the reverse order of the constructor, which bound them
    // first.
    super.unbind();
  }
}
