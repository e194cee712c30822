/*
 * Binds SalesOrderFormFragment's view fields to an inflated layout and clears them again. The
 * constructor calls super first so the base report fragment's views are bound. It then looks up
 * each of this fragment's nine views by id with findRequiredViewAsType, which throws if a view is
 * missing or has another type. unbind nulls these fields before calling super; a second unbind
 * throws because target is already null. The ids totalAmtTv, amountSortCb and summaryLayout also
 * appear in the goods report binding, but each binding reads them from its own layout.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class SalesOrderFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  /**
   * Non-null from construction until unbind, and so doubles as the flag that bindings are still
   * live.
   */
  private SalesOrderFormFragment target;

  @UiThread
  public SalesOrderFormFragment_ViewBinding(SalesOrderFormFragment target, View source) {
    super(target, source);

    this.target = target;

    target.currentSettleNumTv = Utils.findRequiredViewAsType(source, R.id.currentSettleNumTv, "field 'currentSettleNumTv'", TextView.class);
    target.creditSaleNumTv = Utils.findRequiredViewAsType(source, R.id.creditSaleNumTv, "field 'creditSaleNumTv'", TextView.class);
    target.currentSettleAmtTv = Utils.findRequiredViewAsType(source, R.id.currentSettleAmtTv, "field 'currentSettleAmtTv'", TextView.class);
    target.creditSaleAmtTv = Utils.findRequiredViewAsType(source, R.id.creditSaleAmtTv, "field 'creditSaleAmtTv'", TextView.class);
    target.totalAmtTv = Utils.findRequiredViewAsType(source, R.id.totalAmtTv, "field 'totalAmtTv'", TextView.class);
    target.amountSortCb = Utils.findRequiredViewAsType(source, R.id.amountSortCb, "field 'amountSortCb'", CheckBox.class);
    target.todayRb = Utils.findRequiredViewAsType(source, R.id.todayRb, "field 'todayRb'", RadioButton.class);
    // The layout id salesOrderRecyclerView feeds the field mRecyclerView; the quoted name appears
    // only in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.salesOrderRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SalesOrderFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the check above.
    this.target = null;

    target.currentSettleNumTv = null;
    target.creditSaleNumTv = null;
    target.currentSettleAmtTv = null;
    target.creditSaleAmtTv = null;
    target.totalAmtTv = null;
    target.amountSortCb = null;
    target.todayRb = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;

    // Runs last, reversing the constructor's order of super first.
    super.unbind();
  }
}
