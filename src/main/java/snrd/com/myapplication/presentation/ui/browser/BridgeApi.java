/*
 * Exposes methods that DSBridge pages call from JavaScript, each of which answers through a
 * CompletionHandler. The token, user info and permission menu are returned as JSON, settings are
 * cached per key in shared-preference storage, printing passes a permission check on the hosting
 * BrowserActivity before PrinterHelper runs, and setAction and finish drive the activity.
 * Dependencies are field-injected after construction. The permission manager is taken at
 * construction and observed, so permission changes are pushed to the view as JSON. onDestroy
 * releases the printer helper and stops observing.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.branotra.print.api.exception.PrintException;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.createorder.OrderPrintData;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.presentation.permission.FunPermissionManager;
import snrd.com.myapplication.presentation.ui.browser.entry.Action;
import snrd.com.myapplication.presentation.ui.browser.entry.PrintResponse;
import snrd.com.myapplication.presentation.ui.browser.entry.Settings;

import wendu.dsbridge.CompletionHandler;

public class BridgeApi<T extends IView & BrowerContract.View> extends BasePresenter<T> implements BrowerContract.Persenter, Observer {
    @Inject
    RefreshTokenUseCase mRefreshTokenUseCase;
    @Inject
    IAuthorRepository mIAuthorRepository;
    @Inject
    Activity mActivity;
    @Inject
    LoginUserInfo mLoginUserInfo;
    /**
     * Assigned at construction, unlike the injected fields, which the factory sets only after the
     * constructor returns. The constructor's addObserver call needs this value to be present
     * already.
     */
    FunPermissionManager mFunPermissionManager = App.getInstance().getAppComponent().provideFunPermissionManager();
    @Inject
    SharePreferenceStorage<Settings> mSharePreferenceStorageSettings;
    @Inject
    PrinterHelper mPrinterHelper;

    private Gson mGson = null;

    @Inject
    public BridgeApi() {
        mGson = new Gson();
        mFunPermissionManager.addObserver(this);

    }

    @JavascriptInterface
    public void getToken(Object object, CompletionHandler<String> handler) {
        LoggerUtil.d("JsApi", "getToken Called");
        // Reads the stored token directly from the repository's storage, so mIAuthorRepository
        // must be an AuthorRepository or the cast throws.
        Token token = ((AuthorRepository) mIAuthorRepository).mTokenStorage.get(Token.class);
        // With no stored token, or one that fails inExprise, the app is told that a manual login
        // is needed and the handler is never completed.
        if (token != null && token.inExprise()) {
            if (token.inExprise()) {
                handler.complete(mGson.toJson(token));
            } else {
                mRefreshTokenUseCase.execute(token.getToken(), new BaseSubscriber<Token>() {

                    @Override
                    public void onNext(Token refreshToken) {
                        handler.complete(mGson.toJson(refreshToken));
                    }
                });
            }
        } else {
            App.getInstance().onReceiveLoginOutMessgae("需要手动登录");

        }
    }

    @JavascriptInterface
    public void getInfo(Object object, CompletionHandler<String> handler) {
        LoggerUtil.d("JsApi", "getInfo Called");
        handler.complete(mGson.toJson(mLoginUserInfo));
    }

    public void doPrint(Object object, CompletionHandler<String> handler) {
        LoggerUtil.d("print order:" + object);
        // Parses the JSON text of object. Data not marked as successful completes the handler with
        // a PrintResponse that wraps a fixed PrintException code and skips printing; otherwise
        // PrinterHelper is given the handler to complete.
        OrderPrintData orderPrintData = mGson.fromJson(object.toString(), OrderPrintData.class);
        if (!orderPrintData.isSucess()) {
            handler.complete(mGson.toJson(new PrintResponse( new PrintException(250))));
            return;
        }
        mPrinterHelper.doPrint(orderPrintData, handler);
        LoggerUtil.d("JsApi", "print call finish");
    }

    @JavascriptInterface

    public void print(Object object, CompletionHandler<String> handler) {
        // mActivity must be a BrowserActivity for this cast to succeed. The object and handler are
        // passed through the permission dispatcher so that the result can reach the page after the
        // check.
        BrowserActivityPermissionsDispatcher.checkBlueToothWithPermissionCheck(((BrowserActivity) mActivity), object, handler);
    }

    @JavascriptInterface
    public void finish(Object object) {
        LoggerUtil.d("JsApi", "finish Called ");
        mView.finish();
    }

    @JavascriptInterface
    public void getPermission(Object object, CompletionHandler handler) {
        LoggerUtil.d("JsApi", "getPermissions Called ");
        handler.complete(mGson.toJson(mFunPermissionManager.getMenuList()));
    }

    @JavascriptInterface
    public void checkPermission(Object object, CompletionHandler<Boolean> handler) {
        LoggerUtil.d("JsApi", "checkPermission Called ");
        // The text of object is the permission key; the page receives true or false.
        boolean bl = mFunPermissionManager.check(object.toString());
        handler.complete(bl);
    }

    @JavascriptInterface
    public void setCacheForKey(Object object, CompletionHandler<Boolean> handler) {
        LoggerUtil.d("JsApi", "checkPermission Called ");
        // Input that is null, empty, or parses to null completes false. Otherwise the setting is
        // merged into the stored Settings, which is created when none has been saved, and written
        // back before the handler completes true.
        boolean bl = false;
        if (object == null || TextUtils.isEmpty(object.toString())) {
            handler.complete(bl);
            return;
        }
        Settings.Setting setting = mGson.fromJson(object.toString(), Settings.Setting.class);
        if (setting == null) {
            handler.complete(bl);
            return;
        }
        Settings settings = mSharePreferenceStorageSettings.get(Settings.class);
        if (settings == null) {
            settings = new Settings();
        }
        settings.put(setting);
        mSharePreferenceStorageSettings.save(settings);
        handler.complete(true);
    }

    @JavascriptInterface
    public void cacheForKey(Object object, CompletionHandler<String> handler) {
        LoggerUtil.d("JsApi", "checkPermission Called ");
        if (object == null || TextUtils.isEmpty(object.toString())) {
            handler.complete(null);
            return;
        }
        // Completes null when the key is empty or nothing has been stored yet; otherwise completes
        // the stored value for that key.
        Settings settings = mSharePreferenceStorageSettings.get(Settings.class);
        if (settings == null) {
            handler.complete(null);
            return;
        }

        handler.complete(settings.getVaue(object.toString()));
    }

    @JavascriptInterface
    public void setAction(Object object, CompletionHandler<Boolean> handler) {
        try {
            LoggerUtil.d("JsApi", "Set Action ");
            if (object == null || TextUtils.isEmpty(object.toString())) {
                handler.complete(false);
                return;
            }
            LoggerUtil.d("JsApi", "Set Action " + object.toString());
            // JavaScript bridge calls arrive off the main thread, so processActionBar is posted to
            // the UI thread. The handler completes true right after posting, before the action bar
            // has changed.
            mActivity.runOnUiThread(() -> {
                ((BrowserActivity)mActivity).processActionBar(mGson.fromJson(object.toString(),Action.class));
            });
            handler.complete(true);
        } catch (Exception e) {
            LoggerUtil.e("JsApi", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is released only when it was injected.
        if (mPrinterHelper != null) mPrinterHelper.destory();
        // Stops the permission manager from notifying this presenter after it is destroyed.
        mFunPermissionManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Ignores arg and sends the whole current menu list as JSON.
        mView.onPermissionChanged(mGson.toJson(mFunPermissionManager.getMenuList()));
    }
}
