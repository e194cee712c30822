/*
 * Binds the dialog's views and clicks. The constructor looks up each required id in the source
 * view, stores it in the fragment field, and routes clicks on the cancel, ok and countdown buttons
 * to the fragment's click method. unbind reverses all of this and may be called only once.
 */
package snrd.com.myapplication.presentation.ui.signaccord.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jkb.vcedittext.VerificationCodeEditText;

import snrd.com.myapplication.R;

public class VeryCodeDialogFragment_ViewBinding implements Unbinder {
  private VeryCodeDialogFragment target;

  /**
   * Holds the cancel view so unbind can clear its listener after the fragment field is nulled.
   */
  private View view2131230873;

  private View view2131231293;

  private View view2131230882;

  @UiThread
  public VeryCodeDialogFragment_ViewBinding(final VeryCodeDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the error raised when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelBtn' and method 'click'");
    target.cancelBtn = view;
    view2131230873 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'okBtn' and method 'click'");
    target.okBtn = view;
    view2131231293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.phoneNumTv = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd, "field 'mCountDownButton' and method 'click'");
    // The looked-up view must be a Button; castView raises an error naming the field otherwise.
    target.mCountDownButton = Utils.castView(view, R.id.cd, "field 'mCountDownButton'", Button.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.checksmsInputEt = Utils.findRequiredViewAsType(source, R.id.checksms_input_et, "field 'checksmsInputEt'", VerificationCodeEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VeryCodeDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.okBtn = null;
    target.phoneNumTv = null;
    target.mCountDownButton = null;
    target.checksmsInputEt = null;

    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
  }
}
