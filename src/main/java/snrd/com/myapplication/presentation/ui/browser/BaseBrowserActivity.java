/*
 * Hosts a DSBridge web view inside a toolbar activity and loads a URL passed in the start intent,
 * through a Sonic session when one is created and through a plain loadUrl otherwise. The static
 * start methods pre-create a Sonic session for the URL and put the URL and a bridge flag into the
 * intent. initView reads them, builds the web view and adds it to the container; initData depends
 * on that web view, installs the Chrome and view clients, creates the session and calls loadUrl.
 * Page titles, load progress and back presses flow from the web view to the toolbar, the progress
 * bar and the page history, and onDestroy releases the session, its client and the web view.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.module.web.SonicSessionClientImpl;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

import wendu.dsbridge.DWebView;

public abstract class BaseBrowserActivity<T extends IBasePresenter> extends BaseActivityWithToolbar<T> implements IView {
    /**
     * Sonic session for mUrl, or null when the engine did not create one; then loadUrl loads the
     * URL directly and shouldInterceptRequest falls back to the default handling.
     */
    private SonicSession mSonicSession;
    /**
     * Built in initView rather than bound from the layout, and set to null in onDestroy.
     */
    protected DWebView mWebView;
    @BindView(R.id.browser_web_container)
    FrameLayout mWebContainer;
    /**
     * Set only on the Sonic path in loadUrl, so onPageFinished and onDestroy check it for null
     * before use.
     */
    private SonicSessionClientImpl mSessionClient;
    private String mUrl;
    /**
     * Toolbar text: cleared in setupToolbar and replaced by page titles in onReceivedTitle.
     */
    protected String title;
    protected boolean isDsBridgeHtml = false;
    @BindView(R.id.loadingProgress)
    ProgressBar mLoadingProgressBar;

    /**
     * Starts clzz with the bridge flag set to true.
     */
    public static void start(Context context, String url, Class clzz) {
        start(context, url, true, clzz);
    }

    /**
     * Pre-creating the session lets Sonic begin fetching url before the target activity exists.
     * The result is only logged, so the activity starts whether or not preloading succeeded. The
     * WEB_URL and DSBRIDGE extras set here are the keys initView reads back.
     */
    public static void start(Context context, String url, boolean isDsBridgeHTml, Class clzz) {
        // 预加载Url
        boolean isSuc = SonicEngine.getInstance().preCreateSession(
                url,
                new SonicSessionConfig.Builder()
                        .setSupportLocalServer(true)
                        .build()
        );

        LoggerUtil.d("WebLog", isSuc ? "预加载成功！" : "预加载失败！");
        Intent intent = new Intent(context, clzz);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("DSBRIDGE", isDsBridgeHTml);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers resumes JavaScript timers for every web view in the process, undoing the
        // pauseTimers call made in onPause.
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
        mWebView.pauseTimers();
    }

    protected void addJavaScriptInterface(Object obj) {
        // Registers obj under the empty namespace, so the page calls its methods through DSBridge
        // without a prefix.
        mWebView.addJavascriptObject(obj, "");
    }

    @Override
    protected void setupToolbar() {
        // The title is cleared before any page reports one, so the toolbar starts out blank.
        title = "";
        setHeader();
    }

    /**
     * Called again each time a page reports a usable title; subclasses can override it to change
     * how the toolbar shows that title.
     */
    protected void setHeader() {
        showToolbar(title);
    }

    @Override
    protected void onDestroy() {
        // The session and its client are released before the web view is destroyed. Both are
        // null-checked because on the direct-load path loadUrl never creates them.
        if (null != mSonicSession) {
            mSonicSession.destroy();
        }
        if (null != mSessionClient) {
            mSessionClient.onDestroy();
        }
        mWebView.destroy();
        mWebView = null;
        mSessionClient = null;
        super.onDestroy();
    }

    @Override
    protected void initView() {
        showBack();
        // The default of true for the flag matches the two-argument start overload. A missing or
        // empty URL shows an error and returns before any web view is created.
        mUrl = getIntent().getStringExtra("WEB_URL");
        isDsBridgeHtml = getIntent().getBooleanExtra("DSBRIDGE", true);
        if (TextUtils.isEmpty(mUrl)) {
            showError("缺少访问的页面地址");
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Created in code and added so that it fills the container.
        mWebView = new DWebView(this);

        mWebContainer.addView(mWebView, params);

        // Remote debugging of page contents is switched off, and the listed names are removed from
        // the JavaScript interfaces that the view exposes.
        mWebView.setWebContentsDebuggingEnabled(false);
        mWebView.removeJavascriptInterface(" searchBoxJavaBridge_ ");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");

        final WebSettings settings = mWebView.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);


    }

    @Override
    protected void initData() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String t) {
                super.onReceivedTitle(view, t);
                // Titles that begin with the original or the current URL are ignored, so a page
                // that reports its own address as its title leaves the toolbar unchanged. For
                // example, with the page at a given URL, the title equal to that URL is skipped,
                // while the title "Orders" replaces the toolbar text.
                if (!t.startsWith(view.getOriginalUrl())
                        && !t.startsWith(view.getUrl())) {
                    title = t;
                    setHeader();
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The analytics agent's start and end calls bracket the progress handling.
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
              // The bar is shown only strictly between 0 and 100. For example, 45 shows it at 45,
              // while 0 and 100 hide it, so a finished load removes it.
              mLoadingProgressBar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);

                mLoadingProgressBar.setProgress(newProgress);//设置进度值
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Network images stay blocked from the start of a page until onPageFinished
                // unblocks them, so images are fetched only after the page finishes loading.
                mWebView.getSettings().setBlockNetworkImage(true);
                LoggerUtil.d("ssss", "onPageStarted:" + url);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                // Tells the Sonic client that the page is done; on the direct-load path this
                // client is null.
                if (null != mSessionClient) {
                    mSessionClient.pageFinish(url);
                }

                mWebView.getSettings().setBlockNetworkImage(false);
                // Runs after images are unblocked; the base hook does nothing.
                onLoadPageFinish();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LoggerUtil.d("ssss", request.getUrl().toString());
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }

            @TargetApi(21)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Passes the request's URL to the string overload, so both overloads share a
                // single path.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // With a session, Sonic's client supplies the response for url, and a null result
                // lets the web view load the resource itself. Without a session, the default
                // handling applies.
                return (null != mSonicSession) ? (WebResourceResponse) mSonicSession.getSessionClient().requestResource(url) : super.shouldInterceptRequest(view, url);
            }
        });

        // 创建 Sonic 会话
        mSonicSession = SonicEngine.getInstance().createSession(
                mUrl,
                new SonicSessionConfig.Builder()
                        .setSupportLocalServer(true)
                        .build()
        );
        // The session must already be assigned at this point, because loadUrl checks it to choose
        // its path.
        loadUrl();
    }


    /**
     * With no session, the URL is loaded directly and the failure is logged. Otherwise a client is
     * built around mWebView, bound to the session, and clientReady signals that content can be
     * delivered. Overrides must keep mSessionClient set on this path, because onPageFinished and
     * onDestroy use it.
     */
    protected void loadUrl() {
        if (null == mSonicSession) {
            mWebView.loadUrl(mUrl);
            LoggerUtil.e("WebLog", "Sonic加载失败");
        } else {
            mSessionClient = new SonicSessionClientImpl(mWebView);
            mSonicSession.bindClient(mSessionClient);
            mSessionClient.clientReady();
        }
    }

    /**
     * Empty hook that subclasses override to react when a page finishes loading.
     */
    protected void onLoadPageFinish() {
        return;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history; the activity handles back only when there is
        // no page to return to.
        if (!mWebView.canGoBack()) {
            super.onBackPressed();
        } else {
            doBackPressed();
        }
    }

    /**
     * Overridable step taken when the web view has history to go back to.
     */
    protected void doBackPressed() {
        mWebView.goBack();
    }

    private void showLog(String message) {
        LoggerUtil.d(message);
        SnackbarUtil.show(this, message);
    }


}
