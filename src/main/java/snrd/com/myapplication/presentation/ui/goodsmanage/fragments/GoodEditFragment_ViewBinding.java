/*
 * Connects GoodEditFragment's annotated fields to views in a layout. The constructor looks up each
 * id in the source view, checks the widget type and assigns the result to the matching field;
 * unbind sets all of those fields back to null. Each lookup is required, so a missing id or a
 * different widget type fails with the quoted field name in the error. The shelf-life inputs and
 * mLinearLayout are not touched here, because the fragment assigns them after inflating the stub.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class GoodEditFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private GoodEditFragment target;

  /**
   * Must run on the UI thread, with source already holding the fragment's inflated layout.
   */
  @UiThread
  public GoodEditFragment_ViewBinding(GoodEditFragment target, View source) {
    this.target = target;

    target.goodsnameEt = Utils.findRequiredViewAsType(source, R.id.gm_et, "field 'goodsnameEt'", EditText.class);
    target.gmType = Utils.findRequiredViewAsType(source, R.id.gm_type, "field 'gmType'", RadioGroup.class);
    target.gmTypeCivic = Utils.findRequiredViewAsType(source, R.id.gm_type_civic, "field 'gmTypeCivic'", RadioButton.class);
    target.gmTypeImport = Utils.findRequiredViewAsType(source, R.id.gm_type_import, "field 'gmTypeImport'", RadioButton.class);
    target.gmUnit = Utils.findRequiredViewAsType(source, R.id.gm_unit, "field 'gmUnit'", RadioGroup.class);
    target.gmUnitPiece = Utils.findRequiredViewAsType(source, R.id.gm_unit_piece, "field 'gmUnitPiece'", RadioButton.class);
    target.gmUnitKg = Utils.findRequiredViewAsType(source, R.id.gm_unit_kg, "field 'gmUnitKg'", RadioButton.class);
    target.gmSaleMethod = Utils.findRequiredViewAsType(source, R.id.gm_salemethod, "field 'gmSaleMethod'", RadioGroup.class);
    target.gmSaleMethodProxy = Utils.findRequiredViewAsType(source, R.id.gm_salemethod_proxy, "field 'gmSaleMethodProxy'", RadioButton.class);
    target.gmSaleMethodSelf = Utils.findRequiredViewAsType(source, R.id.gm_salemethod_self, "field 'gmSaleMethodSelf'", RadioButton.class);
    target.gmBatchCb = Utils.findRequiredViewAsType(source, R.id.gm_batch_cb, "field 'gmBatchCb'", CheckBox.class);
    target.gmGrossProfit = Utils.findRequiredViewAsType(source, R.id.gm_grossProfit, "field 'gmGrossProfit'", HintUnitEditView.class);
    target.gmInventoryBelow = Utils.findRequiredViewAsType(source, R.id.gm_inventory_below, "field 'gmInventoryBelow'", HintUnitEditView.class);
    target.gmState = Utils.findRequiredViewAsType(source, R.id.gm_state, "field 'gmState'", RadioGroup.class);
    target.gmStateShelf = Utils.findRequiredViewAsType(source, R.id.gm_state_shelf, "field 'gmStateShelf'", RadioButton.class);
    target.gmStateObtained = Utils.findRequiredViewAsType(source, R.id.gm_state_obtained, "field 'gmStateObtained'", RadioButton.class);
    target.gmRemarkEt = Utils.findRequiredViewAsType(source, R.id.gm_remark_et, "field 'gmRemarkEt'", EditText.class);
    target.gmUnitEt = Utils.findRequiredViewAsType(source, R.id.gm_unit_tv, "field 'gmUnitEt'", TextView.class);
    // Only the stub itself is bound; initView finds its inflated contents later.
    target.gmShelflife = Utils.findRequiredViewAsType(source, R.id.gm_shelflife, "field 'gmShelflife'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodEditFragment target = this.target;
    // Calling unbind a second time throws, so each binding is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this object's own reference to the fragment before clearing its fields.
    this.target = null;

    // Nulling these fields releases the fragment's references to the views.
    target.goodsnameEt = null;
    target.gmType = null;
    target.gmTypeCivic = null;
    target.gmTypeImport = null;
    target.gmUnit = null;
    target.gmUnitPiece = null;
    target.gmUnitKg = null;
    target.gmSaleMethod = null;
    target.gmSaleMethodProxy = null;
    target.gmSaleMethodSelf = null;
    target.gmBatchCb = null;
    target.gmGrossProfit = null;
    target.gmInventoryBelow = null;
    target.gmState = null;
    target.gmStateShelf = null;
    target.gmStateObtained = null;
    target.gmRemarkEt = null;
    target.gmUnitEt = null;
    target.gmShelflife = null;
  }
}
