// Stand-in for ImmersionBar 2.x (not served here): only the members this app calls, handed on to
// the served ImmersionBar 3.x (package com.gyf.immersionbar).
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;

import androidx.annotation.FloatRange;

/** The 2.x chained status-bar settings of one activity, applied by init(). */
public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar mBar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.mBar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public ImmersionBar transparentStatusBar() {
        mBar.transparentStatusBar();
        return this;
    }

    /** Dark (true) or light status-bar text; where dark text is not possible the bar is darkened by alpha. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, @FloatRange(from = 0f, to = 1f) float statusAlpha) {
        mBar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    /** Pads this view (the toolbar) below the status bar. */
    public ImmersionBar titleBar(View view) {
        mBar.titleBar(view);
        return this;
    }

    public void init() {
        mBar.init();
    }

    /** 3.x releases an activity's bar by itself when the activity is destroyed. */
    public void destroy() {
    }
}
