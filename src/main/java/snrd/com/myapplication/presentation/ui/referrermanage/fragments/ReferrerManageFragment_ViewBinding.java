/*
 * Connects the fragment's fields to views in the inflated layout and routes clicks on the list
 * frame, the confirm button and the skip area to the fragment's handlers. Each required lookup
 * throws if its id is missing or its view has the wrong type. unbind clears every field and
 * listener so the fragment no longer holds views after they are destroyed.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class ReferrerManageFragment_ViewBinding implements Unbinder {
  private ReferrerManageFragment target;

  private View referrerListFlView;

  private View referrerConfirmBtnView;

  private View referrerSkipRlView;

  @UiThread
  public ReferrerManageFragment_ViewBinding(final ReferrerManageFragment target, View source) {
    this.target = target;

    View view;
    target.referrernputEt = Utils.findRequiredViewAsType(source, R.id.referrer_input_et, "field 'referrernputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.referrer_list_fl, "field 'referrerListFl' and method 'showAllReferrerList'");
    target.referrerListFl = Utils.castView(view, R.id.referrer_list_fl, "field 'referrerListFl'", FrameLayout.class);
    referrerListFlView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap on any of these
    // views runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllReferrerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.referrer_confirm_btn, "field 'referrerConfirmBtn' and method 'finishBindReferrer'");
    target.referrerConfirmBtn = Utils.castView(view, R.id.referrer_confirm_btn, "field 'referrerConfirmBtn'", Button.class);
    referrerConfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishBindReferrer();
      }
    });
    view = Utils.findRequiredView(source, R.id.referrer_skip_rl, "field 'referrerSkipRl' and method 'skipBindreferrer'");
    target.referrerSkipRl = Utils.castView(view, R.id.referrer_skip_rl, "field 'referrerSkipRl'", RelativeLayout.class);
    referrerSkipRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipBindreferrer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferrerManageFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referrernputEt = null;
    target.referrerListFl = null;
    target.referrerConfirmBtn = null;
    target.referrerSkipRl = null;

    // Listeners are removed before the stored views are released, so the views keep no reference
    // to the fragment.
    referrerListFlView.setOnClickListener(null);
    referrerListFlView = null;
    referrerConfirmBtnView.setOnClickListener(null);
    referrerConfirmBtnView = null;
    referrerSkipRlView.setOnClickListener(null);
    referrerSkipRlView = null;
  }
}
