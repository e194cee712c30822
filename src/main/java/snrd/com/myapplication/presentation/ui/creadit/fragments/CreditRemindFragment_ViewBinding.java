/*
 * Binds the credit reminder fragment's list, bottom bar, title row and dunning button to its
 * fields, and routes that button's clicks to onViewClicked. The constructor does all lookups at
 * once, so a layout missing any of the four ids fails there and not on first use. unbind reverses
 * the work: it detaches the fragment, nulls each bound field and removes the click listener.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class CreditRemindFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private CreditRemindFragment target;

  /**
   * Kept separately so unbind can remove the listener after the fragment's dunningBtn field has
   * been cleared.
   */
  private View dunningBtnView;

  @UiThread
  public CreditRemindFragment_ViewBinding(final CreditRemindFragment target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.bottomControlLout = Utils.findRequiredViewAsType(source, R.id.bottom_control_lout, "field 'bottomControlLout'", FrameLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // The button is looked up once as a plain View so the same instance can be cast into the field
    // and given the click listener.
    View view = Utils.findRequiredView(source, R.id.cuikuan_bn, "field 'dunningBtn' and method 'onViewClicked'");
    target.dunningBtn = Utils.castView(view, R.id.cuikuan_bn, "field 'dunningBtn'", Button.class);
    dunningBtnView = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps calls
    // onViewClicked once.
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
    CreditRemindFragment target = this.target;
    // Calling unbind twice throws here instead of failing later on the already-cleared listener
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.bottomControlLout = null;
    target.titleLayout = null;
    target.dunningBtn = null;

    dunningBtnView.setOnClickListener(null);
    dunningBtnView = null;
  }
}
