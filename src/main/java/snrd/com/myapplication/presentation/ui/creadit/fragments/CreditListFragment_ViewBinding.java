/*
 * Wires CreditListFragment's list, status radio buttons, time and action buttons, and header and
 * bottom layouts to views found in a source view. It also attaches debounced click handlers for
 * the start time, end time, cuishou and huankuan buttons. Buttons that have both a field and a
 * handler are found once, cast to Button, and kept in a private field so unbind can remove their
 * listener. unbind clears target first, so a second call throws IllegalStateException. It then
 * nulls every view field and listener.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class CreditListFragment_ViewBinding implements Unbinder {
  private CreditListFragment target;

  /**
   * The four view fields hold the clickable buttons in the order they are bound, one for each
   * handler.
   */
  private View view2131231532;

  private View view2131231021;

  private View view2131230958;

  private View view2131231148;

  @UiThread
  public CreditListFragment_ViewBinding(final CreditListFragment target, View source) {
    this.target = target;

    // This local is reused for each button that has a click handler.
    View view;
    // findRequiredViewAsType fails if the id is missing or the view is of another type. It is used
    // for views that only need a field.
    target.creditListRv = Utils.findRequiredViewAsType(source, R.id.credit_list_rv, "field 'creditListRv'", RecyclerView.class);
    target.unpayoffRb = Utils.findRequiredViewAsType(source, R.id.unpayoff_rb, "field 'unpayoffRb'", RadioButton.class);
    target.yuqiRb = Utils.findRequiredViewAsType(source, R.id.yuqi_rb, "field 'yuqiRb'", RadioButton.class);
    target.creditStatusRg = Utils.findRequiredViewAsType(source, R.id.credit_status_rg, "field 'creditStatusRg'", RadioGroup.class);
    // The lookup describes both the field and the method in its error text, because this view
    // serves as both.
    view = Utils.findRequiredView(source, R.id.start_time_bn, "field 'startTimeBn' and method 'onStartTimeBnClicked'");
    // castView checks the type of a view already found, so the button is not looked up twice.
    target.startTimeBn = Utils.castView(view, R.id.start_time_bn, "field 'startTimeBn'", Button.class);
    view2131231532 = view;
    // Debounced, so a quick repeat tap does not call onStartTimeBnClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeBnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_bn, "field 'endTimeBn' and method 'onEndTimeBnClicked'");
    target.endTimeBn = Utils.castView(view, R.id.end_time_bn, "field 'endTimeBn'", Button.class);
    view2131231021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeBnClicked();
      }
    });
    target.bottomControlLout = Utils.findRequiredViewAsType(source, R.id.bottom_control_lout, "field 'bottomControlLout'", LinearLayout.class);
    target.listHeadAmtTv = Utils.findRequiredViewAsType(source, R.id.list_head_amt_tv, "field 'listHeadAmtTv'", TextView.class);
    target.headLout = Utils.findRequiredViewAsType(source, R.id.head_lout, "field 'headLout'", LinearLayout.class);
    // cuiShouBn is bound to the cuishou_bn id. Its handler opens the flow behind the bottom
    // control bar.
    view = Utils.findRequiredView(source, R.id.cuishou_bn, "field 'cuiShouBn' and method 'onCuiShouClicked'");
    target.cuiShouBn = Utils.castView(view, R.id.cuishou_bn, "field 'cuiShouBn'", Button.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCuiShouClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.huankuan_bn, "field 'huankuanBn' and method 'onHuanKuanClicked'");
    target.huankuanBn = Utils.castView(view, R.id.huankuan_bn, "field 'huankuanBn'", Button.class);
    view2131231148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHuanKuanClicked();
      }
    });
    // Plain views with no handler come last, after the clickable buttons.
    target.openorderHeadTv = Utils.findRequiredViewAsType(source, R.id.openorder_head_tv, "field 'openorderHeadTv'", TextView.class);
    target.cuishouLout = Utils.findRequiredViewAsType(source, R.id.cuishou_lout, "field 'cuishouLout'", FrameLayout.class);
    target.huankuanLout = Utils.findRequiredViewAsType(source, R.id.huankuan_lout, "field 'huankuanLout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditListFragment target = this.target;
    // A cleared target marks bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no views after unbind.
    target.creditListRv = null;
    target.unpayoffRb = null;
    target.yuqiRb = null;
    target.creditStatusRg = null;
    target.startTimeBn = null;
    target.endTimeBn = null;
    target.bottomControlLout = null;
    target.listHeadAmtTv = null;
    target.headLout = null;
    target.cuiShouBn = null;
    target.huankuanBn = null;
    target.openorderHeadTv = null;
    target.cuishouLout = null;
    target.huankuanLout = null;

    // Removes each stored button's listener before dropping the reference, so the buttons no
    // longer call into the fragment.
    view2131231532.setOnClickListener(null);
    view2131231532 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131231148.setOnClickListener(null);
    view2131231148 = null;
  }
}
