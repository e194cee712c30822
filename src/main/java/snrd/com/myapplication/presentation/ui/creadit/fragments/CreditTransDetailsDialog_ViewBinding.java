/*
 * Connects CreditTransDetailsDialog's header text, list and root layout to their fields and wires
 * the close button to onViewClicked. It extends the base dialog's binder, so super binds the
 * fields BottomDialogStyle1 declares before this class binds its own. On unbind it clears its own
 * fields and listener first, then lets super clear the base ones.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1_ViewBinding;

public class CreditTransDetailsDialog_ViewBinding extends BottomDialogStyle1_ViewBinding {
  private CreditTransDetailsDialog target;

  private View closeBnView;

  @UiThread
  public CreditTransDetailsDialog_ViewBinding(CreditTransDetailsDialog target) {
    // With no view given, lookups search the dialog window's decor view, i.e. its whole content
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditTransDetailsDialog_ViewBinding(final CreditTransDetailsDialog target,
      View source) {
    super(target, source);

    this.target = target;

    target.dialogHeadMessageTv = Utils.findRequiredViewAsType(source, R.id.dialog_head_message_tv, "field 'dialogHeadMessageTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.rootLout = Utils.findRequiredViewAsType(source, R.id.root_lout, "field 'rootLout'", RelativeLayout.class);
    View view;
    // The close button has no field of its own; only its View is kept, for removing the listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.dialog_close_bn, "method 'onViewClicked'");
    closeBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreditTransDetailsDialog target = this.target;
    // A second unbind throws here before super.unbind can run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogHeadMessageTv = null;
    target.listRv = null;
    target.rootLout = null;

    closeBnView.setOnClickListener(null);
    closeBnView = null;

    // Runs last so the base bindings stay valid until this class has released its own.
    super.unbind();
  }
}
