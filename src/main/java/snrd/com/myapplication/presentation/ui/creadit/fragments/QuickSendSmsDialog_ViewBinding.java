/*
 * Wires a QuickSendSmsDialog to its views. The constructor looks up the title, close button and
 * list by id, stores them in the dialog's fields, and attaches click listeners that call
 * onViewClicked and onSendBnClicked. unbind reverses this by nulling the fields and removing both
 * listeners, and it may be called only once.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class QuickSendSmsDialog_ViewBinding implements Unbinder {
    private QuickSendSmsDialog target;

    private View view2131230993;
    private View view2131231480;

    @UiThread
    public QuickSendSmsDialog_ViewBinding(final QuickSendSmsDialog target, View source) {
        this.target = target;

        View view;
        target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
        // findRequiredView throws if the id is absent from source, and the description string is
        // the text shown in that error.
        view = Utils.findRequiredView(source, R.id.dialog_close_bn, "field 'dialogCloseBn' and method 'onViewClicked'");
        target.dialogCloseBn = Utils.castView(view, R.id.dialog_close_bn, "field 'dialogCloseBn'", ImageButton.class);
        view2131230993 = view;
        // DebouncingOnClickListener ignores a click that follows another before the next frame, so
        // a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
        // The send button has no field of its own. It is kept only in view2131231480 so that
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.send_bn, "method 'onSendBnClicked'");
        view2131231480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendBnClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuickSendSmsDialog target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind fail with
        // IllegalStateException instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogTitleTv = null;
        target.dialogCloseBn = null;
        target.listRv = null;

        view2131230993.setOnClickListener(null);
        view2131230993 = null;
        view2131231480.setOnClickListener(null);
        view2131231480 = null;
    }
}
