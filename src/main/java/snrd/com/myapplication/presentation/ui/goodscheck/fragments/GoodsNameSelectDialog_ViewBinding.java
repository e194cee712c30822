/*
 * Butter Knife binding that finds close_bn and goodsname_list_rv in the dialog's view tree and
 * assigns them to the dialog's fields. It also routes clicks on the close button to onViewClicked.
 * unbind undoes all of this, and a second unbind throws.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class GoodsNameSelectDialog_ViewBinding implements Unbinder {
  private GoodsNameSelectDialog target;

  private View view7f0800c2;

  @UiThread
  public GoodsNameSelectDialog_ViewBinding(GoodsNameSelectDialog target) {
    // The decor view of the dialog's window is the search root, so the content layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsNameSelectDialog_ViewBinding(final GoodsNameSelectDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing, this fails with a message naming the field and the method it was meant
    // for.
    view = Utils.findRequiredView(source, R.id.close_bn, "field 'closeBn' and method 'onViewClicked'");
    target.closeBn = Utils.castView(view, R.id.close_bn, "field 'closeBn'", ImageButton.class);
    // The button is kept here so unbind can remove its click listener later.
    view7f0800c2 = view;
    // The debouncing listener ignores rapid repeat taps, which limits duplicate close callbacks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.goodsnameListRv = Utils.findRequiredViewAsType(source, R.id.goodsname_list_rv, "field 'goodsnameListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsNameSelectDialog target = this.target;
    // target is set to null by the first unbind, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBn = null;
    target.goodsnameListRv = null;

    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
  }
}
