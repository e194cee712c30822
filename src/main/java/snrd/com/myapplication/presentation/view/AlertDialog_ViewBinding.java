/*
 * Binds AlertDialog's content, notice and positive-button views from an inflated layout and routes
 * button clicks to onClick; unbind undoes all of it.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class AlertDialog_ViewBinding implements Unbinder {
  private AlertDialog target;

  private View view2131231339;

  @UiThread
  public AlertDialog_ViewBinding(final AlertDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when an id is absent or its view has the wrong type, so a
    // layout lacking any of these ids fails at bind time.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.noticeTv, "field 'noticeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.positiveBtn, "field 'positiveBtn' and method 'onClick'");
    target.positiveBtn = Utils.castView(view, R.id.positiveBtn, "field 'positiveBtn'", TextView.class);
    view2131231339 = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertDialog target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.noticeTv = null;
    target.positiveBtn = null;

    view2131231339.setOnClickListener(null);
    view2131231339 = null;
  }
}
