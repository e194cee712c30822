/*
 * Connects the home fragment's fields and click handler to its layout. The constructor first lets
 * the base binding attach inherited views. It then looks up the list and bottom bar views and sets
 * a click listener on addstaff_bn that calls onAddStaffClicked. unbind undoes this in reverse
 * order and finishes with the base unbind.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment_ViewBinding;

public class StaffManageHomeFragment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
  private StaffManageHomeFragment target;

  private View addstaffBnView;

  @UiThread
  public StaffManageHomeFragment_ViewBinding(final StaffManageHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout mismatch fails at bind time.
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.bottomControlbarLout = Utils.findRequiredViewAsType(source, R.id.bottom_controlbar_lout, "field 'bottomControlbarLout'", CardView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addstaff_bn, "method 'onAddStaffClicked'");
    addstaffBnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two
    // add-staff screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddStaffClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StaffManageHomeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.bottomControlbarLout = null;

    // The listener is removed so the view no longer holds the fragment after unbinding.
    addstaffBnView.setOnClickListener(null);
    addstaffBnView = null;

    super.unbind();
  }
}
