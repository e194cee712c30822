/*
 * Binds StoreMessageFragment's views from its inflated layout and releases them on unbind. The
 * constructor looks up every required view under source and assigns it to the matching fragment
 * field. The add and switch buttons also get debounced listeners that call addStore and
 * switchStore. Only those two views are kept here, so unbind can detach their listeners after
 * nulling all ten fragment fields.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class StoreMessageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private StoreMessageFragment target;

  private View addStoreBnView;

  private View switchStoreBnView;

  /**
   * Must run on the main thread, since it reads views and sets listeners.
   */
  @UiThread
  public StoreMessageFragment_ViewBinding(final StoreMessageFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with its description if the id is missing or the view
    // is not of the given class.
    target.addStoreCv = Utils.findRequiredViewAsType(source, R.id.storemanage_bottom_controlbar_lout, "field 'addStoreCv'", CardView.class);
    // One lookup serves both the addStoreBn field and the addStore click handler.
    view = Utils.findRequiredView(source, R.id.add_store_bn, "field 'addStoreBn' and method 'addStore'");
    target.addStoreBn = Utils.castView(view, R.id.add_store_bn, "field 'addStoreBn'", Button.class);
    addStoreBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_store_bn, "field 'switchStoreBn' and method 'switchStore'");
    target.switchStoreBn = Utils.castView(view, R.id.switch_store_bn, "field 'switchStoreBn'", TextView.class);
    switchStoreBnView = view;
    // Debounced, so rapid repeat taps are dropped rather than each calling switchStore.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchStore();
      }
    });
    target.switchStoreLout = Utils.findRequiredViewAsType(source, R.id.switch_store_lout, "field 'switchStoreLout'", LinearLayout.class);
    target.storeInfoLayout = Utils.findRequiredViewAsType(source, R.id.storeInfoLayout, "field 'storeInfoLayout'", LinearLayout.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.hukouTv = Utils.findRequiredViewAsType(source, R.id.hukou_tv, "field 'hukouTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.businessScopeTv = Utils.findRequiredViewAsType(source, R.id.business_scope_tv, "field 'businessScopeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMessageFragment target = this.target;
    // Calling unbind a second time fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addStoreCv = null;
    target.addStoreBn = null;
    target.switchStoreBn = null;
    target.switchStoreLout = null;
    target.storeInfoLayout = null;
    target.storeNameTv = null;
    target.hukouTv = null;
    target.addressTv = null;
    target.phoneTv = null;
    target.businessScopeTv = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment they captured.
    addStoreBnView.setOnClickListener(null);
    addStoreBnView = null;
    switchStoreBnView.setOnClickListener(null);
    switchStoreBnView = null;
  }
}
