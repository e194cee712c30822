/*
 * Binds ModifyStaffMsgFragment's views. The constructor finds the name field, phone field, role
 * list, delete button and save button by id and assigns them to the fragment's fields. It also
 * routes delete clicks to onDeleteBnClicked and save clicks to onSaveBnClicked, and unbind clears
 * the fields and detaches both listeners.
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

public class ModifyStaffMsgFragment_ViewBinding implements Unbinder {
  private ModifyStaffMsgFragment target;

  /**
   * Holds the delete button view so that unbind can remove its click listener.
   */
  private View view7f080106;

  /**
   * Holds the save button view for the same purpose.
   */
  private View view7f0802d1;

  @UiThread
  public ModifyStaffMsgFragment_ViewBinding(final ModifyStaffMsgFragment target, View source) {
    this.target = target;

    View view;
    target.staffnameEt = Utils.findRequiredViewAsType(source, R.id.staffname_et, "field 'staffnameEt'", EditText.class);
    target.staffphoneEt = Utils.findRequiredViewAsType(source, R.id.staffphone_et, "field 'staffphoneEt'", CustomerEditText.class);
    target.permissionListRv = Utils.findRequiredViewAsType(source, R.id.permission_list_rv, "field 'permissionListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_bn, "field 'deleteBn' and method 'onDeleteBnClicked'");
    target.deleteBn = Utils.castView(view, R.id.delete_bn, "field 'deleteBn'", Button.class);
    view7f080106 = view;
    // The debouncing listener ignores repeat clicks that arrive before the pending one has been
    // handled, so a double tap opens only one delete confirmation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteBnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_bn, "field 'saveBn' and method 'onSaveBnClicked'");
    target.saveBn = Utils.castView(view, R.id.save_bn, "field 'saveBn'", Button.class);
    view7f0802d1 = view;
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
    ModifyStaffMsgFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staffnameEt = null;
    target.staffphoneEt = null;
    target.permissionListRv = null;
    target.deleteBn = null;
    target.saveBn = null;

    // Listeners are detached from the retained views because the fragment fields that pointed to
    // them have just been cleared.
    view7f080106.setOnClickListener(null);
    view7f080106 = null;
    view7f0802d1.setOnClickListener(null);
    view7f0802d1 = null;
  }
}
