/*
 * Binds shopNameTv and changeShopTv on a BaseChooseStoreFragment and sends clicks on changeShopTv
 * to changeShop(). The clicked view is also kept in a separate field so its listener can be
 * removed on unbind.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class BaseChooseStoreFragment_ViewBinding implements Unbinder {
  private BaseChooseStoreFragment target;

  private View changeShopTvView;

  @UiThread
  public BaseChooseStoreFragment_ViewBinding(final BaseChooseStoreFragment target, View source) {
    this.target = target;

    View view;
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopNameTv, "field 'shopNameTv'", TextView.class);
    // Both views are required, so a layout without either id fails while the binding is built.
    view = Utils.findRequiredView(source, R.id.changeShopTv, "field 'changeShopTv' and method 'changeShop'");
    target.changeShopTv = view;
    changeShopTvView = view;
    // The debouncing listener drops clicks that arrive right after an earlier one, so a fast
    // double tap opens the store picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeShop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChooseStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopNameTv = null;
    target.changeShopTv = null;

    // The click listener is removed so the view no longer holds a reference back to the fragment.
    changeShopTvView.setOnClickListener(null);
    changeShopTvView = null;
  }
}
