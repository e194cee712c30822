/*
 * Connects the fragment's annotated view fields to views in the inflated layout and clears them
 * again afterwards. The constructor lets BaseReportFagment_ViewBinding bind the base class's views
 * first, then looks up this class's fields by id. unbind nulls this class's fields before the base
 * binding clears its own.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ReceiptFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  private ReceiptFormFragment target;

  @UiThread
  public ReceiptFormFragment_ViewBinding(ReceiptFormFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is not of the expected
    // type. The receipt layout must therefore contain all eleven views.
    target.currentSettleNumTv = Utils.findRequiredViewAsType(source, R.id.currentSettleNumTv, "field 'currentSettleNumTv'", TextView.class);
    target.creditSaleNumTv = Utils.findRequiredViewAsType(source, R.id.creditSaleNumTv, "field 'creditSaleNumTv'", TextView.class);
    target.refundNumTv = Utils.findRequiredViewAsType(source, R.id.refundNumTv, "field 'refundNumTv'", TextView.class);
    target.cashAmtTv = Utils.findRequiredViewAsType(source, R.id.cashAmtTv, "field 'cashAmtTv'", TextView.class);
    target.wxAmtTv = Utils.findRequiredViewAsType(source, R.id.wxAmtTv, "field 'wxAmtTv'", TextView.class);
    target.alipayAmtTv = Utils.findRequiredViewAsType(source, R.id.alipayAmtTv, "field 'alipayAmtTv'", TextView.class);
    target.bankAmtTv = Utils.findRequiredViewAsType(source, R.id.bankAmtTv, "field 'bankAmtTv'", TextView.class);
    target.totalAmtTv = Utils.findRequiredViewAsType(source, R.id.totalAmtTv, "field 'totalAmtTv'", TextView.class);
    target.amountSortCb = Utils.findRequiredViewAsType(source, R.id.amountSortCb, "field 'amountSortCb'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceiptFormFragment target = this.target;
    // target is nulled on the first call, so a second unbind finds it null and throws. Each
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentSettleNumTv = null;
    target.creditSaleNumTv = null;
    target.refundNumTv = null;
    target.cashAmtTv = null;
    target.wxAmtTv = null;
    target.alipayAmtTv = null;
    target.bankAmtTv = null;
    target.totalAmtTv = null;
    target.amountSortCb = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
