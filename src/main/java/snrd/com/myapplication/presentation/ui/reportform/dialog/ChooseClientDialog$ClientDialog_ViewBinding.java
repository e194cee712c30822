/*
 * Connects a ChooseClientDialog.ClientDialog to its layout: the constructor finds the clientRv
 * RecyclerView and the close button under the given root view, then sends close clicks to
 * onViewClicked. unbind reverses both steps. The one-argument constructor uses the dialog window's
 * decor view as the root, so the dialog's content must already be set when it runs.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ChooseClientDialog$ClientDialog_ViewBinding implements Unbinder {
  private ChooseClientDialog.ClientDialog target;

  private View view2131230913;

  @UiThread
  public ChooseClientDialog$ClientDialog_ViewBinding(ChooseClientDialog.ClientDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseClientDialog$ClientDialog_ViewBinding(final ChooseClientDialog.ClientDialog target,
      View source) {
    this.target = target;

    View view;
    target.clientRv = Utils.findRequiredViewAsType(source, R.id.clientRv, "field 'clientRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    view2131230913 = view;
    // The close button is kept in view2131230913 so that unbind can remove this listener later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseClientDialog.ClientDialog target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientRv = null;

    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
