/*
 * Binds a SalesGoodsFormFilterFragment to its layout through ButterKnife. The constructor assigns
 * three text views and the confirm button to the fragment's fields. It also wires debouncing click
 * listeners on the button and on the goods, start time and end time rows to the fragment's
 * handlers. unbind clears those fields and listeners and throws on a second call.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class SalesGoodsFormFilterFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as cleared.
   */
  private SalesGoodsFormFilterFragment target;

  /**
   * The clickable views are kept here so their listeners can be removed in unbind.
   */
  private View ensureBtnView;

  private View goodsLayoutView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  @UiThread
  public SalesGoodsFormFilterFragment_ViewBinding(final SalesGoodsFormFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view has another type, naming the field in the message.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    // One lookup serves both the ensureBtn field and its click listener.
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // The debouncing listener ignores repeat taps until the main thread has reset it, so ensure
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    // Rows bound only to click handlers keep their view in this class and not on the fragment.
    view = Utils.findRequiredView(source, R.id.goodsLayout, "method 'chooseGoods'");
    goodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'chooseStartTime'");
    startTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'chooseEndTime'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target is nulled.
    SalesGoodsFormFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.ensureBtn = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}
