/*
 * Connects WebPageFragment's fields to views in its inflated layout and routes taps on the back
 * frame to onViewClicked. unbind undoes every assignment so the fragment no longer holds the
 * views. The constructor needs the layout to exist already, and unbind works once per binding.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class WebPageFragment_ViewBinding implements Unbinder {
  private WebPageFragment target;

  /**
   * Kept only so unbind can later remove the click listener from this same view.
   */
  private View view2131230831;

  @UiThread
  public WebPageFragment_ViewBinding(final WebPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, with a message naming the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.back_lout, "field 'backLout' and method 'onViewClicked'");
    target.backLout = Utils.castView(view, R.id.back_lout, "field 'backLout'", FrameLayout.class);
    view2131230831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The WebView is looked up and cast in one step; a missing view or wrong type fails here
    // instead of later in initView.
    target.webContentWb = Utils.findRequiredViewAsType(source, R.id.web_content_wb, "field 'webContentWb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebPageFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLout = null;
    target.webContentWb = null;

    view2131230831.setOnClickListener(null);
    view2131230831 = null;
  }
}
