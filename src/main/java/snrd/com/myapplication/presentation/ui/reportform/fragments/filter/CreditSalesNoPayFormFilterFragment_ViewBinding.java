/*
 * Connects a CreditSalesNoPayFormFilterFragment to its inflated layout. The constructor looks up
 * four text views, the overdue switch and the confirm button into the fragment's fields. It then
 * attaches debounced click listeners to the confirm button and four layout rows, which call
 * ensure, onClientChoose, chooseStartTime, chooseEndTime and chooseSeller. The clicked views are
 * kept in fields here so that unbind can detach their listeners, and unbind can succeed only once.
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

import com.kyleduo.switchbutton.SwitchButton;

import snrd.com.myapplication.R;

public class CreditSalesNoPayFormFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private CreditSalesNoPayFormFilterFragment target;

  private View ensureBtnView;

  private View clientLayoutView;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  private View sellerLayoutView;

  @UiThread
  public CreditSalesNoPayFormFilterFragment_ViewBinding(final CreditSalesNoPayFormFilterFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type, and the quoted text names the field in that error.
    target.clientNameTv = Utils.findRequiredViewAsType(source, R.id.clientNameTv, "field 'clientNameTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.sellerNameTv = Utils.findRequiredViewAsType(source, R.id.sellerNameTv, "field 'sellerNameTv'", TextView.class);
    target.overdueSwitchBtn = Utils.findRequiredViewAsType(source, R.id.overdueSwitchBtn, "field 'overdueSwitchBtn'", SwitchButton.class);
    View view;
    // The confirm button is both a field and a click target, so it is found once, cast for the
    // field and kept in ensureBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.ensureBtn, "field 'ensureBtn' and method 'ensure'");
    target.ensureBtn = Utils.castView(view, R.id.ensureBtn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has re-enabled it, so
    // a quick double tap calls ensure only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    // The layout rows are click targets only, not fragment fields, so only this binding keeps a
    // reference to them.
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
    view = Utils.findRequiredView(source, R.id.sellerLayout, "method 'chooseSeller'");
    sellerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSeller();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditSalesNoPayFormFilterFragment target = this.target;
    // A second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its view hierarchy is gone.
    target.clientNameTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.sellerNameTv = null;
    target.overdueSwitchBtn = null;
    target.ensureBtn = null;

    // Removing each listener drops the views' hold on the fragment through the anonymous listener
    // classes.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    clientLayoutView.setOnClickListener(null);
    clientLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    sellerLayoutView.setOnClickListener(null);
    sellerLayoutView = null;
  }
}
