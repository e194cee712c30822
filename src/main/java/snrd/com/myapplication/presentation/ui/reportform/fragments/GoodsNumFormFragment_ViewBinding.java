/*
 * Binds the goods report fragment's text views, list and summary layout to its fields, after the
 * store-choosing base binding has attached its own views. unbind reverses this in the opposite
 * order: it clears this class's fields first and then calls the base unbind.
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

public class GoodsNumFormFragment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
  private GoodsNumFormFragment target;

  @UiThread
  public GoodsNumFormFragment_ViewBinding(GoodsNumFormFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view is not of the
    // expected type.
    target.categoryNumTv = Utils.findRequiredViewAsType(source, R.id.categoryNumTv, "field 'categoryNumTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.totalCostTv = Utils.findRequiredViewAsType(source, R.id.totalCostTv, "field 'totalCostTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsNumFormFragment target = this.target;
    // Throws on a second unbind, because target was cleared the first time.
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
