/*
 * Connects a CreditPrintFragment to its inflated layout. The constructor looks up eight text views
 * and one print button by id in the source view, writes them into the fragment's fields and
 * attaches a debounced click handler to the button. The target and the button view are kept as
 * state so that unbind can null the fields and detach the handler. unbind may run only once per
 * binding.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class CreditPrintFragment_ViewBinding implements Unbinder {
  private CreditPrintFragment target;

  private View printBnView;

  @UiThread
  public CreditPrintFragment_ViewBinding(final CreditPrintFragment target, View source) {
    this.target = target;

    // The creditamt_tv id fills debtamtTv, while debtamt_tv below fills debtAmtTv. The two fields
    // differ only in letter case, so any edit must keep each id paired with the right field.
    target.debtamtTv = Utils.findRequiredViewAsType(source, R.id.creditamt_tv, "field 'debtamtTv'", TextView.class);
    target.repaidAmtTv = Utils.findRequiredViewAsType(source, R.id.repaid_amt_tv, "field 'repaidAmtTv'", TextView.class);
    target.debtAmtTv = Utils.findRequiredViewAsType(source, R.id.debtamt_tv, "field 'debtAmtTv'", TextView.class);
    target.repaidDateTv = Utils.findRequiredViewAsType(source, R.id.repaid_date_tv, "field 'repaidDateTv'", TextView.class);
    target.printBillDateTv = Utils.findRequiredViewAsType(source, R.id.print_bill_date_tv, "field 'printBillDateTv'", TextView.class);
    target.contactPhoneTv = Utils.findRequiredViewAsType(source, R.id.contact_phone_tv, "field 'contactPhoneTv'", TextView.class);
    target.supportTv = Utils.findRequiredViewAsType(source, R.id.support_tv, "field 'supportTv'", TextView.class);
    target.shopenameTv = Utils.findRequiredViewAsType(source, R.id.shopename_tv, "field 'shopenameTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.print_bn, "method 'onPrintClicked'");
    printBnView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not call
    // onPrintClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrintClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditPrintFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debtamtTv = null;
    target.repaidAmtTv = null;
    target.debtAmtTv = null;
    target.repaidDateTv = null;
    target.printBillDateTv = null;
    target.contactPhoneTv = null;
    target.supportTv = null;
    target.shopenameTv = null;

    // Removing the listener stops the retained button from calling back into a fragment whose
    // fields are already gone.
    printBnView.setOnClickListener(null);
    printBnView = null;
  }
}
