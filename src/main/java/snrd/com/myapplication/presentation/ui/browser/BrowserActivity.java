/*
 * Shows a web page inside an activity with a toolbar, exposes the injected bridge presenter to the
 * page's JavaScript, and passes back, close, permission and print events between the page and
 * native code. The page can show or hide the toolbar's back and close buttons through
 * processActionBar, which rebuilds the header each time. Bluetooth printing goes through the
 * permission dispatcher, which calls checkBlueTooth only once both Bluetooth permissions are held;
 * the presenter then prints. On dsbridge pages, the page's own back handler is asked before the
 * default back behaviour runs.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.browser.entry.Action;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

@RuntimePermissions
public class BrowserActivity extends BaseBrowserActivity<BridgeApi<BrowserActivity>> implements IPermissionView, BrowerContract.View {


    /**
     * Visibility flags for the back and close buttons. A value of 1 shows the button; any other
     * value hides it, because setHeader then passes a null listener. Both flags start at 1.
     */
    private int backAction = 1;
    private int closeAction = 1;

    /**
     * Each listener reports the click to the analytics agent before acting. Back goes through
     * onBackPressed, while close finishes the activity outright.
     */
    private View.OnClickListener backClickListener = view -> {
        VdsAgent.lambdaOnClick(view);
        onBackPressed();
    };

    private View.OnClickListener closeClickListener = view -> {
        VdsAgent.lambdaOnClick(view);
        finish();
    };

    /**
     * Injects this activity's own fields, including mPresenter, through the activity component,
     * after the base class has done its injection.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(BrowserActivity.this);

    }

    @Override
    protected void setHeader() {
        // Example: after processActionBar receives name 1 with visible 0, closeAction is 0, close
        // is null, and showToolbar gets no close listener.
        View.OnClickListener back = backAction == 1 ? backClickListener : null;
        View.OnClickListener close = closeAction == 1 ? closeClickListener : null;
        showToolbar(title, back, close);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_browser;
    }

    /**
     * Registers the presenter as the page's JavaScript interface, so calls made from the page land
     * on BridgeApi methods.
     */
    @Override
    protected void initView() {
        super.initView();

        addJavaScriptInterface(mPresenter);
    }

    /**
     * The listeners are cleared before the base teardown, so these lambdas, which capture the
     * activity, no longer hold it.
     */
    @Override
    protected void onDestroy() {
        backClickListener = null;
        closeClickListener = null;
        super.onDestroy();
    }


    @Override
    public void doBackPressed() {
        // On a dsbridge page, the page's "back" handler decides first. Only a false or missing
        // answer, or an exception from callHandler, falls back to the normal back behaviour.
        if (isDsBridgeHtml) {
            try {
                //判断js是否有该事件
                mWebView.callHandler("back", new OnReturnValue<Boolean>() {
                    @Override
                    public void onValue(Boolean retValue) {
                        // A null answer is treated the same as false, meaning the page did not
                        // handle back.
                        if (retValue == null || !retValue) {
                            BrowserActivity.super.doBackPressed();
                        }
                    }
                });
            } catch (Exception e) {
                super.doBackPressed();
            }


        } else {
            super.doBackPressed();
        }
    }


    /**
     * Passes the result on to the dispatcher, which matches the Bluetooth request code and then
     * either resumes or rejects the pending print.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BrowserActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called only by the dispatcher, once both Bluetooth permissions are granted. The presenter
     * prints, and the page's handler receives the JSON result.
     */
    @NeedsPermission({
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
    })
    public void checkBlueTooth(Object o, CompletionHandler<String> handler) {
        mPresenter.doPrint(o, handler);
    }


    @Override
    @OnShowRationale({
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
    })
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(this, request, R.string.permission_blue_rationale);
    }

    @Override
    @OnPermissionDenied({
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH
    })
    public void showDenied() {
        PermissionHelper.permissionDenied(this, R.string.permission_blue_denied);
    }

    @Override
    @OnNeverAskAgain({
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH
    })
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(this, R.string.permission_blue_neverask);
    }

    /**
     * Sends the changed permission type to the page's onPermissionChange handler as its single
     * argument.
     */
    @Override
    public void onPermissionChanged(String type) {
        mWebView.callHandler("onPermissionChange", new Object[]{type});
    }

    /**
     * Name 1 selects the close button and name 0 the back button; any other name changes no flag,
     * but the header is still rebuilt. Example: name 0 with visible 0 hides the back button.
     */
    public void processActionBar(@NonNull Action action) {

        if (action.getName() == 1) {
            //close
            closeAction = action.getVisible();
        } else if (action.getName() == 0) {
            //back
            backAction = action.getVisible();
        }
        setHeader();
    }

    private void showLog(String msg) {
        LoggerUtil.d(msg);
        SnackbarUtil.show(this,msg);
    }
}
