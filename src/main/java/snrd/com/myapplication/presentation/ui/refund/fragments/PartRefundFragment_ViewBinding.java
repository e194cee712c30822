/*
 * Binds PartRefundFragment's view fields to views in its layout and wires the refund button to
 * refund(). The constructor fills every field from the source view and installs the click
 * listener. unbind reverses this exactly once: it clears the fields and detaches the listener so
 * the fragment no longer holds the view tree.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class PartRefundFragment_ViewBinding implements Unbinder {
  private PartRefundFragment target;

  /**
   * Kept separately so unbind can remove the listener from this same view after target.refundBtn
   * has been cleared.
   */
  private View refundBtnView;

  @UiThread
  public PartRefundFragment_ViewBinding(final PartRefundFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has the wrong type.
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.kindsnameTv = Utils.findRequiredViewAsType(source, R.id.kindsname_tv, "field 'kindsnameTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'weightTv'", TextView.class);
    target.orderamtTv = Utils.findRequiredViewAsType(source, R.id.orderamt_tv, "field 'orderamtTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.refundBtn, "field 'refundBtn' and method 'refund'");
    target.refundBtn = Utils.castView(view, R.id.refundBtn, "field 'refundBtn'", Button.class);
    refundBtnView = view;
    // The debouncing listener drops rapid repeated taps, so one double tap does not call refund()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refund();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartRefundFragment target = this.target;
    // A second call to unbind is rejected with an exception instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameTv = null;
    target.kindsnameTv = null;
    target.numTv = null;
    target.weightTv = null;
    target.orderamtTv = null;
    target.listRv = null;
    target.rootLayout = null;
    target.refundBtn = null;

    // Uses refundBtnView here because target.refundBtn has just been set to null.
    refundBtnView.setOnClickListener(null);
    refundBtnView = null;
  }
}
