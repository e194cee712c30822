/*
 * Wires a CreditRePaymentFragment to its layout. The constructor finds nine views by id, stores
 * them in the fragment's fields, and attaches debounced click handlers to the repayment button and
 * the channel selector. The two clickable views are also kept in their own fields next to the
 * target. This lets unbind clear every fragment field, detach both handlers and drop its own
 * references. A second unbind throws. A view that is missing or of another type makes the lookup
 * fail at bind time instead of later.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.view.HintUnitEditView;

public class CreditRePaymentFragment_ViewBinding implements Unbinder {
  private CreditRePaymentFragment target;

  private View repaymentBnView;

  private View repaymentSelectLoutView;

  @UiThread
  public CreditRePaymentFragment_ViewBinding(final CreditRePaymentFragment target, View source) {
    this.target = target;

    View view;
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.ordernumTv = Utils.findRequiredViewAsType(source, R.id.ordernum_tv, "field 'ordernumTv'", TextView.class);
    target.debtamtTv = Utils.findRequiredViewAsType(source, R.id.creditamt_tv, "field 'debtamtTv'", TextView.class);
    target.repaymentSwitchBn = Utils.findRequiredViewAsType(source, R.id.repayment_switch_bn, "field 'repaymentSwitchBn'", SwitchButton.class);
    target.repaymentTv = Utils.findRequiredViewAsType(source, R.id.repayment_tv, "field 'repaymentTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    target.repaymentAmtEt = Utils.findRequiredViewAsType(source, R.id.repayment_amt_et, "field 'repaymentAmtEt'", HintUnitEditView.class);
    // One lookup serves both the button field and its click handler, and castView then checks that
    // this same view is a Button.
    view = Utils.findRequiredView(source, R.id.repayment_bn, "field 'repaymentBn' and method 'onViewClicked'");
    target.repaymentBn = Utils.castView(view, R.id.repayment_bn, "field 'repaymentBn'", Button.class);
    repaymentBnView = view;
    // Debouncing filters rapid repeat taps, so a quick double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Follows the same pattern as the button: the selector view becomes both the
    // repaymentSelectLout field and the tap target that opens the channel dialog.
    view = Utils.findRequiredView(source, R.id.repayment_select_lout, "field 'repaymentSelectLout' and method 'onRePaymentSelectLoutClick'");
    target.repaymentSelectLout = Utils.castView(view, R.id.repayment_select_lout, "field 'repaymentSelectLout'", RelativeLayout.class);
    repaymentSelectLoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRePaymentSelectLoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditRePaymentFragment target = this.target;
    // Nulling target first marks the binding as spent, so any later unbind fails here before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameTv = null;
    target.ordernumTv = null;
    target.debtamtTv = null;
    target.repaymentSwitchBn = null;
    target.repaymentTv = null;
    target.remarkEt = null;
    target.repaymentAmtEt = null;
    target.repaymentBn = null;
    target.repaymentSelectLout = null;

    // Listeners are removed so the retained views no longer call back into a fragment whose fields
    // have been cleared.
    repaymentBnView.setOnClickListener(null);
    repaymentBnView = null;
    repaymentSelectLoutView.setOnClickListener(null);
    repaymentSelectLoutView = null;
  }
}
