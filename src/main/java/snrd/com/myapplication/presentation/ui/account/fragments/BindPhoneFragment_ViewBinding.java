/*
 * Connects a BindPhoneFragment to its layout. The constructor looks up the phone field, get-code
 * button and agreement checkbox by id and assigns them, then wires the back and agreement-link
 * buttons to the fragment's handlers through debouncing click listeners. unbind reverses all of
 * this, clearing the fields and listeners, and may run only once per binding.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.ClearEditView;

public class BindPhoneFragment_ViewBinding implements Unbinder {
  private BindPhoneFragment target;

  private View view2131230830;

  private View view2131231301;

  @UiThread
  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.userphoneEt = Utils.findRequiredViewAsType(source, R.id.userphone_et, "field 'userphoneEt'", ClearEditView.class);
    target.getcodeBn = Utils.findRequiredViewAsType(source, R.id.getcode_bn, "field 'getcodeBn'", Button.class);
    target.contractConfirmCb = Utils.findRequiredViewAsType(source, R.id.contract_confirm_cb, "field 'contractConfirmCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.back_bn, "method 'onBackBnClicked'");
    view2131230830 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackBnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_sofecontract_bn, "method 'onOpenSoftContractBnClicked'");
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenSoftContractBnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userphoneEt = null;
    target.getcodeBn = null;
    target.contractConfirmCb = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment along with
    // the stored views.
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
  }
}
