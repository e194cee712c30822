/*
 * Binds the order details layout's five text views and goods list to the fragment's fields. unbind
 * sets them back to null. There are no click handlers to wire or remove.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class RefundOrderDetailsFragment_ViewBinding implements Unbinder {
  private RefundOrderDetailsFragment target;

  @UiThread
  public RefundOrderDetailsFragment_ViewBinding(RefundOrderDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the error.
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
    RefundOrderDetailsFragment target = this.target;
    // Calling unbind a second time throws instead of clearing fields that are already cleared.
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
