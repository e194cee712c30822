/*
 * Binds AFanTiDialog's annotated view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the dialog window's decor view, and the
 * two-argument one searches any given root. Each lookup throws if its view is missing or has the
 * wrong type.
 */
package snrd.com.common.presentation.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.common.presentation.R;

public class AFanTiDialog_ViewBinding implements Unbinder {
  private AFanTiDialog target;

  @UiThread
  public AFanTiDialog_ViewBinding(AFanTiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AFanTiDialog_ViewBinding(AFanTiDialog target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.noticeTv, "field 'noticeTv'", TextView.class);
    target.negativeBtn = Utils.findRequiredViewAsType(source, R.id.negativeBtn, "field 'negativeBtn'", Button.class);
    target.positiveBtn = Utils.findRequiredViewAsType(source, R.id.positiveBtn, "field 'positiveBtn'", Button.class);
    // line2 is looked up as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line2, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AFanTiDialog target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.noticeTv = null;
    target.negativeBtn = null;
    target.positiveBtn = null;
    target.line = null;
  }
}
