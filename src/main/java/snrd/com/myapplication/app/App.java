/*
 * Sets up app-wide services at startup and tracks whether a user is logged in. attachBaseContext
 * runs first, storing the singleton and installing MultiDex. onCreate then installs a global
 * RxJava error handler that logs errors, initializes AppManager, creates the token store, and
 * registers a message-center callback for message types 4 and 6. Login state is a Token loaded
 * from storage and cached in mToken, and logOut clears that cache along with the stored Token,
 * LoginUserInfo and Power. loginSucess and onReceiveLoginOutMessgae move the app between the
 * signed-in and signed-out states, and the Dagger AppComponent is built lazily on first use.
 */
package snrd.com.myapplication.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDex;

import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.plugins.RxJavaPlugins;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.app.AppManager;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.util.FontOverwrite;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.di.component.AppComponent;
import snrd.com.myapplication.presentation.di.component.DaggerAppComponent;
import snrd.com.myapplication.presentation.di.module.AppModule;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.common.messager.MessageCenter;

public class App extends Application {


    /**
     * Assigned in attachBaseContext, before onCreate, so getInstance returns null if it is called
     * earlier.
     */
    private static App sInstance = null;

    private SharePreferenceStorage<Token> tokenStore = null;
    private Token mToken = null;


    /**
     * Subscribes to message types 4 and 6, and the payload's toString() becomes the text shown in
     * the logout alert.
     */
    private MessageCenter.CallBack mMessageCenterCallback = new MessageCenter.CallBack() {
        @Override
        public void onReceived(int messageType, Object json) {
            onReceiveLoginOutMessgae(json.toString());
        }

        @Override
        public int[] onReceiveTypes() {
            return new int[]{4, 6};
        }
    };

    public static synchronized App getInstance() {
        return sInstance;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        //RxJava 2 默认的线程调度器，如果出现异常，该处理异常方法将抛出UndeliverableException。所以这里需要补加处理错误方法。
        RxJavaPlugins.setErrorHandler(t -> {
            LoggerUtil.e("SDLog", t);
        });

        AppManager.init(this)
                .init();

        // Must be set before isLogin runs, because isLogin reads tokenStore without a null check.
        // Both loginSucess and the message callback reach isLogin.
        tokenStore = new SharePreferenceStorage<>();

        //注册消息监听
        MessageCenter.getInstance().addMessageChannel(getAppComponent().provideMessageChannel());
        MessageCenter.getInstance().registReceiver(mMessageCenterCallback);

        FontOverwrite.replaceSystemDefaultFont(this, "font/alibabasans_regular.otf");//替换字体


    }


    /**
     * Synchronized on the App instance, so overlapping calls run one at a time. It does nothing
     * beyond logging unless isLogin finds a valid token. In that case it logs out and, on any
     * screen other than AccountActivity, shows json as an alert whose button opens
     * AccountActivity.
     */
    public synchronized void onReceiveLoginOutMessgae(String json) {


        LoggerUtil.d("onReceiveLoginOutMessgae " + json);

        if (!isLogin()) {
            return;
        }

        logOut();

        // currentActivity() is cast to BaseActivity before the null check, so the current activity
        // is expected to be a BaseActivity or null.
        BaseActivity baseActivity=(BaseActivity)AppManager.getInstance().currentActivity();
        if(baseActivity!=null&&!(baseActivity instanceof AccountActivity)){
            baseActivity.alert(json, view -> {
                VdsAgent.lambdaOnClick(view);
                // The activity is looked up again at click time, so the intent starts from
                // whichever activity is current when the button is tapped.
                Intent intent = AccountActivity.getCallingIntent(AppManager.getInstance().currentActivity());
                AppManager.getInstance().currentActivity().startActivity(intent);
            });
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, which is why sInstance is set here: getAppComponent, first reached
        // from onCreate, passes sInstance into AppModule. MultiDex.install loads the app's
        // secondary dex files.
        super.attachBaseContext(base);
        this.sInstance = this;
        MultiDex.install(this);
    }

    /**
     * 用户退出
     */
    public void logOut() {
        // Clears the cached token and stops the message center before wiping the stored Token,
        // LoginUserInfo and Power entries, each addressed by its class tag. With mToken null, the
        // next isLogin reads storage again.
        LoggerUtil.d("logOut  excutes .....");
        mToken = null;
        MessageCenter.getInstance().stop();
        getAppComponent().provideSharePreferenceUtil().clean(SharePreferenceStorage.tag(Token.class));
        getAppComponent().provideSharePreferenceUtil().clean(SharePreferenceStorage.tag(LoginUserInfo.class));
        getAppComponent().provideSharePreferenceUtil().clean(SharePreferenceStorage.tag(Power.class));


        getAppComponent();
    }


    /**
     * Loads the token from storage on first use. A token whose inExprise() is false is removed
     * from storage and from mToken, so later calls read storage again.
     */
    public boolean isLogin() {
        if (mToken == null) {
            mToken = tokenStore.get(Token.class);
        }
        boolean result = false;
        if (mToken != null) {
            result = mToken.inExprise();
        }

        if (!result && mToken != null) {
            tokenStore.clean(Token.class);
            mToken = null;
        }

        LoggerUtil.d("isLogin" + result + ",mToken " + (mToken == null));
        return result;

    }

    /**
     * 退出应用主动调用
     */
    public void exit() {
        AppManager.getInstance().AppExit();
    }

    /**
     * 主动调用
     */
    public void abort() {
        AppManager.getInstance().AppAbort();
    }

    /**
     * Created on the first getAppComponent call and reused for every later call.
     */
    private AppComponent mAppComponent = null;

    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            // AppModule receives sInstance, so this must not run before attachBaseContext has set
            // it.
            mAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(sInstance))
                    .build();
        }

        return mAppComponent;
    }


    public void loginSucess(Activity activity,boolean needSkip) {
        // With no valid token, the logout handler gets a login-failed message and nothing below
        // runs.
        if (!isLogin()) {
            onReceiveLoginOutMessgae("登录失败");
            return;
        }


        // The message center starts only after a valid token is confirmed, and logOut stops it
        // again.
        MessageCenter.getInstance().start();
        // With needSkip false, the permission manager gets a subscriber that opens HomeActivity on
        // onNext. With needSkip true it gets null, and HomeActivity is opened directly below
        // without waiting for the manager.
        App.getInstance().getAppComponent().provideFunPermissionManager().init(needSkip ? null :new BaseSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean o) {
                Intent intent = HomeActivity.getCallingIntent(activity);
                activity.startActivity(intent);
            }
        });

        if(needSkip){
            Intent homeIntent = HomeActivity.getCallingIntent(activity);
            activity.startActivity(homeIntent);
        }


    }


}
