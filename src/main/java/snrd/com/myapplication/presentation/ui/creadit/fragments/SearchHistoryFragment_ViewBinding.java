/*
 * Connects SearchHistoryFragment to its layout. The constructor finds the search field, cancel
 * button and label container in source, assigns them to the fragment, and wires the cancel button
 * to onCreditCancelClicked. unbind nulls those fields and removes the listener, and a second call
 * throws.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import snrd.com.myapplication.R;

public class SearchHistoryFragment_ViewBinding implements Unbinder {
    private SearchHistoryFragment target;

    private View view2131230948;

    @UiThread
    public SearchHistoryFragment_ViewBinding(final SearchHistoryFragment target, View source) {
        this.target = target;

        View view;
        target.creditSearchHistoryEt = Utils.findRequiredViewAsType(source, R.id.credit_search_history_et, "field 'creditSearchHistoryEt'", EditText.class);
        // One lookup serves both the field and the click method. If the id is missing, the
        // description names both in the exception.
        view = Utils.findRequiredView(source, R.id.credit_cancel_bn, "field 'creditCancelBn' and method 'onCreditCancelClicked'");
        target.creditCancelBn = Utils.castView(view, R.id.credit_cancel_bn, "field 'creditCancelBn'", Button.class);
        view2131230948 = view;
        // The debouncing listener ignores a second click that arrives before the next frame, so
        // onCreditCancelClicked runs once for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditCancelClicked();
            }
        });
        target.creditHistoryLabelLout = Utils.findRequiredViewAsType(source, R.id.credit_history_label_lout, "field 'creditHistoryLabelLout'", FlexboxLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchHistoryFragment target = this.target;
        // Nulling target before clearing the fields makes repeated unbind calls fail fast with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.creditSearchHistoryEt = null;
        target.creditCancelBn = null;
        target.creditHistoryLabelLout = null;

        view2131230948.setOnClickListener(null);
        view2131230948 = null;
    }
}
