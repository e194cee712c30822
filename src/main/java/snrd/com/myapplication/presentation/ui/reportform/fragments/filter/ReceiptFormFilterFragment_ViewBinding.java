/*
 * Connects ReceiptFormFilterFragment to its layout. The constructor finds each required view,
 * assigns the fragment's fields and attaches debouncing click listeners. These call ensure,
 * chooseStartTime, chooseEndTime and chooseReceiptType. unbind clears the fields and listeners,
 * and it may run only once.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import snrd.com.myapplication.R;

public class ReceiptFormFilterFragment_ViewBinding implements Unbinder {
  private ReceiptFormFilterFragment target;

  /**
   * The click target views are kept so that unbind can detach their listeners.
   */
  private View ensureBtnView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  private View receiptTypeLayoutView;

  @UiThread
  public ReceiptFormFilterFragment_ViewBinding(final ReceiptFormFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // shows up while binding.
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.receiptTv = Utils.findRequiredViewAsType(source, R.id.receiptTv, "field 'receiptTv'", TextView.class);
    // The switch gets no click listener here. The fragment sets its own checked-change listener in
    // onViewCreated.
    target.creditSalesSBtn = Utils.findRequiredViewAsType(source, R.id.creditSalesSBtn, "field 'creditSalesSBtn'", SwitchButton.class);
    // The confirm button is a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // The debouncing listener drops a click that comes right after another, which keeps a double
    // tap from posting the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'chooseStartTime'");
    startTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'chooseEndTime'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.receiptTypeLayout, "method 'chooseReceiptType'");
    receiptTypeLayoutView = view;
    // Because of the debouncing, a quick double tap opens the receipt type dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseReceiptType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptFormFilterFragment target = this.target;
    // target is cleared first, so a repeated unbind throws instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTimeTv = null;
    target.endTimeTv = null;
    target.receiptTv = null;
    target.creditSalesSBtn = null;
    target.ensureBtn = null;

    // Detaching the listeners stops the views from keeping the fragment reachable after unbinding.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    receiptTypeLayoutView.setOnClickListener(null);
    receiptTypeLayoutView = null;
  }
}
