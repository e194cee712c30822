/*
 * Binds the single list_rv RecyclerView into InStoreSelectFragment and clears it in unbind. A
 * missing or wrongly typed view throws while binding, and a second unbind throws
 * IllegalStateException.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class InStoreSelectFragment_ViewBinding implements Unbinder {
  private InStoreSelectFragment target;

  @UiThread
  public InStoreSelectFragment_ViewBinding(InStoreSelectFragment target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStoreSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
  }
}
