/*
 * Binds the list fragment's views from an inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields, and gives the empty-state add button a
 * debounced listener that calls onAddGoodsClick. unbind reverses all of this and can run only once
 * per binding.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.myapplication.R;

public class GoodsRegisterListFragment_ViewBinding implements Unbinder {
  private GoodsRegisterListFragment target;

  /**
   * Holds the add button so unbind can still detach its listener after the fragment's field has
   * been nulled.
   */
  private View view7f080123;

  @UiThread
  public GoodsRegisterListFragment_ViewBinding(final GoodsRegisterListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from source or has the wrong type; the
    // quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.registerDateTv = Utils.findRequiredViewAsType(source, R.id.register_date_tv, "field 'registerDateTv'", TextView.class);
    target.registerKindsTv = Utils.findRequiredViewAsType(source, R.id.register_kinds_tv, "field 'registerKindsTv'", TextView.class);
    target.registerNumTv = Utils.findRequiredViewAsType(source, R.id.register_num_tv, "field 'registerNumTv'", TextView.class);
    target.registerTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.register_total_price_tv, "field 'registerTotalPriceTv'", TextView.class);
    // The button is found once as a plain View, so one reference serves as the field, the
    // listener's host and view7f080123.
    view = Utils.findRequiredView(source, R.id.empty_add_goods_bn, "field 'emptyAddGoodsBn' and method 'onAddGoodsClick'");
    target.emptyAddGoodsBn = Utils.castView(view, R.id.empty_add_goods_bn, "field 'emptyAddGoodsBn'", Button.class);
    view7f080123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGoodsClick();
      }
    });
    target.descLout = Utils.findRequiredView(source, R.id.desc_lout, "field 'descLout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRegisterListFragment target = this.target;
    // A second unbind finds the null target set on the next line and throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.listRv = null;
    target.registerDateTv = null;
    target.registerKindsTv = null;
    target.registerNumTv = null;
    target.registerTotalPriceTv = null;
    target.emptyAddGoodsBn = null;
    target.descLout = null;

    // The anonymous listener captures the fragment, so removing it stops the button from keeping
    // the fragment reachable.
    view7f080123.setOnClickListener(null);
    view7f080123 = null;
  }
}
