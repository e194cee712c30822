/*
 * ButterKnife view binding for ChooseSellerDialog's inner SellerDialog. It finds the seller
 * RecyclerView and the close button in the dialog's view tree, wires the button to onViewClicked,
 * and undoes both in unbind(). The dialog's content must already be set when binding, because a
 * missing required view makes the lookup throw.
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

public class ChooseSellerDialog$SellerDialog_ViewBinding implements Unbinder {
  private ChooseSellerDialog.SellerDialog target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewSourceCloseBtn;

  @UiThread
  public ChooseSellerDialog$SellerDialog_ViewBinding(ChooseSellerDialog.SellerDialog target) {
    // Uses the window's decor view as the root, so the lookup covers the whole dialog content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSellerDialog$SellerDialog_ViewBinding(final ChooseSellerDialog.SellerDialog target,
      View source) {
    this.target = target;

    View view;
    target.sellerRv = Utils.findRequiredViewAsType(source, R.id.sellerRv, "field 'sellerRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    viewSourceCloseBtn = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSellerDialog.SellerDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sellerRv = null;

    // Removes the listener so the button no longer holds a reference to the dialog.
    viewSourceCloseBtn.setOnClickListener(null);
    viewSourceCloseBtn = null;
  }
}
