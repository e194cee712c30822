/*
 * Looks up the three views that a BusinessScopeDialog uses and assigns them to its fields, then
 * clears those fields again on unbind.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class BusinessScopeDialog_ViewBinding implements Unbinder {
  private BusinessScopeDialog target;

  @UiThread
  public BusinessScopeDialog_ViewBinding(BusinessScopeDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessScopeDialog_ViewBinding(BusinessScopeDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the message names the field, so a layout
    // mismatch shows up at binding time.
    target.scopeListRv = Utils.findRequiredViewAsType(source, R.id.scope_list_rv, "field 'scopeListRv'", RecyclerView.class);
    target.cancelBn = Utils.findRequiredViewAsType(source, R.id.cancel_bn, "field 'cancelBn'", Button.class);
    target.confirmBn = Utils.findRequiredViewAsType(source, R.id.confirm_bn, "field 'confirmBn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessScopeDialog target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scopeListRv = null;
    target.cancelBn = null;
    target.confirmBn = null;
  }
}
