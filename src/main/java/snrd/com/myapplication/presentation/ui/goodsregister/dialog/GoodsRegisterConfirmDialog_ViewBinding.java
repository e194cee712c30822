/*
 * Connects GoodsRegisterConfirmDialog's annotated fields to views found in its root view, and
 * wires the close button to onViewClicked. The constructor does every lookup at once and fails on
 * a missing or wrongly typed view. unbind reverses this by clearing each field and the click
 * listener, and it may run only once.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class GoodsRegisterConfirmDialog_ViewBinding implements Unbinder {
  private GoodsRegisterConfirmDialog target;

  private View dialogCloseBnView;

  @UiThread
  public GoodsRegisterConfirmDialog_ViewBinding(final GoodsRegisterConfirmDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the stated class.
    // The quoted text names the field in that error.
    target.dialogHeadMessageTv = Utils.findRequiredViewAsType(source, R.id.dialog_head_message_tv, "field 'dialogHeadMessageTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", LabsTextView.class);
    target.recordDateTv = Utils.findRequiredViewAsType(source, R.id.recordDateTv, "field 'recordDateTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.batchTv = Utils.findRequiredViewAsType(source, R.id.batchTv, "field 'batchTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
    target.confirmBn = Utils.findRequiredViewAsType(source, R.id.confirm_bn, "field 'confirmBn'", Button.class);
    target.mHeaderTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mHeaderTitleTv'", TextView.class);
    // The close view is kept so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.dialog_close_bn, "method 'onViewClicked'");
    dialogCloseBnView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRegisterConfirmDialog target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the state check catches any repeated call.
    this.target = null;

    target.dialogHeadMessageTv = null;
    target.goodsNameTv = null;
    target.recordDateTv = null;
    target.numTv = null;
    target.priceTv = null;
    target.batchTv = null;
    target.remarkTv = null;
    target.confirmBn = null;
    target.mHeaderTitleTv = null;

    // Removing the listener drops the callback that refers to the dialog, so the view no longer
    // keeps the dialog reachable.
    dialogCloseBnView.setOnClickListener(null);
    dialogCloseBnView = null;
  }
}
