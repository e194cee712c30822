/*
 * Connects InventoryFormFilterFragment to its inflated layout with ButterKnife. The constructor
 * looks up each required view by id and stores the two labels, both switches and the button in the
 * fragment's fields. It also attaches debounced click listeners that call ensure, chooseGoods and
 * chooseTime. unbind reverses all of this once, nulling the fields and removing the listeners.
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

public class InventoryFormFilterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private InventoryFormFilterFragment target;

  /**
   * The clicked views are kept here so unbind can remove their listeners. goodsLayout and
   * timeLayout have no field on the fragment.
   */
  private View ensureBtnView;

  private View goodsLayoutView;

  private View timeLayoutView;

  @UiThread
  public InventoryFormFilterFragment_ViewBinding(final InventoryFormFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, and the quoted text names
    // the field in the error message.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.increaseSBtn = Utils.findRequiredViewAsType(source, R.id.increaseSBtn, "field 'increaseSBtn'", SwitchButton.class);
    // Only the views are bound here. The switch listeners are attached later by the fragment
    // itself in onViewCreated.
    target.reduceSBtn = Utils.findRequiredViewAsType(source, R.id.reduceSBtn, "field 'reduceSBtn'", SwitchButton.class);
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
    view = Utils.findRequiredView(source, R.id.timeLayout, "method 'chooseTime'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryFormFilterFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.timeTv = null;
    target.increaseSBtn = null;
    target.reduceSBtn = null;
    target.ensureBtn = null;

    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
  }
}
