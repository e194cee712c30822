/*
 * Looks up the LoginInputPhoneFragment layout's views and stores them in the fragment's @BindView
 * fields. Clicks from four of them go to onViewClicked, and unbind undoes all of it. The agreement
 * checkbox and the phone field are bound with no click handler. The checkbox state is read through
 * the fragment's Rx subscription and the phone text through its check rule.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.ClearEditView;

public class LoginInputPhoneFragment_ViewBinding implements Unbinder {
  private LoginInputPhoneFragment target;

  private View view2131230897;

  private View view2131231653;

  private View view2131230807;

  private View view2131231301;

  @UiThread
  public LoginInputPhoneFragment_ViewBinding(final LoginInputPhoneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkphone_areacode_bn, "field 'checkphoneAreacodeBn' and method 'onViewClicked'");
    target.checkphoneAreacodeBn = Utils.castView(view, R.id.checkphone_areacode_bn, "field 'checkphoneAreacodeBn'", Button.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkphonePhoneEt = Utils.findRequiredViewAsType(source, R.id.checkphone_phone_et, "field 'checkphonePhoneEt'", ClearEditView.class);
    view = Utils.findRequiredView(source, R.id.wechat_login_bn, "field 'wechatLoginBn' and method 'onViewClicked'");
    target.wechatLoginBn = Utils.castView(view, R.id.wechat_login_bn, "field 'wechatLoginBn'", ImageView.class);
    view2131231653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_login_bn, "field 'aliLoginBn' and method 'onViewClicked'");
    target.aliLoginBn = Utils.castView(view, R.id.ali_login_bn, "field 'aliLoginBn'", ImageView.class);
    view2131230807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_sofecontract_bn, "field 'openSofecontractBn' and method 'onViewClicked'");
    target.openSofecontractBn = Utils.castView(view, R.id.open_sofecontract_bn, "field 'openSofecontractBn'", Button.class);
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and with no listener, so the fragment's checked-state subscription sees this
    // field only after the constructor has finished.
    target.contractConfirmRb = Utils.findRequiredViewAsType(source, R.id.contract_confirm_cb, "field 'contractConfirmRb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginInputPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkphoneAreacodeBn = null;
    target.checkphonePhoneEt = null;
    target.wechatLoginBn = null;
    target.aliLoginBn = null;
    target.openSofecontractBn = null;
    target.contractConfirmRb = null;

    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131231653.setOnClickListener(null);
    view2131231653 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
  }
}
