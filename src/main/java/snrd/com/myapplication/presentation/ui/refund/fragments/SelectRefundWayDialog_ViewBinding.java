/*
 * Binds SelectRefundWayDialog's list view and close button on top of the base dialog's bindings,
 * and undoes them on unbind. The one-argument constructor searches the dialog window's decor view,
 * and the two-argument one searches any given root.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1_ViewBinding;

public class SelectRefundWayDialog_ViewBinding extends BottomDialogStyle1_ViewBinding {
  private SelectRefundWayDialog target;

  private View view2131230993;

  @UiThread
  public SelectRefundWayDialog_ViewBinding(SelectRefundWayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRefundWayDialog_ViewBinding(final SelectRefundWayDialog target, View source) {
    // Base bindings run first, so inherited views are set before this dialog's own fields.
    super(target, source);

    this.target = target;

    View view;
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    // The close button gets a debounced listener that calls onViewClicked, which dismisses the
    // dialog.
    view = Utils.findRequiredView(source, R.id.dialog_close_bn, "method 'onViewClicked'");
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectRefundWayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;

    view2131230993.setOnClickListener(null);
    view2131230993 = null;

    // Base bindings are cleared last, after this class's own field and listener.
    super.unbind();
  }
}
