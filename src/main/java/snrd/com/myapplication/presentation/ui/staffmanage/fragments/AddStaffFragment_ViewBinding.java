/*
 * Binds AddStaffFragment's views. The constructor finds each required view by id in source,
 * assigns it to the matching fragment field and routes save button clicks to onSaveBnClicked;
 * unbind reverses all of this.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.common.presentation.view.CustomerEditText;
import snrd.com.myapplication.R;

public class AddStaffFragment_ViewBinding implements Unbinder {
  private AddStaffFragment target;

  /**
   * Holds the save button so that unbind can detach its click listener after the fragment field
   * has been cleared.
   */
  private View view7f0802d1;

  @UiThread
  public AddStaffFragment_ViewBinding(final AddStaffFragment target, View source) {
    this.target = target;

    View view;
    target.staffnameEt = Utils.findRequiredViewAsType(source, R.id.staffname_et, "field 'staffnameEt'", EditText.class);
    target.staffphoneEt = Utils.findRequiredViewAsType(source, R.id.staffphone_et, "field 'staffphoneEt'", CustomerEditText.class);
    target.permissionListRv = Utils.findRequiredViewAsType(source, R.id.permission_list_rv, "field 'permissionListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save_bn, "field 'saveBn' and method 'onSaveBnClicked'");
    target.saveBn = Utils.castView(view, R.id.save_bn, "field 'saveBn'", Button.class);
    view7f0802d1 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the pending one has been
    // handled, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveBnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStaffFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staffnameEt = null;
    target.staffphoneEt = null;
    target.permissionListRv = null;
    target.saveBn = null;

    view7f0802d1.setOnClickListener(null);
    view7f0802d1 = null;
  }
}
