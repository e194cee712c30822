/*
 * Extends the edit-form binding with the modify screen's save button and bottom card. The save
 * button's debounced listener calls complete, and unbind clears this class's fields and listener
 * before the parent's bindings.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsRegisterModifyFragment_ViewBinding extends GoodsRegisterEditFragment_ViewBinding {
  private GoodsRegisterModifyFragment target;

  private View view7f0800c9;

  @UiThread
  public GoodsRegisterModifyFragment_ViewBinding(final GoodsRegisterModifyFragment target,
      View source) {
    // The parent binds the inherited form fields first, before this class looks up its own views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.completeBtn, "field 'completeBtn' and method 'complete'");
    target.completeBtn = Utils.castView(view, R.id.completeBtn, "field 'completeBtn'", Button.class);
    view7f0800c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
    target.bottomLout = Utils.findRequiredViewAsType(source, R.id.bottom_lout, "field 'bottomLout'", CardView.class);
  }

  @Override
  public void unbind() {
    GoodsRegisterModifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.completeBtn = null;
    target.bottomLout = null;

    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;

    // The parent's views are released last, so a second call throws before reaching it.
    super.unbind();
  }
}
