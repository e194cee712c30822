/*
 * Binds the inner goods dialog's views with ButterKnife. The one-argument constructor looks them
 * up in the dialog window's decor view, stores the goods RecyclerView in the dialog and sends
 * debounced close-button clicks to onViewClicked. unbind then clears those references and the
 * listener, and it may run only once.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ChooseGoodsDialog$GoodsDialog_ViewBinding implements Unbinder {
  private ChooseGoodsDialog.GoodsDialog target;

  private View closeBtnView;

  @UiThread
  public ChooseGoodsDialog$GoodsDialog_ViewBinding(ChooseGoodsDialog.GoodsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseGoodsDialog$GoodsDialog_ViewBinding(final ChooseGoodsDialog.GoodsDialog target,
      View source) {
    this.target = target;

    View view;
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goodsRv, "field 'goodsRv'", RecyclerView.class);
    // findRequiredView fails when the layout has no view with this id, so the dialog layout must
    // contain a close button.
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGoodsDialog.GoodsDialog target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRv = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
