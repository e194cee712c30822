/*
 * Binds the two extra buttons of the registration add screen on top of the bindings made by
 * GoodEditFragment_ViewBinding, and sends finishAddBtn taps to finishAndCommit.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsManagerAddForRegistFragment_ViewBinding extends GoodEditFragment_ViewBinding {
  private GoodsManagerAddForRegistFragment target;

  private View view7f080140;

  @UiThread
  public GoodsManagerAddForRegistFragment_ViewBinding(final GoodsManagerAddForRegistFragment target, View source) {
    // The parent binding runs first, so GoodEditFragment's fields are set before this screen's
    // buttons.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finishAddBtn, "field 'finishAddBtn' and method 'finishAndCommit'");
    target.finishAddBtn = Utils.castView(view, R.id.finishAddBtn, "field 'finishAddBtn'", Button.class);
    // Kept so unbind can remove the click listener.
    view7f080140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishAndCommit();
      }
    });
    target.finishContinueAddBtn = Utils.findRequiredViewAsType(source, R.id.finishContinueAddBtn, "field 'finishContinueAddBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // This class keeps its own target, so a second unbind throws here before the parent is
    // reached. The parent is unbound last, after the buttons are cleared.
    GoodsManagerAddForRegistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishAddBtn = null;
    target.finishContinueAddBtn = null;

    view7f080140.setOnClickListener(null);
    view7f080140 = null;

    super.unbind();
  }
}
