/*
 * Hosts the home fragment and starts the update check. On create it makes the status bar
 * transparent, sends a first-time user once to the referrer management page, and adds
 * HomeFragment. initData listens on the RxBus for LogoutEvent to close the page, and it starts the
 * version check through HomeActivityPermissionsDispatcher, which reaches checkVersion only once
 * storage permission is held. The presenter then answers through noNewVersion, processNewVersion
 * or processInstall, and the last two show dialogs.
 */
package snrd.com.myapplication.presentation.ui.home.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gyf.barlibrary.ImmersionBar;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.entity.version.VersionLocal;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment;
import snrd.com.myapplication.presentation.ui.setting.model.LogoutEvent;
import snrd.com.myapplication.presentation.ui.upgrade.InstallDialog;
import snrd.com.myapplication.presentation.ui.upgrade.NewVersionDialog;
import snrd.com.myapplication.presentation.ui.upgrade.contract.CheckVersionContract;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.CheckVersionPresenter;

/**
 * RuntimePermissions marks the class for PermissionsDispatcher, which works together with
 * HomeActivityPermissionsDispatcher in this package.
 */
@RuntimePermissions
public class HomeActivity extends BaseActivity<CheckVersionPresenter<HomeActivity>>
        implements CheckVersionContract.View,IPermissionView {
    /**
     * Set in checkNeedSetPromotioner, and cleared there only when the first-login flag was reset.
     */
    private SharePreferenceStorage<Token> tokenStore = null;
    private Token mToken = null;
    private ImmersionBar immersionBar;

    /**
     * Filled by HomeActivity_MembersInjector during initInject. It must be set before
     * checkNeedSetPromotioner calls navigateToRefererManageActivity.
     */
    @Inject
    Navigator mNavigator;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK combined with CLEAR_TASK makes home the only activity in a fresh task, so
        // pressing back here leaves the app instead of returning to any earlier screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void initData() {
        // After the base setup, the LogoutEvent subscription is added to the activity's
        // disposables so that it is released with them. finish closes this page whenever a logout
        // is posted. The version check then goes through the permission dispatcher rather than
        // calling checkVersion directly.
        super.initData();
        // 收到退出登录事件时关闭此页面
        getDisposable().add(RxBus.getDefault()
                .toFlowable(LogoutEvent.class.getSimpleName(), LogoutEvent.class)
                .compose(RxTransformerUtil.normalTransformer())
                .subscribe(logoutEvent -> finish()));
        //检查版本更新
        HomeActivityPermissionsDispatcher.checkVersionWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher, which handles only its own request code and
        // ignores any other.
        HomeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void initInject() {
        // Injects mPresenter and mNavigator through HomeActivity_MembersInjector.
        getActivityComponent().inject(this);
    }


    /**
     * Called only by the dispatcher once both storage permissions are granted. The presenter
     * answers through the View callbacks below.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void checkVersion() {
        mPresenter.check();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is made transparent with light text. The instance is kept so that
        // onDestroy can release it.
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(false, 0.2f)
                .init();

        // Runs before the fragment is added, so a first-time user is sent to the referrer page on
        // top of home.
        checkNeedSetPromotioner();

        addFragment(R.id.fragmentFl, HomeFragment.newInstance());
    }

    /**
     * 检查是否需要设置推荐人
     * 从本地存储读取Token，如果是第一次登录，则跳转到推荐人管理页面并清除首次登录标记
     */
    private void checkNeedSetPromotioner() {
        tokenStore = new SharePreferenceStorage<Token>();
        mToken = tokenStore.get(Token.class);
        // The steps are navigate, clear the flag, then save. This makes the redirect happen once
        // per stored token, and later launches read false and skip it.
        if (mToken.isFirstLogin()) {
            mNavigator.navigateToRefererManageActivity(this);
            mToken.setFirstLogin(false);
            tokenStore.save(mToken);
            tokenStore = null;
            mToken = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar that was set up in onCreate.
        immersionBar.destroy();
    }

    @Override
    public void noNewVersion() {
    }

    @Override
    public void processNewVersion(Version version) {
        NewVersionDialog dialog = new NewVersionDialog();
        Bundle bundle = new Bundle();
        // The version travels in the dialog's arguments under the key Version, so it is kept if
        // the fragment is recreated.
        bundle.putSerializable("Version", version);
        dialog.setArguments(bundle);

        FragmentManager fm = getSupportFragmentManager();
        dialog.show(fm, "newVersionDialog");
        // After the dialog is shown, the same dialog and tag are reported to the GrowingIO agent.
        VdsAgent.showDialogFragment(dialog, fm, "newVersionDialog");
    }

    @Override
    public void processInstall(VersionLocal vl) {
        InstallDialog dialog = new InstallDialog();
        Bundle bundle = new Bundle();
        // Follows the same pattern as processNewVersion, using the key VersionLocal and the tag
        // mInstallDialog.
        bundle.putSerializable("VersionLocal", vl);
        dialog.setArguments(bundle);

        FragmentManager fm = getSupportFragmentManager();
        dialog.show(fm, "mInstallDialog");
        VdsAgent.showDialogFragment(dialog, fm, "mInstallDialog");
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_home;
    }

    @Override
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showRationale(PermissionRequest request) {
        // Called by the dispatcher when a rationale should be shown. Calling proceed or cancel on
        // the request carries the permission flow on.
        PermissionHelper.showRationale(this, request, R.string.storage_rationale);
    }

    @Override
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showDenied() {
        // Reached when the user refuses but can still be asked again, or cancels the rationale.
        PermissionHelper.permissionDenied(this, R.string.storage_denied);
    }

    @Override
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showNeverAsk() {
        // Reached when a refusal comes without the rationale flag, which the dispatcher treats as
        // never ask again.
        PermissionHelper.neverAskAgain(this, R.string.storage_nerverask);
    }
}
