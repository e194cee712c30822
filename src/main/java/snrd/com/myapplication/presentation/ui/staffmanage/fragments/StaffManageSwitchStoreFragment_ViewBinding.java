/*
 * Connects the store-switch fragment's button and list fields and its click handler to its layout,
 * without a base binding. One lookup of addstore_bn serves both the button field and its debounced
 * click listener that calls onViewClicked. unbind nulls the fields and detaches the listener.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class StaffManageSwitchStoreFragment_ViewBinding implements Unbinder {
  private StaffManageSwitchStoreFragment target;

  private View addstaffBnView;

  @UiThread
  public StaffManageSwitchStoreFragment_ViewBinding(final StaffManageSwitchStoreFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addstore_bn, "field 'addstaffBn' and method 'onViewClicked'");
    // castView checks that the view is a Button and throws if the layout uses another type.
    target.addstaffBn = Utils.castView(view, R.id.addstore_bn, "field 'addstaffBn'", Button.class);
    addstaffBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws if storelist_rv is missing or is not a RecyclerView.
    target.storelistRv = Utils.findRequiredViewAsType(source, R.id.storelist_rv, "field 'storelistRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManageSwitchStoreFragment target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addstaffBn = null;
    target.storelistRv = null;

    addstaffBnView.setOnClickListener(null);
    addstaffBnView = null;
  }
}
