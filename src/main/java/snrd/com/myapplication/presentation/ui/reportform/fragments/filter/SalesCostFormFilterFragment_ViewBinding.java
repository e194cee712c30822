/*
 * Connects a SalesCostFormFilterFragment to its inflated layout through ButterKnife. The
 * constructor looks up each required view by id and stores the text views and the confirm button
 * in the fragment's fields. It also attaches debouncing click listeners that forward taps on the
 * button and on four layout rows to the fragment's handler methods. unbind reverses this by
 * clearing the fragment fields and detaching every listener, and it may run only once per binding.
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

import snrd.com.myapplication.R;

public class SalesCostFormFilterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, and a null value is how a
   * second unbind is detected.
   */
  private SalesCostFormFilterFragment target;

  /**
   * Each of these View fields keeps a clickable view so unbind can remove its listener. Only
   * ensureBtn also has a matching field on the fragment.
   */
  private View ensureBtnView;

  private View goodsLayoutView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  private View salesTypeLayoutView;

  @UiThread
  public SalesCostFormFilterFragment_ViewBinding(final SalesCostFormFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, so a layout lacking one of these ids fails when binding instead of later.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    // ensureBtn is both a field and a click target, so the view is looked up once, cast into the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread,
    // so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    target.salesTypeTv = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'salesTypeTv'", TextView.class);
    // The layout rows are bound only for clicks, so nothing is stored on the fragment for them.
    view = Utils.findRequiredView(source, R.id.goodsLayout, "method 'chooseGoods'");
    goodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'chooseStartTime'");
    startTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'chooseEndTime'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndTime();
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
    // Reads target into a local before clearing the field, so the assignments below still reach
    // the fragment.
    SalesCostFormFilterFragment target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.ensureBtn = null;
    target.salesTypeTv = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    salesTypeLayoutView.setOnClickListener(null);
    salesTypeLayoutView = null;
  }
}
