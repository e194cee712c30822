/*
 * Connects a RefundFormFilterFragment to its inflated layout. The constructor looks up each
 * required view by id, stores the five widgets in the fragment's fields, and routes clicks on four
 * views to onViewClicked. Those four clicked views are kept here so unbind can remove their
 * listeners. unbind then nulls every reference, after which the binding cannot be used again.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import snrd.com.myapplication.R;

public class RefundFormFilterFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind finds null and throws.
   */
  private RefundFormFilterFragment target;

  private View view2131231529;

  private View view2131231018;

  private View view2131230909;

  private View view2131231022;

  @UiThread
  public RefundFormFilterFragment_ViewBinding(final RefundFormFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, so the layout and the fields must stay in step.
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    // clientNameTv is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.clientNameTv, "field 'clientNameTv' and method 'onViewClicked'");
    target.clientNameTv = Utils.castView(view, R.id.clientNameTv, "field 'clientNameTv'", TextView.class);
    view2131230909 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked, so
    // one quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.creditSalesSBtn = Utils.findRequiredViewAsType(source, R.id.creditSalesSBtn, "field 'creditSalesSBtn'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'onViewClicked'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    view2131231022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // startTimeLayout and endTimeLayout have no field in the fragment. They are held only here so
    // their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'onViewClicked'");
    view2131231529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'onViewClicked'");
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundFormFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the widget fields stops the fragment from holding views after unbinding.
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.clientNameTv = null;
    target.creditSalesSBtn = null;
    target.ensureBtn = null;

    // Removing the listeners drops the anonymous classes that capture target.
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131231022.setOnClickListener(null);
    view2131231022 = null;
    view2131231529.setOnClickListener(null);
    view2131231529 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
  }
}
