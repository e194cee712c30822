/*
 * Extends the GoodEditFragment binding. The super constructor runs first and binds the shared
 * edit-form views, then this constructor binds the two finish buttons and routes their clicks to
 * finishAndCommit and finishAndContinueAdd. unbind clears this class's fields and listeners first
 * and calls super.unbind last, so the parent's form views are released in the same call.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsManageAddFragment_ViewBinding extends GoodEditFragment_ViewBinding {
  /**
   * A separately typed reference kept here, because the parent binding holds its own target and
   * nulls only that one.
   */
  private GoodsManageAddFragment target;

  private View view7f080140;

  private View view7f080141;

  @UiThread
  public GoodsManageAddFragment_ViewBinding(final GoodsManageAddFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finishAddBtn, "field 'finishAddBtn' and method 'finishAndCommit'");
    target.finishAddBtn = Utils.castView(view, R.id.finishAddBtn, "field 'finishAddBtn'", Button.class);
    view7f080140 = view;
    // The listener is debounced, so a quick double tap cannot post the same item twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishAndCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.finishContinueAddBtn, "field 'finishContinueAddBtn' and method 'finishAndContinueAdd'");
    target.finishContinueAddBtn = Utils.castView(view, R.id.finishContinueAddBtn, "field 'finishContinueAddBtn'", Button.class);
    view7f080141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishAndContinueAdd();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsManageAddFragment target = this.target;
    // A repeat unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishAddBtn = null;
    target.finishContinueAddBtn = null;

    view7f080140.setOnClickListener(null);
    view7f080140 = null;
    view7f080141.setOnClickListener(null);
    view7f080141 = null;

    // Called after this class's cleanup, so the parent's guard and field clearing run only once
    // the subclass state is already released.
    super.unbind();
  }
}
