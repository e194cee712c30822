/*
 * Binds GoodsRegisterEditFragment's views from a root view by looking up each required view by id
 * and type and assigning it to the matching field. It attaches click listeners that send name taps
 * to selectGoods and date taps to onViewClicked. unbind reverses this by clearing the fields,
 * detaching both listeners and dropping the target, so a second unbind throws
 * IllegalStateException.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class GoodsRegisterEditFragment_ViewBinding implements Unbinder {
  private GoodsRegisterEditFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View goodsNameEtView;

  private View dateTvView;

  @UiThread
  public GoodsRegisterEditFragment_ViewBinding(final GoodsRegisterEditFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.goodsname_et, "field 'goodsNameEt' and method 'selectGoods'");
    target.goodsNameEt = Utils.castView(view, R.id.goodsname_et, "field 'goodsNameEt'", TextView.class);
    goodsNameEtView = view;
    // A debouncing listener suppresses rapid repeated taps before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGoods(p0);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dateTv, "field 'dateTv' and method 'onViewClicked'");
    target.dateTv = Utils.castView(view, R.id.dateTv, "field 'dateTv'", TextView.class);
    dateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.numEt = Utils.findRequiredViewAsType(source, R.id.num_et, "field 'numEt'", HintUnitEditView.class);
    target.costEt = Utils.findRequiredViewAsType(source, R.id.cost_et, "field 'costEt'", HintUnitEditView.class);
    target.calculateWayRb = Utils.findRequiredViewAsType(source, R.id.calculate_way_rb, "field 'calculateWayRb'", RadioGroup.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRegisterEditFragment target = this.target;
    // Clearing the target first marks the binding as spent, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameEt = null;
    target.rootLayout = null;
    target.dateTv = null;
    target.numEt = null;
    target.costEt = null;
    target.calculateWayRb = null;
    target.remarkEt = null;

    goodsNameEtView.setOnClickListener(null);
    goodsNameEtView = null;
    dateTvView.setOnClickListener(null);
    dateTvView = null;
  }
}
