/*
 * Connects GoodsNumFormFilterFragment to its inflated layout with ButterKnife. The constructor
 * looks up each required view by id and stores the two labels, the switch and the button in the
 * fragment's fields. It also attaches debounced click listeners that call ensure, chooseGoods and
 * chooseSalesType. unbind reverses all of this once, nulling the fields and removing the
 * listeners.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import snrd.com.myapplication.R;

public class GoodsNumFormFilterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private GoodsNumFormFilterFragment target;

  /**
   * The clicked views are kept here so unbind can remove their listeners. goodsLayout and
   * salesTypeLayout have no field on the fragment.
   */
  private View ensureBtnView;

  private View goodsLayoutView;

  private View salesTypeLayoutView;

  @UiThread
  public GoodsNumFormFilterFragment_ViewBinding(final GoodsNumFormFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, and the quoted text names
    // the field in the error message.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.salesTypeTv = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'salesTypeTv'", TextView.class);
    target.replenishmentSBtn = Utils.findRequiredViewAsType(source, R.id.replenishmentSBtn, "field 'replenishmentSBtn'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap is not delivered
    // as two ensure calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsLayout, "method 'chooseGoods'");
    goodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesTypeLayout, "method 'chooseSalesType'");
    salesTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSalesType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsNumFormFilterFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.salesTypeTv = null;
    target.replenishmentSBtn = null;
    target.ensureBtn = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields are
    // now null.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    salesTypeLayoutView.setOnClickListener(null);
    salesTypeLayoutView = null;
  }
}
