/*
 * Adapts a Sonic session client to a DWebView, so Sonic's page loads are carried out by that view.
 * Data loads are also passed to VdsAgent with the same arguments.
 */
package snrd.com.common.presentation.module.web;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

import snrd.com.common.data.util.LoggerUtil;

import wendu.dsbridge.DWebView;

public class SonicSessionClientImpl extends SonicSessionClient {

    private DWebView mWebView;

    public SonicSessionClientImpl(DWebView mWebView) {
        this.mWebView = mWebView;
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        LoggerUtil.d("Load URL"+url);
        mWebView.loadUrl(url);
    }

    @Override
    public void loadDataWithBaseUrl(final String baseUrl, final String data, final String mimeType,
                                    final String encoding, final String historyUrl) {
        mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        VdsAgent.loadDataWithBaseURL((View) mWebView, baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers) {
        // The headers map is not used here; the data is loaded exactly as in loadDataWithBaseUrl.
        loadDataWithBaseUrl(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /**
     * Activity destroy
     */
    public void onDestroy() {
        // Destroys the view once and drops the reference. The load methods need the view, so none
        // of them may run after this.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }
}
