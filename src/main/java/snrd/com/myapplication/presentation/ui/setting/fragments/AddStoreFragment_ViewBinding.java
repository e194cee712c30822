/*
 * Wires AddStoreFragment's views from an inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields and gives the scope button a click listener that
 * calls onBusinessScopeBnClicked. unbind reverses all of this and may run only once.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class AddStoreFragment_ViewBinding implements Unbinder {
  private AddStoreFragment target;

  /**
   * Kept so unbind can detach the listener from the same view after the fragment's field has been
   * cleared.
   */
  private View view7f08008f;

  @UiThread
  public AddStoreFragment_ViewBinding(final AddStoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a changed layout fails at bind time.
    target.saveBn = Utils.findRequiredViewAsType(source, R.id.save_bn, "field 'saveBn'", Button.class);
    target.storeNameEt = Utils.findRequiredViewAsType(source, R.id.store_name_et, "field 'storeNameEt'", EditText.class);
    target.hukouNameEt = Utils.findRequiredViewAsType(source, R.id.hukou_name_et, "field 'hukouNameEt'", EditText.class);
    target.addressNameEt = Utils.findRequiredViewAsType(source, R.id.address_name_et, "field 'addressNameEt'", EditText.class);
    target.phoneNameEt = Utils.findRequiredViewAsType(source, R.id.phone_name_et, "field 'phoneNameEt'", EditText.class);
    // The scope button is found once and used twice: it is cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.business_scope_bn, "field 'businessScopeBn' and method 'onBusinessScopeBnClicked'");
    target.businessScopeBn = Utils.castView(view, R.id.business_scope_bn, "field 'businessScopeBn'", Button.class);
    view7f08008f = view;
    // ButterKnife's DebouncingOnClickListener calls doClick, which forwards the click to the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusinessScopeBnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStoreFragment target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBn = null;
    target.storeNameEt = null;
    target.hukouNameEt = null;
    target.addressNameEt = null;
    target.phoneNameEt = null;
    target.businessScopeBn = null;

    // Removing the listener drops the view's reference, through the anonymous class, to the
    // fragment.
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
  }
}
