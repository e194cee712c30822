/*
 * ButterKnife binding for NewVersionDialog: the constructor resolves nine views into the dialog's
 * fields and attaches debouncing click listeners that call closeClick, onDownlClick, cancel and
 * ok. The four clicked views are also kept here, so unbind can detach their listeners after
 * clearing the dialog's fields. unbind may run only once.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class NewVersionDialog_ViewBinding implements Unbinder {
  private NewVersionDialog target;

  /**
   * Clicked views kept for unbind: view2131230914 holds close_bn, view2131231000 download,
   * view2131230873 cancel and view2131231293 ok.
   */
  private View view2131230873;

  private View view2131230914;

  private View view2131231000;

  private View view2131231293;

  @UiThread
  public NewVersionDialog_ViewBinding(final NewVersionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or is not of the given class, so a
    // layout change fails at bind time rather than as a later null.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_bn, "field 'closeBtn' and method 'closeClick'");
    target.closeBtn = view;
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.upgradeProgess = Utils.findRequiredView(source, R.id.upgrade_progess, "field 'upgradeProgess'");
    target.progressNumTv = Utils.findRequiredViewAsType(source, R.id.compelete_num, "field 'progressNumTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.failBtn = Utils.findRequiredView(source, R.id.failBtn, "field 'failBtn'");
    // The download view is both a field and a click target, so it is stored on the dialog and
    // here.
    view = Utils.findRequiredView(source, R.id.download, "field 'btnDownload' and method 'onDownlClick'");
    target.btnDownload = view;
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownlClick();
      }
    });
    target.tvProgressTitle = Utils.findRequiredViewAsType(source, R.id.compelete_title, "field 'tvProgressTitle'", TextView.class);
    // cancel and ok are bound only to methods; the dialog keeps no field for either view.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'ok'");
    view2131231293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the dialog's fields can
    // still be reset below.
    NewVersionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.closeBtn = null;
    target.titleTv = null;
    target.upgradeProgess = null;
    target.progressNumTv = null;
    target.mProgressBar = null;
    target.failBtn = null;
    target.btnDownload = null;
    target.tvProgressTitle = null;

    // Removing each listener drops that view's reference to the dialog through its anonymous
    // listener.
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
  }
}
