/*
 * Connects ReportFormManageFragment to its layout: the constructor looks up the report list view
 * by id in the given root and stores it in the fragment, and unbind releases it.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ReportFormManageFragment_ViewBinding implements Unbinder {
  private ReportFormManageFragment target;

  @UiThread
  public ReportFormManageFragment_ViewBinding(ReportFormManageFragment target, View source) {
    this.target = target;

    target.reportFromRv = Utils.findRequiredViewAsType(source, R.id.reportFromRv, "field 'reportFromRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFormManageFragment target = this.target;
    // A second unbind throws here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportFromRv = null;
  }
}
