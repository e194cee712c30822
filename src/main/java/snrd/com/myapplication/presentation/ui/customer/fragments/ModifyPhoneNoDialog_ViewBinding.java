/*
 * Connects a ModifyPhoneNoDialog to its views: the constructors fill the dialog's username text
 * and phone input fields and send confirm and close button clicks to its onConfirmBnClicked and
 * onCloseBnClicked, and unbind undoes all of it. The parent binding is set up first and torn down
 * last, after this class's own views.
 */
package snrd.com.myapplication.presentation.ui.customer.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1_ViewBinding;

public class ModifyPhoneNoDialog_ViewBinding extends BottomDialogStyle1_ViewBinding {
  private ModifyPhoneNoDialog target;

  private View view7f0800cb;

  private View view7f080111;

  @UiThread
  public ModifyPhoneNoDialog_ViewBinding(ModifyPhoneNoDialog target) {
    // The dialog window's decor view is the root in which every required view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneNoDialog_ViewBinding(final ModifyPhoneNoDialog target, View source) {
    super(target, source);

    this.target = target;

    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.userphoneEt = Utils.findRequiredViewAsType(source, R.id.userphone_et, "field 'userphoneEt'", EditText.class);
    View view;
    // The view is kept in a field so unbind can detach its listener; a missing required view fails
    // here, at bind time, rather than on the first click.
    view = Utils.findRequiredView(source, R.id.confirm_bn, "method 'onConfirmBnClicked'");
    view7f0800cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close_bn, "method 'onCloseBnClicked'");
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneNoDialog target = this.target;
    // unbind may run once per binding; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameTv = null;
    target.userphoneEt = null;

    view7f0800cb.setOnClickListener(null);
    view7f0800cb = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;

    super.unbind();
  }
}
