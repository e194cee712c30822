/*
 * Binds and releases the view fields of LossFormFragment with ButterKnife, on top of the
 * BaseReportFagment binding. The constructor binds the base views first, then looks up each
 * required view by id; a missing or mistyped view throws with the field named in the message.
 * unbind nulls these fields, then the base ones, and may run only once.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class LossFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  private LossFormFragment target;

  @UiThread
  public LossFormFragment_ViewBinding(LossFormFragment target, View source) {
    super(target, source);
    this.target = target;

    target.categoryNumTv = Utils.findRequiredViewAsType(source, R.id.categoryNumTv, "field 'categoryNumTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.lossCostTv = Utils.findRequiredViewAsType(source, R.id.lossCostTv, "field 'lossCostTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LossFormFragment target = this.target;
    // A second call throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNumTv = null;
    target.numberTv = null;
    target.weightTv = null;
    target.lossCostTv = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;

    // Base fields are cleared last, reversing the order in which the constructor bound them.
    super.unbind();
  }
}
