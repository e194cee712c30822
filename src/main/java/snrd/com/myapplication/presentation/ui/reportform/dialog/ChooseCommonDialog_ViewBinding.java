/*
 * Connects a ChooseCommonDialog to its layout: the constructor finds recyclerView, titleTv and the
 * close button under the given root, and sends close clicks to onViewClicked. The one-argument
 * constructor takes the dialog window's decor view as the root, so the content view must be set
 * before it runs. unbind clears the view fields and the click listener, and only one call is
 * allowed.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ChooseCommonDialog_ViewBinding implements Unbinder {
  private ChooseCommonDialog target;

  private View view2131230913;

  @UiThread
  public ChooseCommonDialog_ViewBinding(ChooseCommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCommonDialog_ViewBinding(final ChooseCommonDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    // The close button is kept in view2131230913 so that unbind can detach this listener.
    view2131230913 = view;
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
    ChooseCommonDialog target = this.target;
    // target is nulled before the views are cleared, so any later unbind fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;

    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
