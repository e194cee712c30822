/*
 * Copies the views of the home screen layout into HomeFragment's fields and wires five clickable
 * views to fragment callbacks, after the superclass has bound its own store-chooser views. The
 * constructor looks up each view by id in the source view and casts it to the field's type. For
 * each clickable view it also keeps the View in a field here, so that unbind can detach that
 * listener later. unbind clears every fragment field and listener, then calls the superclass, and
 * it fails if called a second time.
 */
package snrd.com.myapplication.presentation.ui.home.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseChooseStoreFragment_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private HomeFragment target;

  /**
   * Held only so unbind can remove the click listener; the other four view fields below serve the
   * same purpose.
   */
  private View settingView;

  private View replenishmentView;

  private View creditSaleReminderView;

  private View creditSalesOverdueView;

  private View willExpiredView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // The base bindings are set up first, so the superclass fields exist before this class adds
    // its own.
    super(target, source);

    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    // ButterKnife's findRequiredView throws if the id is absent from the layout, and the
    // description string becomes part of that error message; castView on the next line throws if
    // the view is not an ImageButton.
    View view = Utils.findRequiredView(source, R.id.settingTv, "field 'settingTv' and method 'onSettingClicked'");
    target.settingTv = Utils.castView(view, R.id.settingTv, "field 'settingTv'", ImageButton.class);
    settingView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onSettingClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked();
      }
    });
    target.staffNameTv = Utils.findRequiredViewAsType(source, R.id.staffNameTv, "field 'staffNameTv'", TextView.class);
    target.staffRoleTv = Utils.findRequiredViewAsType(source, R.id.staffRoleTv, "field 'staffRoleTv'", TextView.class);
    target.gainTv = Utils.findRequiredViewAsType(source, R.id.gainTv, "field 'gainTv'", TextView.class);
    target.totalTradeAmtTv = Utils.findRequiredViewAsType(source, R.id.totalTradeAmtTv, "field 'totalTradeAmtTv'", TextView.class);
    target.actualAmtTv = Utils.findRequiredViewAsType(source, R.id.actualAmtTv, "field 'actualAmtTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goodsNumTv, "field 'goodsNumTv'", TextView.class);
    target.openOrderNumTv = Utils.findRequiredViewAsType(source, R.id.openOrderNumTv, "field 'openOrderNumTv'", TextView.class);
    target.creditSaleNumTv = Utils.findRequiredViewAsType(source, R.id.creditSaleNumTv, "field 'creditSaleNumTv'", TextView.class);
    target.inGoodsNumTv = Utils.findRequiredViewAsType(source, R.id.inGoodsNumTv, "field 'inGoodsNumTv'", TextView.class);
    // The local view variable is reused for each clickable view; it must be stored in its own
    // field before being reassigned, or unbind could not reach the earlier view.
    view = Utils.findRequiredView(source, R.id.replenishmentTv, "field 'replenishmentTv' and method 'onReplenishmentClicked'");
    target.replenishmentTv = Utils.castView(view, R.id.replenishmentTv, "field 'replenishmentTv'", TextView.class);
    replenishmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplenishmentClicked();
      }
    });
    // The handler method name differs from the field name here, so the callback is
    // creditSaleReminder on the fragment.
    view = Utils.findRequiredView(source, R.id.creditSaleReminderTv, "field 'creditSaleReminderTv' and method 'creditSaleReminder'");
    target.creditSaleReminderTv = Utils.castView(view, R.id.creditSaleReminderTv, "field 'creditSaleReminderTv'", TextView.class);
    creditSaleReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditSaleReminder();
      }
    });
    view = Utils.findRequiredView(source, R.id.creditSalesOverdueTv, "field 'creditSalesOverdueTv' and method 'creditSalesOverdue'");
    target.creditSalesOverdueTv = Utils.castView(view, R.id.creditSalesOverdueTv, "field 'creditSalesOverdueTv'", TextView.class);
    creditSalesOverdueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditSalesOverdue();
      }
    });
    view = Utils.findRequiredView(source, R.id.willExpiredTv, "field 'willExpiredTv' and method 'willExpired'");
    target.willExpiredTv = Utils.castView(view, R.id.willExpiredTv, "field 'willExpiredTv'", TextView.class);
    willExpiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.willExpired();
      }
    });
    // The layout id uses underscores while the field uses camel case; the mapping comes only from
    // this call.
    target.rootRefreshSl = Utils.findRequiredViewAsType(source, R.id.root_refresh_sl, "field 'rootRefreshSl'", SmartRefreshLayout.class);
    target.bottomMenuLout = Utils.findRequiredViewAsType(source, R.id.bottom_menu_lout, "field 'bottomMenuLout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind on the same binding throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is cleared first, and the rest of the method works through the local
    // copy.
    this.target = null;

    target.topLayout = null;
    target.settingTv = null;
    target.staffNameTv = null;
    target.staffRoleTv = null;
    target.gainTv = null;
    target.totalTradeAmtTv = null;
    target.actualAmtTv = null;
    target.numTv = null;
    target.goodsNumTv = null;
    target.openOrderNumTv = null;
    target.creditSaleNumTv = null;
    target.inGoodsNumTv = null;
    target.replenishmentTv = null;
    target.creditSaleReminderTv = null;
    target.creditSalesOverdueTv = null;
    target.willExpiredTv = null;
    target.rootRefreshSl = null;
    target.bottomMenuLout = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // captures the fragment, so the view no longer keeps the fragment alive.
    settingView.setOnClickListener(null);
    settingView = null;
    replenishmentView.setOnClickListener(null);
    replenishmentView = null;
    creditSaleReminderView.setOnClickListener(null);
    creditSaleReminderView = null;
    creditSalesOverdueView.setOnClickListener(null);
    creditSalesOverdueView = null;
    willExpiredView.setOnClickListener(null);
    willExpiredView = null;

    // The superclass is unbound last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
