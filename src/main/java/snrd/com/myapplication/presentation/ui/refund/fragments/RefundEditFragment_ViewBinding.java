/*
 * Binds RefundEditFragment's form fields to views in its layout and wires the save button to
 * onViewClicked(). The constructor fills every field from the source view and installs the click
 * listener. unbind reverses this exactly once: it clears every field and detaches the listener so
 * the fragment no longer holds the view tree.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class RefundEditFragment_ViewBinding implements Unbinder {
  private RefundEditFragment target;

  /**
   * Kept separately so unbind can remove the listener from this same view after target.saveBn has
   * been cleared.
   */
  private View saveBnView;

  @UiThread
  public RefundEditFragment_ViewBinding(final RefundEditFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has the wrong type.
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    // The quantity view must be a HintUnitEditView, because the fragment uses its unit label and
    // content text.
    target.goodsnumEt = Utils.findRequiredViewAsType(source, R.id.goodsnum_et, "field 'goodsnumEt'", HintUnitEditView.class);
    target.goodspriceEt = Utils.findRequiredViewAsType(source, R.id.goodsprice_et, "field 'goodspriceEt'", EditText.class);
    target.lossSwitchBn = Utils.findRequiredViewAsType(source, R.id.loss_switch_bn, "field 'lossSwitchBn'", SwitchButton.class);
    target.inStoreSelectLayout = Utils.findRequiredViewAsType(source, R.id.inStoreSelectLayout, "field 'inStoreSelectLayout'", LinearLayout.class);
    target.sumamtEt = Utils.findRequiredViewAsType(source, R.id.sumamt_et, "field 'sumamtEt'", EditText.class);
    target.batchNoTv = Utils.findRequiredViewAsType(source, R.id.batchNoTv, "field 'batchNoTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.save_bn, "field 'saveBn' and method 'onViewClicked'");
    target.saveBn = Utils.castView(view, R.id.save_bn, "field 'saveBn'", Button.class);
    saveBnView = view;
    // The debouncing listener drops rapid repeated taps, so one double tap does not save and post
    // the same line twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundEditFragment target = this.target;
    // A second call to unbind is rejected with an exception instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameTv = null;
    target.goodsnameTv = null;
    target.goodsnumEt = null;
    target.goodspriceEt = null;
    target.lossSwitchBn = null;
    target.inStoreSelectLayout = null;
    target.sumamtEt = null;
    target.batchNoTv = null;
    target.saveBn = null;

    // Uses saveBnView here because target.saveBn has just been set to null.
    saveBnView.setOnClickListener(null);
    saveBnView = null;
  }
}
