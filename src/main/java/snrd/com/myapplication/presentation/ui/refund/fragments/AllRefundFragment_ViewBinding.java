/*
 * Connects AllRefundFragment's fields to views in its layout and sends two clicks to its handlers.
 * unbind undoes all of this. Each required lookup throws if the id is missing or has the wrong
 * type, and the quoted text names the field or method in that error. The two clickable views are
 * kept in fields so that unbind can remove their listeners, and unbind may run only once.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import snrd.com.myapplication.R;

public class AllRefundFragment_ViewBinding implements Unbinder {
  private AllRefundFragment target;

  /**
   * Holds the refund-way row so its listener can be cleared in unbind.
   */
  private View view7f08029c;

  /**
   * Holds the refund button so its listener can be cleared in unbind.
   */
  private View view7f080299;

  @UiThread
  public AllRefundFragment_ViewBinding(final AllRefundFragment target, View source) {
    this.target = target;

    View view;
    target.lossSwitchBn = Utils.findRequiredViewAsType(source, R.id.loss_switch_bn, "field 'lossSwitchBn'", SwitchButton.class);
    target.detailItemLout = Utils.findRequiredViewAsType(source, R.id.detail_item_lout, "field 'detailItemLout'", LinearLayout.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.kindsnameTv = Utils.findRequiredViewAsType(source, R.id.kindsname_tv, "field 'kindsnameTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'weightTv'", TextView.class);
    target.orderamtTv = Utils.findRequiredViewAsType(source, R.id.orderamt_tv, "field 'orderamtTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.refundtypeTv = Utils.findRequiredViewAsType(source, R.id.refundtype_tv, "field 'refundtypeTv'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.refundtype_item_lout, "field 'refundtypeItemLout' and method 'onViewClicked'");
    target.refundtypeItemLout = Utils.castView(view, R.id.refundtype_item_lout, "field 'refundtypeItemLout'", RelativeLayout.class);
    view7f08029c = view;
    // The debouncing listener ignores clicks that come too soon after one it already handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.bottomControlLout = Utils.findRequiredViewAsType(source, R.id.bottom_control_lout, "field 'bottomControlLout'", FrameLayout.class);
    // The refund button has no field; it is bound only for the refund() handler.
    view = Utils.findRequiredView(source, R.id.refundBtn, "method 'refund'");
    view7f080299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refund();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRefundFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lossSwitchBn = null;
    target.detailItemLout = null;
    target.usernameTv = null;
    target.kindsnameTv = null;
    target.numTv = null;
    target.weightTv = null;
    target.orderamtTv = null;
    target.listRv = null;
    target.refundtypeTv = null;
    target.refundtypeItemLout = null;
    target.rootLayout = null;
    target.bottomControlLout = null;

    // Removing the listeners stops these views from keeping a path back to the fragment.
    view7f08029c.setOnClickListener(null);
    view7f08029c = null;
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
  }
}
