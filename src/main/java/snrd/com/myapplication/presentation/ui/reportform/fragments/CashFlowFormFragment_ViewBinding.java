/*
 * Binds CashFlowFormFragment's total text views, list, summary layout and date text after the
 * store-choosing base binding has done its part. The date text is both a field and a click target.
 * It is found once, cast to TextView, kept for unbinding and given a debounced listener that calls
 * onViewClicked to open the date picker. unbind nulls every field and removes the listener before
 * delegating to the base, and it throws if the bindings were already cleared.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment_ViewBinding;

public class CashFlowFormFragment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
  private CashFlowFormFragment target;

  private View view2131231579;

  @UiThread
  public CashFlowFormFragment_ViewBinding(final CashFlowFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.totalIncomeTv, "field 'totalIncomeTv'", TextView.class);
    target.totalCreditSaleTv = Utils.findRequiredViewAsType(source, R.id.totalCreditSaleTv, "field 'totalCreditSaleTv'", TextView.class);
    target.totalSaleTv = Utils.findRequiredViewAsType(source, R.id.totalSaleTv, "field 'totalSaleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
    // findRequiredView throws when the id is missing, and its message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.timeTv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.timeTv, "field 'timeTv'", TextView.class);
    view2131231579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CashFlowFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalIncomeTv = null;
    target.totalCreditSaleTv = null;
    target.totalSaleTv = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;
    target.timeTv = null;

    view2131231579.setOnClickListener(null);
    view2131231579 = null;

    super.unbind();
  }
}
