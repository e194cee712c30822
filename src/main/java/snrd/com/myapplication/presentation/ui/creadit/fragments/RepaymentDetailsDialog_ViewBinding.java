/*
 * Binds RepaymentDetailsDialog's list and close button on top of the header bindings made by
 * BottomDialogStyle1_ViewBinding. The one-argument constructor searches from the dialog window's
 * decor view. unbind clears this class's field and listener before calling super.unbind, and it
 * throws if called twice.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1_ViewBinding;

public class RepaymentDetailsDialog_ViewBinding extends BottomDialogStyle1_ViewBinding {
    private RepaymentDetailsDialog target;

    private View view2131230993;

    @UiThread
    public RepaymentDetailsDialog_ViewBinding(RepaymentDetailsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepaymentDetailsDialog_ViewBinding(final RepaymentDetailsDialog target, View source) {
        // The superclass binds its own fields first, so they are set before the list and close
        // button are looked up.
        super(target, source);

        this.target = target;

        View view;
        target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dialog_close_bn, "method 'onViewClicked'");
        view2131230993 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RepaymentDetailsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRv = null;

        view2131230993.setOnClickListener(null);
        view2131230993 = null;

        // Runs last, so the parent's bindings are cleared after this class's own.
        super.unbind();
    }
}
