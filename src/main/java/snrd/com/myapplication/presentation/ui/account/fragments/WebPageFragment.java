/*
 * Shows one web page inside a WebView. newInstance puts the URL into the fragment's argument
 * bundle, parseArgumentsData reads it back, and initView loads it and keeps later link clicks
 * inside the same WebView. The base fragment calls these hooks. initInject hands the fragment to
 * the fragment component, and a tap on the back frame is passed to the host activity.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.account.contracts.WebPageContract;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;

/**
 * 网页
 */
public class WebPageFragment extends BaseFragment<WebPagePresenter> implements WebPageContract.View {
    /**
     * Bundle key used by both newInstance and parseArgumentsData; the URL only round-trips because
     * both sides read and write this same key.
     */
    public static final String PARAMS_WEB_PAGE_URL ="webPageUrl";
    @BindView(R.id.web_content_wb)
    WebView webContentWb;
    @BindView(R.id.back_lout)
    FrameLayout backLout;
    private String webPageUrl;

    public static WebPageFragment newInstance(String webPageUrl) {
        Bundle bundle = new Bundle();
        WebPageFragment fragment = new WebPageFragment();
        fragment.setArguments(bundle);
        bundle.putString(PARAMS_WEB_PAGE_URL,webPageUrl);
        return fragment;
    }



    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // A missing key gives an empty string rather than null, so loadUrl in initView always gets
        // a non-null value.
        webPageUrl =bundle.getString(PARAMS_WEB_PAGE_URL,"");
    }

    /**
     * Loads the stored URL, turns on JavaScript, and installs a client so that navigation started
     * from the page stays in this WebView.
     */
    @Override
    protected void initView() {
        super.initView();
        webContentWb.loadUrl(webPageUrl);
        // The same view and URL are also handed to VdsAgent.loadUrl, here and for every link
        // followed later.
        VdsAgent.loadUrl((View) webContentWb, webPageUrl);
        webContentWb.getSettings().setJavaScriptEnabled(true);
        webContentWb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制网页在WebView中去打开，如果为false调用系统浏览器或第三方浏览器去打开
                view.loadUrl(url);
                // Each link followed from the page reaches VdsAgent.loadUrl through here, matching
                // what initView does for the first URL.
                VdsAgent.loadUrl((View) view, url);
                return true;
            }
        });
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_webpage;
    }

    /**
     * The back frame uses the activity's back handling, not the WebView's history, so one tap
     * leaves the page even after several links were followed.
     */
    @OnClick(R.id.back_lout)
    public void onViewClicked() {
        mActivity.onBackPressed();
    }
}
