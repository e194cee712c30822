/*
 * Looks up the CheckSmsFragment layout's views, stores them in the fragment's @BindView fields,
 * and routes clicks from three views to onViewClicked. unbind reverses all of it. The clickable
 * views are kept in private fields so unbind can remove their listeners; back_lout is kept only
 * here, since the fragment has no field for it.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jkb.vcedittext.VerificationCodeEditText;

import snrd.com.common.presentation.view.CountDownButton;
import snrd.com.myapplication.R;

public class CheckSmsFragment_ViewBinding implements Unbinder {
  private CheckSmsFragment target;

  private View view2131230903;

  private View view2131230831;

  private View view2131230899;

  @UiThread
  public CheckSmsFragment_ViewBinding(final CheckSmsFragment target, View source) {
    this.target = target;

    View view;
    target.checksmsPhonenoTv = Utils.findRequiredViewAsType(source, R.id.checksms_phoneno_tv, "field 'checksmsPhonenoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checksms_sms_bn, "field 'checksmsSmsBn' and method 'onViewClicked'");
    target.checksmsSmsBn = Utils.castView(view, R.id.checksms_sms_bn, "field 'checksmsSmsBn'", CountDownButton.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checksmsInputEt = Utils.findRequiredViewAsType(source, R.id.checksms_input_et, "field 'checksmsInputEt'", VerificationCodeEditText.class);
    target.checksmsHintTv = Utils.findRequiredViewAsType(source, R.id.checksms_hint_tv, "field 'checksmsHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checksms_help_bn, "field 'checksmsHelpBn' and method 'onViewClicked'");
    target.checksmsHelpBn = Utils.castView(view, R.id.checksms_help_bn, "field 'checksmsHelpBn'", Button.class);
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back container has no field on the fragment; only its click listener is wired, and the
    // view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back_lout, "method 'onViewClicked'");
    view2131230831 = view;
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
    CheckSmsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checksmsPhonenoTv = null;
    target.checksmsSmsBn = null;
    target.checksmsInputEt = null;
    target.checksmsHintTv = null;
    target.checksmsHelpBn = null;

    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
    view2131230831.setOnClickListener(null);
    view2131230831 = null;
  }
}
