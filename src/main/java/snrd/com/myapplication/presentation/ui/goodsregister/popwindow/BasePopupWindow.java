/*
 * A popup window configured through its nested Builder, which collects the activity, layout, size
 * and dim level; build() passes the builder to the private constructor. The constructor inflates
 * the layout and installs a dismiss listener. showAsDropDown dims the host activity's window and
 * the listener restores it, so the activity's window attributes are state shared between showing
 * and dismissing.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * 弹出窗口: built from a layout with a given size. It does not take focus, so a search box under it
 * keeps the keyboard. While it shows, the activity window behind it is
 * dimmed to the given background alpha (1 leaves it as it is).
 */
public class BasePopupWindow extends PopupWindow {

    private final Activity activity;
    private final float backgroundAlpha;

    private BasePopupWindow(Builder builder) {
        // The layout is inflated with a null parent, so the root's layout_ attributes have no
        // parent to apply to and the size comes from the builder. The last argument, false, is the
        // focusable flag.
        super(LayoutInflater.from(builder.activity).inflate(builder.contentViewId, null), builder.width, builder.height, false);
        this.activity = builder.activity;
        this.backgroundAlpha = builder.backgroundAlpha;
        // A transparent drawable keeps the layout's own look. With setOutsideTouchable(true), a
        // touch outside the popup dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Resets alpha to 1 on every dismissal, whatever the cause. Calling setOnDismissListener
        // again from outside replaces this listener.
        setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    public View getItemView(@IdRes int viewId) {
        return getContentView().findViewById(viewId);
    }

    /**
     * Dims the activity only after the popup is on screen. showAtLocation is not overridden, so
     * showing by that route leaves the activity undimmed.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        setWindowAlpha(backgroundAlpha);
    }

    /**
     * Reads the window's attributes, changes alpha and sets them back; the change takes effect on
     * setAttributes. Alpha 0.5 draws the whole activity window at half opacity.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Must be set before build(), because the constructor inflates this id at once.
         */
        private int contentViewId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Goes straight into WindowManager.LayoutParams.alpha, where 0 is fully transparent and 1
         * is fully opaque.
         */
        private float backgroundAlpha = 1.0f;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentView(@LayoutRes int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public BasePopupWindow build() {
            return new BasePopupWindow(this);
        }
    }
}
