/*
 * Binds CreditSalesNoPayFormFragment's seven views after the store-chooser base has bound its own.
 * Each id is looked up in the source view and cast to the declared type, throwing if it is absent
 * or mismatched. unbind clears the fields in the same set and then defers to super.unbind. Calling
 * it twice throws, because the stored target is nulled on the first call.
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
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment_ViewBinding;

public class CreditSalesNoPayFormFragment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
  private CreditSalesNoPayFormFragment target;

  @UiThread
  public CreditSalesNoPayFormFragment_ViewBinding(CreditSalesNoPayFormFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.expireNumTv = Utils.findRequiredViewAsType(source, R.id.expireNumTv, "field 'expireNumTv'", TextView.class);
    target.expireOrderNumTv = Utils.findRequiredViewAsType(source, R.id.expireOrderNumTv, "field 'expireOrderNumTv'", TextView.class);
    target.expireAmtTv = Utils.findRequiredViewAsType(source, R.id.expireAmtTv, "field 'expireAmtTv'", TextView.class);
    target.overdueAmtTv = Utils.findRequiredViewAsType(source, R.id.overdueAmtTv, "field 'overdueAmtTv'", TextView.class);
    // The view with this id must be a CheckBox or a subclass of it, because the lookup casts to
    // CheckBox.class.
    target.amountSortCb = Utils.findRequiredViewAsType(source, R.id.amountSortCb, "field 'amountSortCb'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreditSalesNoPayFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are cleared before super.unbind, so the base bindings are released last, in
    // reverse of the constructor's order.
    target.expireNumTv = null;
    target.expireOrderNumTv = null;
    target.expireAmtTv = null;
    target.overdueAmtTv = null;
    target.amountSortCb = null;
    target.mRecyclerView = null;
    target.summaryLayout = null;

    super.unbind();
  }
}
