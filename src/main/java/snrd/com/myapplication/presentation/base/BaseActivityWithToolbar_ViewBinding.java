/*
 * Connects the toolbar fields of BaseActivityWithToolbar to views looked up by id, and clears them
 * again on unbind. Every lookup is "required", so a layout missing any of these ids fails when the
 * binding is built, not later on use.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import snrd.com.myapplication.R;

public class BaseActivityWithToolbar_ViewBinding implements Unbinder {
  private BaseActivityWithToolbar target;

  @UiThread
  public BaseActivityWithToolbar_ViewBinding(BaseActivityWithToolbar target) {
    // Looks the views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivityWithToolbar_ViewBinding(BaseActivityWithToolbar target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_include_head, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_include_root, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mHeadTitleIv = Utils.findRequiredViewAsType(source, R.id.tlbar_center_tv, "field 'mHeadTitleIv'", TextView.class);
    target.mHeadRightBn = Utils.findRequiredViewAsType(source, R.id.tlbar_right_bn, "field 'mHeadRightBn'", Button.class);
    target.mHeadRightImgBn = Utils.findRequiredViewAsType(source, R.id.tlbar_right_img_bn, "field 'mHeadRightImgBn'", ImageButton.class);
    // The close view is bound as a plain View, with no type cast, which matches the field's View
    // type.
    target.mCloseBtn = Utils.findRequiredView(source, R.id.tlbar_left_close, "field 'mCloseBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivityWithToolbar target = this.target;
    // unbind works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the activity.
    this.target = null;

    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mHeadTitleIv = null;
    target.mHeadRightBn = null;
    target.mHeadRightImgBn = null;
    target.mCloseBtn = null;
  }
}
