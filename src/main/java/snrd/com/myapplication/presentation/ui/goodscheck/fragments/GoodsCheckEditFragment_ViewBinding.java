/*
 * Binds the annotated fields of GoodsCheckEditFragment to views found under a source view. It
 * wires clickChoosePic and save through debouncing click listeners. The constructor does every
 * lookup at once. unbind reverses this by nulling each bound field, removing both listeners and
 * clearing the target, so a second unbind throws.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class GoodsCheckEditFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as already cleared.
   */
  private GoodsCheckEditFragment target;

  /**
   * Kept only so unbind can detach the add-picture button's click listener.
   */
  private View lossimgView;

  /**
   * Kept only so unbind can detach the save button's click listener.
   */
  private View saveView;

  @UiThread
  public GoodsCheckEditFragment_ViewBinding(final GoodsCheckEditFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.lossPicRv = Utils.findRequiredViewAsType(source, R.id.lossPicRv, "field 'lossPicRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lossimg_bn, "field 'lossimgBn' and method 'clickChoosePic'");
    target.lossimgBn = Utils.castView(view, R.id.lossimg_bn, "field 'lossimgBn'", ImageButton.class);
    lossimgView = view;
    // DebouncingOnClickListener ignores repeat clicks until it enables itself again, so rapid taps
    // reach clickChoosePic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChoosePic();
      }
    });
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_et, "field 'goodsNameTv'", TextView.class);
    target.importTv = Utils.findRequiredViewAsType(source, R.id.importTv, "field 'importTv'", TextView.class);
    target.agencySalesTv = Utils.findRequiredViewAsType(source, R.id.agencySalesTv, "field 'agencySalesTv'", TextView.class);
    target.batchnoTv = Utils.findRequiredViewAsType(source, R.id.batchno_tv, "field 'batchnoTv'", TextView.class);
    target.leftoverExpirydateTv = Utils.findRequiredViewAsType(source, R.id.leftover_expirydate_tv, "field 'leftoverExpirydateTv'", TextView.class);
    target.lossnumEt = Utils.findRequiredViewAsType(source, R.id.lossnum_et, "field 'lossnumEt'", HintUnitEditView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_bn, "field 'saveBn' and method 'save'");
    target.saveBn = Utils.castView(view, R.id.save_bn, "field 'saveBn'", Button.class);
    saveView = view;
    // Taps on save call the same save method that the back prompt's positive button uses.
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
    GoodsCheckEditFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lossPicRv = null;
    target.lossimgBn = null;
    target.goodsNameTv = null;
    target.importTv = null;
    target.agencySalesTv = null;
    target.batchnoTv = null;
    target.leftoverExpirydateTv = null;
    target.lossnumEt = null;
    target.remarkEt = null;
    target.saveBn = null;

    // The listeners are removed before the view references are dropped, so the views stop calling
    // into the fragment.
    lossimgView.setOnClickListener(null);
    lossimgView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
