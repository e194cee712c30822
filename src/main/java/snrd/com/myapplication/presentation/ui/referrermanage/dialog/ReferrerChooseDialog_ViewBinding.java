/*
 * Connects ReferrerChooseDialog to its views. The one-argument constructor looks them up in the
 * dialog window's decor view. It stores recyclerView and titleTv into the dialog and routes
 * closeBtn clicks to onViewClicked. unbind clears the same references and the listener.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ReferrerChooseDialog_ViewBinding implements Unbinder {
  private ReferrerChooseDialog target;

  private View view7f0800c1;

  @UiThread
  public ReferrerChooseDialog_ViewBinding(ReferrerChooseDialog target) {
    // Needs the dialog's window to exist, because the lookup root is its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferrerChooseDialog_ViewBinding(final ReferrerChooseDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or has the wrong type, instead of leaving a null
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener later.
    view7f0800c1 = view;
    // A debouncing listener, so rapid repeated taps do not each call onViewClicked.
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
    ReferrerChooseDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;

    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
  }
}
