/*
 * Binds GoodsCheckQuerySelectFragment's two buttons and its sales-type label, and routes clicks on
 * the goods button, the confirm button and the sales-type row to the fragment's handler methods.
 * The clickable views are kept in fields so unbind can detach their listeners after clearing the
 * fragment's fields.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsCheckQuerySelectFragment_ViewBinding implements Unbinder {
  private GoodsCheckQuerySelectFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View goodsnameBnView;

  private View confirmBnView;

  private View salesTypeLayoutView;

  @UiThread
  public GoodsCheckQuerySelectFragment_ViewBinding(final GoodsCheckQuerySelectFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks that the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.goodsname_bn, "field 'goodsnameBn' and method 'onGoodsnameBnClicked'");
    target.goodsnameBn = Utils.castView(view, R.id.goodsname_bn, "field 'goodsnameBn'", Button.class);
    goodsnameBnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsnameBnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bn, "field 'confirmBn' and method 'onConfirmBnClicked'");
    target.confirmBn = Utils.castView(view, R.id.confirm_bn, "field 'confirmBn'", Button.class);
    confirmBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBnClicked();
      }
    });
    target.salesTypeTv = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'salesTypeTv'", TextView.class);
    // salesTypeLayout has no field in the fragment; only its click is bound, so the view is kept
    // here just for unbind.
    view = Utils.findRequiredView(source, R.id.salesTypeLayout, "method 'onViewClicked'");
    salesTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCheckQuerySelectFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsnameBn = null;
    target.confirmBn = null;
    target.salesTypeTv = null;

    // Listeners are removed before the references are dropped, so clicks after unbind cannot reach
    // the fragment.
    goodsnameBnView.setOnClickListener(null);
    goodsnameBnView = null;
    confirmBnView.setOnClickListener(null);
    confirmBnView = null;
    salesTypeLayoutView.setOnClickListener(null);
    salesTypeLayoutView = null;
  }
}
