/*
 * Connects CustomerListFragment's @BindView fields to the views in its inflated layout and
 * disconnects them later. The constructor finds each id under the source view and casts it to the
 * field's type, and unbind nulls every field and drops the target, so the fragment keeps no view
 * references after teardown.
 */
package snrd.com.myapplication.presentation.ui.customer.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import snrd.com.myapplication.R;

public class CustomerListFragment_ViewBinding implements Unbinder {
  private CustomerListFragment target;

  @UiThread
  public CustomerListFragment_ViewBinding(CustomerListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error message.
    target.customerListRv = Utils.findRequiredViewAsType(source, R.id.customer_list_rv, "field 'customerListRv'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.listLout = Utils.findRequiredViewAsType(source, R.id.list_lout, "field 'listLout'", LinearLayout.class);
    target.historyLout = Utils.findRequiredViewAsType(source, R.id.history_lout, "field 'historyLout'", FrameLayout.class);
    target.searchHistoryLabelLout = Utils.findRequiredViewAsType(source, R.id.search_history_label_lout, "field 'searchHistoryLabelLout'", FlexboxLayout.class);
    target.customerRootLout = Utils.findRequiredViewAsType(source, R.id.customer_root_lout, "field 'customerRootLout'", LinearLayout.class);
    target.listHeadTitleLout = Utils.findRequiredViewAsType(source, R.id.list_head_title_lout, "field 'listHeadTitleLout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListFragment target = this.target;
    // unbind can succeed only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, so a new @BindView field needs a line in
    // both places.
    target.customerListRv = null;
    target.searchEt = null;
    target.listLout = null;
    target.historyLout = null;
    target.searchHistoryLabelLout = null;
    target.customerRootLout = null;
    target.listHeadTitleLout = null;
  }
}
