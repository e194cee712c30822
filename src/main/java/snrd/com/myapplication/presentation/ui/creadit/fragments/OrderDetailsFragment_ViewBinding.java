/*
 * Binds OrderDetailsFragment's five summary text views and goods list to their fields, looking
 * each up in the source view when constructed, and clears them all on unbind. This screen has no
 * click bindings, so no listeners are set or removed.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which marks the bindings as released.
   */
  private OrderDetailsFragment target;

  @UiThread
  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the layout lacks the id or the view is of another type.
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.kindsnameTv = Utils.findRequiredViewAsType(source, R.id.kindsname_tv, "field 'kindsnameTv'", TextView.class);
    target.goodsnumTv = Utils.findRequiredViewAsType(source, R.id.goodsnum_tv, "field 'goodsnumTv'", TextView.class);
    target.goodsweightTv = Utils.findRequiredViewAsType(source, R.id.goodsweight_tv, "field 'goodsweightTv'", TextView.class);
    target.amtTv = Utils.findRequiredViewAsType(source, R.id.amt_tv, "field 'amtTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // A second unbind throws here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameTv = null;
    target.kindsnameTv = null;
    target.goodsnumTv = null;
    target.goodsweightTv = null;
    target.amtTv = null;
    target.listRv = null;
  }
}
