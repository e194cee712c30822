/*
 * Binds ComingGoodsFormFragment's six views on top of the base report bindings that the superclass
 * handles. The constructor runs the parent binding first. It then looks up each id in the source
 * view and assigns it to the fragment's field, throwing if an id is missing or has the wrong type.
 * unbind clears this fragment's fields before calling super.unbind, so the base bindings are
 * released last. A second unbind throws because target is already null.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ComingGoodsFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  private ComingGoodsFormFragment target;

  @UiThread
  public ComingGoodsFormFragment_ViewBinding(ComingGoodsFormFragment target, View source) {
    super(target, source);
    this.target = target;

    target.categoryNumTv = Utils.findRequiredViewAsType(source, R.id.categoryNumTv, "field 'categoryNumTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.totalCostTv = Utils.findRequiredViewAsType(source, R.id.totalCostTv, "field 'totalCostTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComingGoodsFormFragment target = this.target;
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
