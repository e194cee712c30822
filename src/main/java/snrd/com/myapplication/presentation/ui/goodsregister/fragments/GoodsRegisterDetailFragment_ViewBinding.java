/*
 * Connects GoodsRegisterDetailFragment to its layout: seven views are looked up by id and assigned
 * to the fragment's fields, and the delete and modify buttons both get a debouncing listener that
 * forwards to the fragment's single onClick. The findRequired lookups fail at bind time if an id
 * is absent or has the wrong type. unbind clears every field and detaches both listeners, and a
 * second call throws because target is already null.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class GoodsRegisterDetailFragment_ViewBinding implements Unbinder {
  private GoodsRegisterDetailFragment target;

  private View deleteBtnView;

  private View modifyBtnView;

  @UiThread
  public GoodsRegisterDetailFragment_ViewBinding(final GoodsRegisterDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", LabsTextView.class);
    target.recordDateTv = Utils.findRequiredViewAsType(source, R.id.recordDateTv, "field 'recordDateTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.batchTv = Utils.findRequiredViewAsType(source, R.id.batchTv, "field 'batchTv'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deleteBtn, "method 'onClick'");
    deleteBtnView = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled, so a double tap cannot start two deletes or two fragment replacements.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyBtn, "method 'onClick'");
    modifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRegisterDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.recordDateTv = null;
    target.numTv = null;
    target.priceTv = null;
    target.batchTv = null;
    target.bottomLayout = null;
    target.remarkTv = null;

    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    modifyBtnView.setOnClickListener(null);
    modifyBtnView = null;
  }
}
