/*
 * Binds the list fragment's single RecyclerView field from list_rv and clears it on unbind. A
 * missing list_rv throws while binding, and a second unbind throws IllegalStateException.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsManageListFragment_ViewBinding implements Unbinder {
  private GoodsManageListFragment target;

  @UiThread
  public GoodsManageListFragment_ViewBinding(GoodsManageListFragment target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the guard above.
    this.target = null;

    target.listRv = null;
  }
}
