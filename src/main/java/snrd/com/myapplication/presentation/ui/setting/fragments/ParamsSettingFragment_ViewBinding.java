/*
 * Connects ParamsSettingFragment to its layout. The constructor finds the three check boxes, the
 * day-count field, the root layout and the save button under the given root view, and sends save
 * button clicks to save(). unbind clears all six fields and the listener.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class ParamsSettingFragment_ViewBinding implements Unbinder {
  private ParamsSettingFragment target;

  /**
   * Kept so that unbind can detach the click listener from the save button.
   */
  private View saveBtnView;

  @UiThread
  public ParamsSettingFragment_ViewBinding(final ParamsSettingFragment target, View source) {
    this.target = target;

    target.firstCb = Utils.findRequiredViewAsType(source, R.id.firstCb, "field 'firstCb'", CheckBox.class);
    target.secondCb = Utils.findRequiredViewAsType(source, R.id.secondCb, "field 'secondCb'", CheckBox.class);
    target.thirdCb = Utils.findRequiredViewAsType(source, R.id.thirdCb, "field 'thirdCb'", CheckBox.class);
    // The field dayNumEt is bound to the id dayNumTv and must be a HintUnitEditView, or binding
    // throws.
    target.dayNumEt = Utils.findRequiredViewAsType(source, R.id.dayNumTv, "field 'dayNumEt'", HintUnitEditView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'save'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    // Debounced, so a rapid double tap does not send two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParamsSettingFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstCb = null;
    target.secondCb = null;
    target.thirdCb = null;
    target.dayNumEt = null;
    target.rootLayout = null;
    target.saveBtn = null;

    // Removing the listener drops its captured reference to the fragment.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
