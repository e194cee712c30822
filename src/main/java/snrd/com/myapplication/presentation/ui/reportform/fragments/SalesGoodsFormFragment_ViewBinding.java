/*
 * Binds SalesGoodsFormFragment's view fields to an inflated layout and clears them again. The
 * constructor calls super first so the base report fragment's views are bound. It then looks up
 * each of this fragment's seven views by id with findRequiredViewAsType, which throws if a view is
 * missing or has another type. unbind nulls these fields before calling super; a second unbind
 * throws because target is already null.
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

public class SalesGoodsFormFragment_ViewBinding extends BaseReportFagment_ViewBinding {
  /**
   * Non-null from construction until unbind, and so doubles as the flag that bindings are still
   * live.
   */
  private SalesGoodsFormFragment target;

  @UiThread
  public SalesGoodsFormFragment_ViewBinding(SalesGoodsFormFragment target, View source) {
    super(target, source);

    this.target = target;

    target.goodsTypeNumTv = Utils.findRequiredViewAsType(source, R.id.goodsTypeNumTv, "field 'goodsTypeNumTv'", TextView.class);
    target.goodsTotalNumTv = Utils.findRequiredViewAsType(source, R.id.goodsTotalNumTv, "field 'goodsTotalNumTv'", TextView.class);
    target.goodsWeightTv = Utils.findRequiredViewAsType(source, R.id.goodsWeightTv, "field 'goodsWeightTv'", TextView.class);
    target.totalAmtTv = Utils.findRequiredViewAsType(source, R.id.totalAmtTv, "field 'totalAmtTv'", TextView.class);
    target.amountSortCb = Utils.findRequiredViewAsType(source, R.id.amountSortCb, "field 'amountSortCb'", CheckBox.class);
    // The layout id salesGoodsRecyclerView feeds the field mRecyclerView; the quoted name appears
    // only in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.salesGoodsRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SalesGoodsFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the check above.
    this.target = null;

    target.goodsTypeNumTv = null;
    target.goodsTotalNumTv = null;
    target.goodsWeightTv = null;
    target.totalAmtTv = null;
    target.amountSortCb = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;

    // Runs last, reversing the constructor's order of super first.
    super.unbind();
  }
}
