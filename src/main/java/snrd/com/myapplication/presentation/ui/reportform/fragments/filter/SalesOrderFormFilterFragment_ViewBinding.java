/*
 * Connects a SalesOrderFormFilterFragment to its inflated layout. The constructor finds each
 * required view under the source view and stores the fragment's text views, check boxes and
 * confirm button. It also attaches debounced click listeners that call the fragment's ensure,
 * onClientChoose, chooseStartTime and chooseEndTime methods. unbind reverses all of this and can
 * run only once per binding.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments.filter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

/**
 * One instance belongs to one fragment view; it keeps the clickable views so that unbind can
 * detach their listeners later.
 */
public class SalesOrderFormFilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mean the bindings are already
   * cleared.
   */
  private SalesOrderFormFilterFragment target;

  /**
   * These four fields hold the views that got click listeners, so unbind can remove the listeners
   * even after the fragment's own fields are cleared.
   */
  private View ensureBtnView;

  private View clientLayoutView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  /**
   * Must run on the main thread after the layout is inflated; any id missing from source makes a
   * Butter Knife find call throw, and the quoted description names the field or method in that
   * error.
   */
  @UiThread
  public SalesOrderFormFilterFragment_ViewBinding(final SalesOrderFormFilterFragment target,
      View source) {
    this.target = target;

    View view;
    target.clientNameTv = Utils.findRequiredViewAsType(source, R.id.clientNameTv, "field 'clientNameTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.currentSettleCb = Utils.findRequiredViewAsType(source, R.id.currentSettleCb, "field 'currentSettleCb'", CheckBox.class);
    target.creditSaleCb = Utils.findRequiredViewAsType(source, R.id.creditSaleCb, "field 'creditSaleCb'", CheckBox.class);
    // The confirm button is both stored on the fragment and wired to ensure(), so it is looked up
    // once as a plain View and then cast.
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on confirm does
    // not call ensure() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    // The client, start time and end time rows are found only to attach listeners, not stored on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.clientLayout, "method 'onClientChoose'");
    clientLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClientChoose();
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
    SalesOrderFormFilterFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields keeps it from holding views after the view is destroyed;
    // code using these fields after unbind will hit nulls.
    target.clientNameTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.currentSettleCb = null;
    target.creditSaleCb = null;
    target.ensureBtn = null;

    // Listeners are removed before the view references are dropped, so a late click cannot reach
    // the fragment.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    clientLayoutView.setOnClickListener(null);
    clientLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}
