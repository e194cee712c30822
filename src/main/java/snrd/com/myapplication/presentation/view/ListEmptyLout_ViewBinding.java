/*
 * Connects ListEmptyLout's annotated fields to views in its inflated layout and routes taps on the
 * root view to onViewClicked. unbind reverses both steps and can run only once.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ListEmptyLout_ViewBinding implements Unbinder {
    private ListEmptyLout target;

    private View view7f080126;

    @UiThread
    public ListEmptyLout_ViewBinding(ListEmptyLout target) {
        // The target serves both as the object whose fields are filled and as the view tree that
        // is searched.
        this(target, target);
    }

    @UiThread
    public ListEmptyLout_ViewBinding(final ListEmptyLout target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing or the view has the wrong type, so the
        // layout must contain all three ids.
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.empty_hint_tv, "field 'emptyHintTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.empty_root_lout, "method 'onViewClicked'");
        // The root view is kept so unbind can detach its click listener later.
        view7f080126 = view;
        // A debouncing listener drops taps that arrive in quick succession, so onViewClicked is
        // not fired repeatedly by one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ListEmptyLout target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyIv = null;
        target.emptyHintTv = null;

        view7f080126.setOnClickListener(null);
        view7f080126 = null;
    }
}
