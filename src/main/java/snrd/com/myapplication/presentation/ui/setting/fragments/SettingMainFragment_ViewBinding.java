/*
 * Binds SettingMainFragment's views from an inflated layout and later releases them. The
 * constructor looks up each required view under source and stores five of them in the fragment's
 * fields. Four views get debounced click listeners, and all four forward to the single
 * onViewClicked method, passing the clicked view. References to the clickable views are kept here
 * only so unbind can detach their listeners. unbind may run only once, and afterwards the
 * fragment's bound fields are null.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class SettingMainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SettingMainFragment target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the three view fields
   * below.
   */
  private View shopInfoLayoutView;

  private View paramLayoutView;

  private View printerLayoutView;

  private View logoutBtnView;

  @UiThread
  public SettingMainFragment_ViewBinding(final SettingMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not under source; the one lookup
    // serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.shopInfoLayout, "field 'shopInfoLayout' and method 'onViewClicked'");
    target.shopInfoLayout = Utils.castView(view, R.id.shopInfoLayout, "field 'shopInfoLayout'", LinearLayout.class);
    shopInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener hands the clicked view to onViewClicked, so one method receives clicks
        // from all four views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paramLayout, "field 'paramLayout' and method 'onViewClicked'");
    target.paramLayout = Utils.castView(view, R.id.paramLayout, "field 'paramLayout'", LinearLayout.class);
    paramLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.printerLayout, "field 'printerLayout' and method 'onViewClicked'");
    target.printerLayout = Utils.castView(view, R.id.printerLayout, "field 'printerLayout'", LinearLayout.class);
    printerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as plain fields with no click handling, unlike the three layouts above.
    target.versionLayout = Utils.findRequiredViewAsType(source, R.id.versionLayout, "field 'versionLayout'", LinearLayout.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    // The logout button gets a listener but no fragment field, so unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.logoutBtn, "method 'onViewClicked'");
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingMainFragment target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopInfoLayout = null;
    target.paramLayout = null;
    target.printerLayout = null;
    target.versionLayout = null;
    target.versionTv = null;

    shopInfoLayoutView.setOnClickListener(null);
    shopInfoLayoutView = null;
    paramLayoutView.setOnClickListener(null);
    paramLayoutView = null;
    printerLayoutView.setOnClickListener(null);
    printerLayoutView = null;
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
  }
}
