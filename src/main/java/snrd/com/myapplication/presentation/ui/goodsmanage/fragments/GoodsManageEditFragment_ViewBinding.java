/*
 * Connects GoodsManageEditFragment's fields to the views in its layout and sends save-button
 * clicks to onViewClicked. The constructor must run before the fragment touches those fields.
 * unbind then clears the fields and the click listener, and a second unbind throws.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class GoodsManageEditFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private GoodsManageEditFragment target;

  /**
   * Keeps the save button so unbind can remove its click listener.
   */
  private View view7f0800e6;

  @UiThread
  public GoodsManageEditFragment_ViewBinding(final GoodsManageEditFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id or the view has another type, and the
    // message names the field, so every view listed here must exist in the layout.
    target.gmState = Utils.findRequiredViewAsType(source, R.id.gm_state, "field 'gmState'", RadioGroup.class);
    target.gmUnit = Utils.findRequiredViewAsType(source, R.id.gm_unit, "field 'gmUnit'", RadioGroup.class);
    target.gmType = Utils.findRequiredViewAsType(source, R.id.gm_type, "field 'gmType'", RadioGroup.class);
    target.gmSaleMethod = Utils.findRequiredViewAsType(source, R.id.gm_salemethod, "field 'gmSaleMethod'", RadioGroup.class);
    target.gmBatchCb = Utils.findRequiredViewAsType(source, R.id.gm_batch_cb, "field 'gmBatchCb'", CheckBox.class);
    target.gmRemarkEt = Utils.findRequiredViewAsType(source, R.id.gm_remark_et, "field 'gmRemarkEt'", EditText.class);
    target.gmInventoryBelow = Utils.findRequiredViewAsType(source, R.id.gm_inventory_below, "field 'gmInventoryBelow'", HintUnitEditView.class);
    target.gmGrossProfit = Utils.findRequiredViewAsType(source, R.id.gm_grossProfit, "field 'gmGrossProfit'", HintUnitEditView.class);
    target.gmTypeCivic = Utils.findRequiredViewAsType(source, R.id.gm_type_civic, "field 'gmTypeCivic'", RadioButton.class);
    target.gmTypeImport = Utils.findRequiredViewAsType(source, R.id.gm_type_import, "field 'gmTypeImport'", RadioButton.class);
    target.gmUnitPiece = Utils.findRequiredViewAsType(source, R.id.gm_unit_piece, "field 'gmUnitPiece'", RadioButton.class);
    target.gmUnitKg = Utils.findRequiredViewAsType(source, R.id.gm_unit_kg, "field 'gmUnitKg'", RadioButton.class);
    target.gmStateObtained = Utils.findRequiredViewAsType(source, R.id.gm_state_obtained, "field 'gmStateObtained'", RadioButton.class);
    target.gmStateShelf = Utils.findRequiredViewAsType(source, R.id.gm_state_shelf, "field 'gmStateShelf'", RadioButton.class);
    target.gmSaleMethodProxy = Utils.findRequiredViewAsType(source, R.id.gm_salemethod_proxy, "field 'gmSaleMethodProxy'", RadioButton.class);
    target.gmSaleMethodSelf = Utils.findRequiredViewAsType(source, R.id.gm_salemethod_self, "field 'gmSaleMethodSelf'", RadioButton.class);
    target.goodsnameEt = Utils.findRequiredViewAsType(source, R.id.gm_et, "field 'goodsnameEt'", EditText.class);
    // gmShelflife is bound as a ViewStub and is not inflated here.
    target.gmShelflife = Utils.findRequiredViewAsType(source, R.id.gm_shelflife, "field 'gmShelflife'", ViewStub.class);
    target.gmUnitEt = Utils.findRequiredViewAsType(source, R.id.gm_unit_tv, "field 'gmUnitEt'", TextView.class);
    // The save button is looked up once as a plain View, so the same reference can be cast into
    // gmSaveBtn and kept for the listener.
    view = Utils.findRequiredView(source, R.id.gm_saveBtn, "field 'gmSaveBtn' and method 'onViewClicked'");
    target.gmSaveBtn = Utils.castView(view, R.id.gm_saveBtn, "field 'gmSaveBtn'", Button.class);
    view7f0800e6 = view;
    // DebouncingOnClickListener drops further clicks until its reset is posted, so a fast double
    // tap calls onViewClicked once.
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
    GoodsManageEditFragment target = this.target;
    // target is read into a local so the guard and the clearing below use the same reference; the
    // field is nulled before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field the constructor set is null in the fragment, so fragment code
    // that runs after unbind must not rely on them.
    target.gmState = null;
    target.gmUnit = null;
    target.gmType = null;
    target.gmSaleMethod = null;
    target.gmBatchCb = null;
    target.gmRemarkEt = null;
    target.gmInventoryBelow = null;
    target.gmGrossProfit = null;
    target.gmTypeCivic = null;
    target.gmTypeImport = null;
    target.gmUnitPiece = null;
    target.gmUnitKg = null;
    target.gmStateObtained = null;
    target.gmStateShelf = null;
    target.gmSaleMethodProxy = null;
    target.gmSaleMethodSelf = null;
    target.goodsnameEt = null;
    target.gmShelflife = null;
    target.gmUnitEt = null;
    target.gmSaveBtn = null;

    // Detaching the listener drops the button's reference to the fragment through it.
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
  }
}
