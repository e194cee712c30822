/*
 * Connects ComingGoodsFormFilterFragment to its inflated layout. The constructor looks up each
 * view by id, assigns the text views and the button to the fragment's fields, and attaches click
 * listeners that call the fragment's handlers. It keeps references to the clickable views so that
 * unbind can detach those listeners and null every bound field. unbind may run only once per
 * binding.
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

public class ComingGoodsFormFilterFragment_ViewBinding implements Unbinder {
  private ComingGoodsFormFilterFragment target;

  private View ensureBtnView;

  private View goodsLayoutView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  private View salesTypeLayoutView;

  @UiThread
  public ComingGoodsFormFilterFragment_ViewBinding(ComingGoodsFormFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted text names the field in that error.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    // The confirm button is both a bound field and a click target, so it is looked up once and
    // then cast separately.
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a fast
    // double tap calls ensure() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    target.salesTypeTv = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'salesTypeTv'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.salesTypeLayout, "method 'chooseSalesType'");
    salesTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSalesType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComingGoodsFormFilterFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.ensureBtn = null;
    target.salesTypeTv = null;

    // Detaching the listeners stops the views from reaching the fragment through the listener
    // objects after unbind.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    goodsLayoutView.setOnClickListener(null);
    goodsLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    salesTypeLayoutView.setOnClickListener(null);
    salesTypeLayoutView = null;
  }
}
