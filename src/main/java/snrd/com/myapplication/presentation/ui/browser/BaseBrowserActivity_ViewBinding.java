/*
 * Binds the web container and the progress bar of BaseBrowserActivity by view id after the
 * superclass binding runs, and clears both fields on unbind.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class BaseBrowserActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
    private BaseBrowserActivity target;

    @UiThread
    public BaseBrowserActivity_ViewBinding(BaseBrowserActivity target) {
        // Searches the window's decor view for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseBrowserActivity_ViewBinding(BaseBrowserActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup requires the view to exist with the given type, so a layout without these
        // ids fails when the binding is made.
        target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.browser_web_container, "field 'mWebContainer'", FrameLayout.class);
        target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'mLoadingProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BaseBrowserActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebContainer = null;
        target.mLoadingProgressBar = null;

        super.unbind();
    }
}
