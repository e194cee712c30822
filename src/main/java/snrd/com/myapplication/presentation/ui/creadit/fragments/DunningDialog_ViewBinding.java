/*
 * Binds DunningDialog's title, header message and list views to its fields and routes the close
 * and confirm buttons to onViewClicked and onConfirmBnClicked. All lookups run in the constructor
 * against the source view the caller supplies, so missing ids fail at bind time. unbind clears the
 * fields and both listeners and refuses a second call.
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

public class DunningDialog_ViewBinding implements Unbinder {
  private DunningDialog target;

  /**
   * Only the button Views are kept, because the dialog has no fields for its two buttons and
   * unbind still needs them to remove their listeners.
   */
  private View closeBnView;

  private View confirmBnView;

  @UiThread
  public DunningDialog_ViewBinding(final DunningDialog target, View source) {
    this.target = target;

    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.dialogHeadMessageTv = Utils.findRequiredViewAsType(source, R.id.dialog_head_message_tv, "field 'dialogHeadMessageTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    // One local variable is reused for both buttons; each is copied to its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_close_bn, "method 'onViewClicked'");
    closeBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bn, "method 'onConfirmBnClicked'");
    confirmBnView = view;
    // Debounced like the close button, so a quick double tap on confirm calls the listener once.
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
    DunningDialog target = this.target;
    // After a first unbind the target is null, so repeated calls stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitleTv = null;
    target.dialogHeadMessageTv = null;
    target.listRv = null;

    closeBnView.setOnClickListener(null);
    closeBnView = null;
    confirmBnView.setOnClickListener(null);
    confirmBnView = null;
  }
}
