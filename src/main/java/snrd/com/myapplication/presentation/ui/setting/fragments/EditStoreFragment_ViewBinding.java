/*
 * Connects EditStoreFragment to its layout. The constructor finds the save button, four text
 * fields and the scope button under the given root, assigns them to the fragment, and sends clicks
 * on the two buttons to onSaveBnClicked and onBusinessScopeBnClicked. unbind undoes all of this,
 * and the fragment's view fields are null afterward.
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

public class EditStoreFragment_ViewBinding implements Unbinder {
  private EditStoreFragment target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners.
   */
  private View saveBnView;
  private View businessScopeBnView;

  @UiThread
  public EditStoreFragment_ViewBinding(final EditStoreFragment target, View source) {
    this.target = target;

    View view;
    // The view is first found and then cast, so that the same reference can be stored and given a
    // listener; the message names both the field and the method for the exception on a missing id.
    view = Utils.findRequiredView(source, R.id.save_bn, "field 'saveBn' and method 'onSaveBnClicked'");
    target.saveBn = Utils.castView(view, R.id.save_bn, "field 'saveBn'", Button.class);
    saveBnView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not call onSaveBnClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveBnClicked();
      }
    });
    target.storeNameEt = Utils.findRequiredViewAsType(source, R.id.store_name_et, "field 'storeNameEt'", EditText.class);
    target.hukouNameEt = Utils.findRequiredViewAsType(source, R.id.hukou_name_et, "field 'hukouNameEt'", EditText.class);
    target.addressNameEt = Utils.findRequiredViewAsType(source, R.id.address_name_et, "field 'addressNameEt'", EditText.class);
    target.phoneNameEt = Utils.findRequiredViewAsType(source, R.id.phone_name_et, "field 'phoneNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.business_scope_bn, "field 'businessScopeBn' and method 'onBusinessScopeBnClicked'");
    target.businessScopeBn = Utils.castView(view, R.id.business_scope_bn, "field 'businessScopeBn'", Button.class);
    businessScopeBnView = view;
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
    EditStoreFragment target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBn = null;
    target.storeNameEt = null;
    target.hukouNameEt = null;
    target.addressNameEt = null;
    target.phoneNameEt = null;
    target.businessScopeBn = null;

    // The listeners capture target, so they are removed to stop the views keeping the fragment
    // reachable.
    saveBnView.setOnClickListener(null);
    saveBnView = null;
    businessScopeBnView.setOnClickListener(null);
    businessScopeBnView = null;
  }
}
