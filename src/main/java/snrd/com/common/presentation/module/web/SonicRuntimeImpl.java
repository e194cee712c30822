/*
 * Supplies the Sonic engine's platform hooks on top of the Application: log levels map to
 * LoggerUtil error or debug, cookies go through the WebView CookieManager, and the network check
 * reads ConnectivityManager's active network. Background tasks share one HandlerThread that is
 * started on first use, while toasts and main-thread tasks go through a main-looper Handler made
 * with the object. Cache directories under the app cache directory are created when requested.
 */
package snrd.com.common.presentation.module.web;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.LoggerUtil;

/**
 * What the Sonic engine needs from the app: logging, cookies, the network state, threads and the
 * cache directories.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    private final Application mApplication;

    /**
     * Created on the first postTaskToThread call and kept for the life of this object; its
     * creation is guarded by this.
     */
    private Handler mWorkHandler = null;

    /**
     * Bound to the main looper at construction, so toasts and main-thread tasks run on the UI
     * thread whatever thread calls in.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SonicRuntimeImpl(Application application) {
        super(application);
        this.mApplication = application;
    }

    public void log(String tag, int level, String message) {
        // Log.ERROR and Log.ASSERT go to error logging; VERBOSE through WARN all go to debug.
        if (level >= Log.ERROR) {
            LoggerUtil.e(tag, message);
        } else {
            LoggerUtil.d(tag, message);
        }
    }

    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        // The returned Object is a WebResourceResponse; null headers add no response headers.
        WebResourceResponse resourceResponse = new WebResourceResponse(mimeType, encoding, data);
        if (headers != null) {
            resourceResponse.setResponseHeaders(headers);
        }
        return resourceResponse;
    }

    @SuppressWarnings("MissingPermission")
    public boolean isNetworkValid() {
        ConnectivityManager cm = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showToast(CharSequence text, int duration) {
        mMainHandler.post(() -> Toast.makeText(mApplication, text, duration).show());
    }

    public void postTaskToThread(Runnable task, long delayMillis) {
        // The lock covers only creating the handler, so two first calls cannot start two threads;
        // the post itself runs outside it.
        synchronized (this) {
            if (mWorkHandler == null) {
                HandlerThread thread = new HandlerThread("SonicRuntime");
                thread.start();
                mWorkHandler = new Handler(thread.getLooper());
            }
        }
        mWorkHandler.postDelayed(task, delayMillis);
    }

    public void postTaskToMainThread(Runnable task, long delayMillis) {
        mMainHandler.postDelayed(task, delayMillis);
    }

    public void notifyError(SonicSessionClient client, String url, int errorCode) {
        LoggerUtil.e("WebLog", "Sonic error " + errorCode + ": " + url);
    }

    public boolean isSonicUrl(String url) {
        // Any url starting with "http" counts, which also covers "https".
        return !TextUtils.isEmpty(url) && url.startsWith("http");
    }

    public boolean setCookie(String url, List<String> cookies) {
        // Nothing is written for an empty url or an empty cookie list, and the caller gets false.
        if (TextUtils.isEmpty(url) || cookies == null || cookies.isEmpty()) {
            return false;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        return true;
    }

    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    public String getUserAgent() {
        try {
            // A failing default user agent lookup gives an empty string instead of an exception.
            return WebSettings.getDefaultUserAgent(mApplication);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public String getCurrentUserAccount() {
        return "";
    }

    public File getSonicCacheDir() {
        File dir = new File(mApplication.getCacheDir(), "sonic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public File getSonicResourceCacheDir() {
        // The resource cache lives inside the sonic directory, so getSonicCacheDir creates that
        // parent first.
        File dir = new File(getSonicCacheDir(), "res");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * No direct ip for any host: names are resolved as usual.
     */
    public String getHostDirectAddress(String url) {
        return null;
    }
}
