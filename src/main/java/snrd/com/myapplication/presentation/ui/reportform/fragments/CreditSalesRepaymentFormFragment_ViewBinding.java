/*
 * Binds the credit sales report fragment's widgets to its fields and releases them again. The
 * constructor lets the base binding attach the shared views first, then looks up each widget by id
 * in the inflated view. unbind clears these fields and then lets the base binding clear its own.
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

public class CreditSalesRepaymentFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  private CreditSalesRepaymentFormFragment target;

  @UiThread
  public CreditSalesRepaymentFormFragment_ViewBinding(CreditSalesRepaymentFormFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // the layout or the view has another type.
    target.creditSalesNumTv = Utils.findRequiredViewAsType(source, R.id.creditSalesNumTv, "field 'creditSalesNumTv'", TextView.class);
    target.creditOrderNumTv = Utils.findRequiredViewAsType(source, R.id.creditOrderNumTv, "field 'creditOrderNumTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    target.totalAmtTv = Utils.findRequiredViewAsType(source, R.id.totalAmtTv, "field 'totalAmtTv'", TextView.class);
    target.amountSortCb = Utils.findRequiredViewAsType(source, R.id.amountSortCb, "field 'amountSortCb'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreditSalesRepaymentFormFragment target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditSalesNumTv = null;
    target.creditOrderNumTv = null;
    target.balanceTv = null;
    target.totalAmtTv = null;
    target.amountSortCb = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;

    super.unbind();
  }
}
