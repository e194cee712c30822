/*
 * Connects LossFormFilterFragment to its layout. The constructor finds each required view in the
 * source hierarchy and assigns the fragment's fields. It then attaches debouncing click listeners
 * that call ensure, chooseGoods, chooseStartTime and chooseEndTime. unbind undoes all of this
 * exactly once.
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

public class LossFormFilterFragment_ViewBinding implements Unbinder {
  private LossFormFilterFragment target;

  /**
   * The clicked views are kept here so that unbind can remove their listeners, even for layouts
   * that have no matching field.
   */
  private View ensureBtnView;

  private View goodsLayoutView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  @UiThread
  public LossFormFilterFragment_ViewBinding(final LossFormFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A wrong layout therefore fails here, not later with a null field.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    // The button is both a field and a click target, so it is looked up once, cast for the field
    // and then kept for its listener.
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // DebouncingOnClickListener swallows a second click that arrives right after the first, so a
    // double tap on the button does not post the filter twice.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LossFormFilterFragment target = this.target;
    // A second unbind fails at once, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.ensureBtn = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}
