/*
 * Binds the printer screen's two text views and its list view by id, and clears them again on
 * unbind. The target fields must stay non-private because this class assigns them directly.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class PrinterSettingsFragment_ViewBinding implements Unbinder {
  private PrinterSettingsFragment target;

  @UiThread
  public PrinterSettingsFragment_ViewBinding(PrinterSettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name appears in that error.
    target.printTitleTv = Utils.findRequiredViewAsType(source, R.id.printTitle, "field 'printTitleTv'", TextView.class);
    target.printSettingConnectedTv = Utils.findRequiredViewAsType(source, R.id.print_setting_connected_tv, "field 'printSettingConnectedTv'", TextView.class);
    target.printSettingListRv = Utils.findRequiredViewAsType(source, R.id.print_setting_list_rv, "field 'printSettingListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterSettingsFragment target = this.target;
    // A second unbind throws, so the owner must call it only once; afterwards the fragment's view
    // fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.printTitleTv = null;
    target.printSettingConnectedTv = null;
    target.printSettingListRv = null;
  }
}
