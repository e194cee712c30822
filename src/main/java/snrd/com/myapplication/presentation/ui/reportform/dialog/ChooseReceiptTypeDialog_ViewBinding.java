/*
 * Binds ChooseReceiptTypeDialog's views with ButterKnife. The constructor finds the five mark
 * ImageViews and stores them in the dialog. It then wires six clickable views to the dialog's
 * handlers through debounced click listeners and keeps each view so unbind can detach its
 * listener. unbind sets the dialog's marks and every kept view to null, and it may run only once.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ChooseReceiptTypeDialog_ViewBinding implements Unbinder {
  private ChooseReceiptTypeDialog target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View allLayoutView;

  private View cashLayoutView;

  private View wxLayoutView;

  private View alipayLayoutView;

  private View bankLayoutView;

  private View closeBtnView;

  @UiThread
  public ChooseReceiptTypeDialog_ViewBinding(ChooseReceiptTypeDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseReceiptTypeDialog_ViewBinding(final ChooseReceiptTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or the view is not an ImageView, so the
    // layout must supply all five marks.
    target.allRb = Utils.findRequiredViewAsType(source, R.id.allRb, "field 'allRb'", ImageView.class);
    target.cashRb = Utils.findRequiredViewAsType(source, R.id.cashRb, "field 'cashRb'", ImageView.class);
    target.wxRb = Utils.findRequiredViewAsType(source, R.id.wxRb, "field 'wxRb'", ImageView.class);
    target.alipayRb = Utils.findRequiredViewAsType(source, R.id.alipayRb, "field 'alipayRb'", ImageView.class);
    target.bankRb = Utils.findRequiredViewAsType(source, R.id.bankRb, "field 'bankRb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.allLayout, "method 'allLayout'");
    allLayoutView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come too soon after the first,
    // so a quick double tap calls allLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.cashLayout, "method 'cashLayout'");
    cashLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cashLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.wxLayout, "method 'wxLayout'");
    wxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.alipayLayout, "method 'alipayLayout'");
    alipayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipayLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.bankLayout, "method 'bankLayout'");
    bankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bankLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    closeBtnView = view;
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
    ChooseReceiptTypeDialog target = this.target;
    // Calling unbind a second time fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allRb = null;
    target.cashRb = null;
    target.wxRb = null;
    target.alipayRb = null;
    target.bankRb = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // callbacks, which capture target.
    allLayoutView.setOnClickListener(null);
    allLayoutView = null;
    cashLayoutView.setOnClickListener(null);
    cashLayoutView = null;
    wxLayoutView.setOnClickListener(null);
    wxLayoutView = null;
    alipayLayoutView.setOnClickListener(null);
    alipayLayoutView = null;
    bankLayoutView.setOnClickListener(null);
    bankLayoutView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
