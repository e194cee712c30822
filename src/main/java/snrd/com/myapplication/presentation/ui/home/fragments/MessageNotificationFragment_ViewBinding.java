/*
 * Binds the single RecyclerView of the message screen to the fragment's messageRv field, throwing
 * if the layout lacks that id. unbind sets the field back to null, and a second call throws
 * because target is already null.
 */
package snrd.com.myapplication.presentation.ui.home.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import snrd.com.myapplication.R;

public class MessageNotificationFragment_ViewBinding implements Unbinder {
  private MessageNotificationFragment target;

  @UiThread
  public MessageNotificationFragment_ViewBinding(MessageNotificationFragment target, View source) {
    this.target = target;

    target.messageRv = Utils.findRequiredViewAsType(source, R.id.messageRv, "field 'messageRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageRv = null;
  }
}
