/*
 * Connects SearchClientFragment's annotated fields and its cancel handler to views found under the
 * given root, and disconnects them on unbind. The constructor looks up the search box, the history
 * label layout, the root layout and the cancel button by id. unbind clears those references and
 * the click listener so the views no longer point at the fragment.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import snrd.com.myapplication.R;

public class SearchClientFragment_ViewBinding implements Unbinder {
  private SearchClientFragment target;

  /**
   * Cancel button kept so unbind can remove its listener.
   */
  private View view2131230948;

  @UiThread
  public SearchClientFragment_ViewBinding(final SearchClientFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has the wrong view type, naming the
    // field in the message, so a layout mismatch fails at bind time rather than later with a null.
    target.creditSearchHistoryEt = Utils.findRequiredViewAsType(source, R.id.credit_search_history_et, "field 'creditSearchHistoryEt'", EditText.class);
    target.creditHistoryLabelLout = Utils.findRequiredViewAsType(source, R.id.credit_history_label_lout, "field 'creditHistoryLabelLout'", FlexboxLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.credit_cancel_bn, "method 'cancel'");
    view2131230948 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first has been
    // handled, so a double tap cannot call cancel and onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchClientFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditSearchHistoryEt = null;
    target.creditHistoryLabelLout = null;
    target.rootLayout = null;

    view2131230948.setOnClickListener(null);
    view2131230948 = null;
  }
}
