/*
 * ButterKnife binder for BottomDialogStyle1: it fills the dialog's title and close-button fields
 * from a view tree, and unbind nulls them again.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class BottomDialogStyle1_ViewBinding implements Unbinder {
  private BottomDialogStyle1 target;

  @UiThread
  public BottomDialogStyle1_ViewBinding(BottomDialogStyle1 target) {
    // Without an explicit root, views are searched in the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomDialogStyle1_ViewBinding(BottomDialogStyle1 target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // type.
    target.mHeaderTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mHeaderTitleTv'", TextView.class);
    target.mHeaderCloseBn = Utils.findRequiredViewAsType(source, R.id.dialog_close_bn, "field 'mHeaderCloseBn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomDialogStyle1 target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTitleTv = null;
    target.mHeaderCloseBn = null;
  }
}
