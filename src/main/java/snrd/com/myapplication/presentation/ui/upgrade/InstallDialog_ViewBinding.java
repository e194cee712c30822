/*
 * ButterKnife binding for InstallDialog: the constructor looks up the download view in the
 * inflated layout and routes its clicks to install(), and unbind detaches that listener exactly
 * once.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class InstallDialog_ViewBinding implements Unbinder {
  private InstallDialog target;

  private View view2131231000;

  @UiThread
  public InstallDialog_ViewBinding(final InstallDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the download view; the text names the bound
    // method for that error.
    view = Utils.findRequiredView(source, R.id.download, "method 'install'");
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.install();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since the target and view were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231000.setOnClickListener(null);
    view2131231000 = null;
  }
}
