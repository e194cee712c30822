/*
 * Extends the base dialog binding with the negative button. The constructor lets the parent bind
 * its views first, then binds negativeBtn to onNegativeClick.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ConfirmDialog_ViewBinding extends AlertDialog_ViewBinding {
  private ConfirmDialog target;

  private View view2131231274;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    super(target, source);

    // The subclass keeps its own target reference because the parent's field is private.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.negativeBtn, "field 'negativeBtn' and method 'onNegativeClick'");
    target.negativeBtn = Utils.castView(view, R.id.negativeBtn, "field 'negativeBtn'", TextView.class);
    view2131231274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.negativeBtn = null;

    view2131231274.setOnClickListener(null);
    view2131231274 = null;

    // super.unbind runs last, clearing the base views and listener after this class has cleared
    // its own.
    super.unbind();
  }
}
