/*
 * Connects OperationAnalysisListFragment to its inflated layout. The constructor looks up the five
 * entry layouts, stores them in the fragment's fields and wires each one to the fragment's
 * onViewClicked; unbind undoes both. Each view is also kept here so that unbind can remove its
 * click listener after the fragment's fields are cleared. The constructor runs on the UI thread
 * once the layout exists, and unbind may be called only once per binding.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class OperationAnalysisListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OperationAnalysisListFragment target;

  /**
   * These raw views are kept only so that unbind can detach their listeners.
   */
  private View turnoverLayoutView;
  private View goodsLayoutView;
  private View salesLayoutView;
  private View grossProfitLayoutView;
  private View clientLayoutView;

  @UiThread
  public OperationAnalysisListFragment_ViewBinding(final OperationAnalysisListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent from
    // source, so a layout missing any of the five entries fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.turnoverLayout, "field 'turnoverLayout' and method 'onViewClicked'");
    target.turnoverLayout = Utils.castView(view, R.id.turnoverLayout, "field 'turnoverLayout'", RelativeLayout.class);
    turnoverLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been handed
    // off and the main thread has run again, so a double tap does not start the activity twice. It
    // forwards the clicked view so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsLayout, "field 'goodsLayout' and method 'onViewClicked'");
    target.goodsLayout = Utils.castView(view, R.id.goodsLayout, "field 'goodsLayout'", RelativeLayout.class);
    goodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.salesLayout, "field 'salesLayout' and method 'onViewClicked'");
    target.salesLayout = Utils.castView(view, R.id.salesLayout, "field 'salesLayout'", RelativeLayout.class);
    salesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grossProfitLayout, "field 'grossProfitLayout' and method 'onViewClicked'");
    target.grossProfitLayout = Utils.castView(view, R.id.grossProfitLayout, "field 'grossProfitLayout'", RelativeLayout.class);
    grossProfitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clientLayout, "field 'clientLayout' and method 'onViewClicked'");
    target.clientLayout = Utils.castView(view, R.id.clientLayout, "field 'clientLayout'", RelativeLayout.class);
    clientLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationAnalysisListFragment target = this.target;
    // A second unbind finds target already null and throws, instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared before the listeners are removed. After this the
    // fragment's entry-layout fields are null.
    target.turnoverLayout = null;
    target.goodsLayout = null;
    target.salesLayout = null;
    target.grossProfitLayout = null;
    target.clientLayout = null;

    turnoverLayoutView.setOnClickListener(null);
    turnoverLayoutView = null;
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    salesLayoutView.setOnClickListener(null);
    salesLayoutView = null;
    grossProfitLayoutView.setOnClickListener(null);
    grossProfitLayoutView = null;
    clientLayoutView.setOnClickListener(null);
    clientLayoutView = null;
  }
}
