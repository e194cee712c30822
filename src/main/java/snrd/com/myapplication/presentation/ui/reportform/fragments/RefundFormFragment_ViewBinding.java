/*
 * Binds the fragment's four view fields after the base binding has bound its own, and clears them
 * on unbind before the base binding clears its own. A second unbind throws IllegalStateException
 * because target is already null.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class RefundFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  private RefundFormFragment target;

  @UiThread
  public RefundFormFragment_ViewBinding(RefundFormFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the returns layout lacks the id or the view has a different type.
    target.refundNumTv = Utils.findRequiredViewAsType(source, R.id.refundNumTv, "field 'refundNumTv'", TextView.class);
    target.refundAmountTv = Utils.findRequiredViewAsType(source, R.id.refundAmountTv, "field 'refundAmountTv'", TextView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundNumTv = null;
    target.refundAmountTv = null;
    target.summaryLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
