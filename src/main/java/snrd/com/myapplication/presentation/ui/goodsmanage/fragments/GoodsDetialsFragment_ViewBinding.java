/*
 * Connects a GoodsDetialsFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the fragment's fields, then attaches click listeners to
 * the delete and modify buttons that call back into the fragment. unbind reverses this by nulling
 * the fragment's view fields and detaching both listeners. It can run only once, because a second
 * call finds target already null and throws. The two saved View fields let unbind reach the
 * buttons after the fragment's own references are cleared.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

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

public class GoodsDetialsFragment_ViewBinding implements Unbinder {
  private GoodsDetialsFragment target;

  /**
   * Keeps the delete button so unbind can remove its listener even after target.deleteBn has been
   * nulled.
   */
  private View view7f080106;

  private View view7f08021a;

  @UiThread
  public GoodsDetialsFragment_ViewBinding(final GoodsDetialsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, and the quoted string names the field in that error.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", LabsTextView.class);
    target.rateTv = Utils.findRequiredViewAsType(source, R.id.rate_tv, "field 'rateTv'", TextView.class);
    target.batchTv = Utils.findRequiredViewAsType(source, R.id.batch_tv, "field 'batchTv'", TextView.class);
    target.baozhiqiTv = Utils.findRequiredViewAsType(source, R.id.shelflife_tv, "field 'baozhiqiTv'", TextView.class);
    target.minShelflifeTv = Utils.findRequiredViewAsType(source, R.id.min_shelflife_tv, "field 'minShelflifeTv'", TextView.class);
    target.minVolumeTv = Utils.findRequiredViewAsType(source, R.id.min_volume_tv, "field 'minVolumeTv'", TextView.class);
    target.goodsStateTv = Utils.findRequiredViewAsType(source, R.id.goodsstate_tv, "field 'goodsStateTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both uses
    // for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.delete_bn, "field 'deleteBn' and method 'onDeleteBnClicked'");
    target.deleteBn = Utils.castView(view, R.id.delete_bn, "field 'deleteBn'", Button.class);
    view7f080106 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onDeleteBnClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteBnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_bn, "field 'modifyBn' and method 'onModifyBnClicked'");
    target.modifyBn = Utils.castView(view, R.id.modify_bn, "field 'modifyBn'", Button.class);
    view7f08021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyBnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetialsFragment target = this.target;
    // A second unbind fails here, because the first call set this.target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.rateTv = null;
    target.batchTv = null;
    target.baozhiqiTv = null;
    target.minShelflifeTv = null;
    target.minVolumeTv = null;
    target.goodsStateTv = null;
    target.remarkTv = null;
    target.deleteBn = null;
    target.modifyBn = null;

    // Removing the listener drops the anonymous class's hold on target, so the button no longer
    // keeps the fragment reachable.
    view7f080106.setOnClickListener(null);
    view7f080106 = null;
    view7f08021a.setOnClickListener(null);
    view7f08021a = null;
  }
}
