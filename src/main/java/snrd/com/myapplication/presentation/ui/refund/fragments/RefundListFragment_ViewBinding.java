/*
 * Binds the refund list layout's views to the fragment's fields and routes clicks on the two date
 * buttons to chooseStartTime and chooseEndTime. unbind reverses the process: it clears every field
 * and detaches both click listeners. It may run only once per binding.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class RefundListFragment_ViewBinding implements Unbinder {
  private RefundListFragment target;

  /**
   * These keep the date buttons so that unbind can remove their click listeners after the fragment
   * fields are cleared.
   */
  private View fromDateTvView;
  private View toDateTvView;

  @UiThread
  public RefundListFragment_ViewBinding(final RefundListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.nowpayRb = Utils.findRequiredViewAsType(source, R.id.nowpay_rb, "field 'nowpayRb'", RadioButton.class);
    target.creditRb = Utils.findRequiredViewAsType(source, R.id.credit_rb, "field 'creditRb'", RadioButton.class);
    target.creditStatusRg = Utils.findRequiredViewAsType(source, R.id.credit_status_rg, "field 'creditStatusRg'", RadioGroup.class);
    target.sortCb = Utils.findRequiredViewAsType(source, R.id.sort_cb, "field 'sortCb'", CheckBox.class);
    // A plain view lookup comes first, so one view can serve both as the button field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.fromDateTv, "field 'fromDateTv' and method 'chooseStartTime'");
    target.fromDateTv = Utils.castView(view, R.id.fromDateTv, "field 'fromDateTv'", Button.class);
    fromDateTvView = view;
    // The debouncing listener drops a second tap in quick succession, so a double tap does not
    // open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.toDateTv, "field 'toDateTv' and method 'chooseEndTime'");
    target.toDateTv = Utils.castView(view, R.id.toDateTv, "field 'toDateTv'", Button.class);
    toDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundListFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.nowpayRb = null;
    target.creditRb = null;
    target.creditStatusRg = null;
    target.sortCb = null;
    target.fromDateTv = null;
    target.toDateTv = null;

    // The listeners are removed so the views no longer hold references back into the fragment.
    fromDateTvView.setOnClickListener(null);
    fromDateTvView = null;
    toDateTvView.setOnClickListener(null);
    toDateTvView = null;
  }
}
