/*
 * Connects TimePickerDialog to its layout with ButterKnife. The constructor looks up the calendar
 * view and the cancel and confirm views in the dialog window's decor view. It routes debounced
 * clicks on the last two to cancel and ensure. unbind reverses this by nulling the dialog's field
 * and detaching both listeners, and a second call throws.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.common.presentation.view.CalendarView;
import snrd.com.myapplication.R;

public class TimePickerDialog_ViewBinding implements Unbinder {
  private TimePickerDialog target;

  private View view2131230874;

  private View view2131231023;

  @UiThread
  public TimePickerDialog_ViewBinding(TimePickerDialog target) {
    // The window's decor view is the search root, and findRequiredView throws if any bound id is
    // absent from that tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
    this.target = target;

    View view;
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'cancel'");
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ensureTv, "method 'ensure'");
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;

    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
  }
}
