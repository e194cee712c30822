/*
 * Binds the seven view fields of GoodsCheckListFragment from the inflated layout and clears them
 * again in unbind.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsCheckListFragment_ViewBinding implements Unbinder {
  private GoodsCheckListFragment target;

  @UiThread
  public GoodsCheckListFragment_ViewBinding(GoodsCheckListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.goodsNumTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_num_title_tv, "field 'goodsNumTitleTv'", TextView.class);
    target.goodsWeightTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_weight_title_tv, "field 'goodsWeightTitleTv'", TextView.class);
    target.goodsKindsTv = Utils.findRequiredViewAsType(source, R.id.goods_kinds_tv, "field 'goodsKindsTv'", TextView.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goods_num_tv, "field 'goodsNumTv'", TextView.class);
    target.goodsWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_weight_tv, "field 'goodsWeightTv'", TextView.class);
    target.goodsCostTv = Utils.findRequiredViewAsType(source, R.id.goods_cost_tv, "field 'goodsCostTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCheckListFragment target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are torn down.
    target.goodsNumTitleTv = null;
    target.goodsWeightTitleTv = null;
    target.goodsKindsTv = null;
    target.goodsNumTv = null;
    target.goodsWeightTv = null;
    target.goodsCostTv = null;
    target.listRv = null;
  }
}
