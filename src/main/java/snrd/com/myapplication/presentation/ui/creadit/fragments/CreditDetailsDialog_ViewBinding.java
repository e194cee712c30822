/*
 * Wires CreditDetailsDialog's three view fields and its close and confirm click handlers to views
 * found in a source view, and unbind undoes this. The constructor looks up each id with
 * findRequired calls, which fail when a view is missing or of the wrong type, and wraps each
 * handler in DebouncingOnClickListener. unbind clears target before anything else, so a second
 * call throws IllegalStateException. It then nulls the fields and removes the click listeners.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class CreditDetailsDialog_ViewBinding implements Unbinder {
  private CreditDetailsDialog target;

  /**
   * Keeps the close button so unbind can remove its listener. The dialog itself holds no field for
   * it.
   */
  private View view2131230993;

  /**
   * Keeps the confirm button for the same reason.
   */
  private View view2131230923;

  @UiThread
  public CreditDetailsDialog_ViewBinding(final CreditDetailsDialog target, View source) {
    this.target = target;

    // This local is reused for each button that has a click handler.
    View view;
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.dialogHeadMessageTv = Utils.findRequiredViewAsType(source, R.id.dialog_head_message_tv, "field 'dialogHeadMessageTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close_bn, "method 'onViewClicked'");
    view2131230993 = view;
    // The debouncing wrapper sends the click to the dialog's method instead of a plain listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bn, "method 'onConfirmBnClicked'");
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetailsDialog target = this.target;
    // A cleared target marks bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitleTv = null;
    target.dialogHeadMessageTv = null;
    target.listRv = null;

    // Removes the listeners so the views no longer refer back to the dialog.
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
  }
}
