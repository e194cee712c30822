/*
 * Handles app upgrade: it records the current version name and APK save path, downloads the APK
 * through a DownloadPresenter, and starts the system installer. checkNewVersion stores its inputs
 * and calls showNewVersion with null. apkUrl is set only by checkVersion when it gets a valid
 * version; on Wi-Fi it downloads at once, otherwise it shows the version to the user. download
 * uses the stored apkUrl and apkPath. attachView registers the download presenter as a
 * sub-presenter before attaching the view.
 */
package snrd.com.myapplication.presentation.ui.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresPermission;
import androidx.core.content.FileProvider;

import dagger.Lazy;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.presentation.app.AppManager;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.di.scope.ActivityScope;
import snrd.com.common.presentation.presenter.DownloadPresenter;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.common.presentation.util.NetWorkUtils;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.VersionContract;

/**
 * 版本升级
 */
@ActivityScope
public class VersionPresenter<T extends IView & VersionContract.View & DownloadContract.View> extends BasePresenter<T> implements VersionContract.Presenter {

    /**
     * Wrapped in Lazy, so the use case is built on its first get() and that same object is
     * returned afterwards.
     */
    @Inject
    Lazy<UpgradeUseCase> mUpgradeUseCaseLazy;//检查升级

    /**
     * Added as a sub-presenter in attachView, and it does the actual download and progress
     * display.
     */
    @Inject
    DownloadPresenter<T> mDownloadPresenter=null;//下载APK presenter

    @Inject
    public VersionPresenter(){
    }

    private File apkPath=null;
    /**
     * Stays null until checkVersion sees a valid version; download passes it as is.
     */
    private String apkUrl=null;
    private String oldVersionName="";
    private Activity nowActivity=null;

    @RequiresPermission(value = "android.permission.ACCESS_NETWORK_STATE")
    @Override
    public void checkNewVersion(String oldVersionName,File apkPath) {
        this.oldVersionName=oldVersionName;//当前版本
        this.apkPath=apkPath;//apk保存地址
        ((VersionContract.View)mView).showNewVersion(null);
    }

    @RequiresPermission(value = "android.permission.ACCESS_NETWORK_STATE")
    @Override
    public void doUpgrade(File apkPath) {
        this.apkPath=apkPath;
    }

    @Override
    public void download() {
        // getClass() gives the runtime class, so every download from one presenter class uses the
        // same flag, and a subclass gets a flag from its own name; progress uses the decimal
        // string of that flag.
        int downloadFlag=getClass().getSimpleName().hashCode();
        mDownloadPresenter.progress(String.valueOf(downloadFlag));//显示进度
        mDownloadPresenter.download(downloadFlag, apkUrl, apkPath);//下载apk
    }

    @Override
    public void ignoreThisVersion() {
    }

    /**
     * 安装apk
     */
    @Override
    public void install(File file) {
        // The foreground activity from AppManager is used both to build the URI and to start the
        // installer.
        nowActivity=AppManager.getInstance().currentActivity();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri;
        // From Android N, file URIs cannot be handed to other apps, so a FileProvider content URI
        // with a read grant is used. The authority string must match the provider declared in the
        // manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(nowActivity,
                    "snrd.com.myapplication.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
            // setFlags replaces any earlier flags; below N only NEW_TASK is set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This MIME type makes the system route the intent to the package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        nowActivity.startActivity(intent);
    }

    /**
     * 根据版本信息改变界面中的版本信息
     */
    private void checkVersion(Version version){
        // A version counts as new only when it is non-null and isInValid returns false; otherwise
        // nothing happens.
        boolean ifNewVersion = version != null && !version.isInValid();//是否是新版

        if (ifNewVersion) {//存在新版
            apkUrl=version.getDownloadUrl();
            // Wi-Fi is detected by an exact match of the net type string with "WIFI".
            boolean isWifi=NetWorkUtils.getNetType(AppManager.getInstance().currentActivity()).equals("WIFI");//是否是wifi
            if(isWifi) {//wifi网络 直接下载
                download();
            }else {
                //非wifi网络显示新版本信息
                ((VersionContract.View)mView).showNewVersion(version);
            }
        }
    }

    @Override
    public void attachView(T view) {
        // Adding it before super.attachView means it is already registered when the base attach
        // runs.
        addSubPresenter(mDownloadPresenter);
        super.attachView(view);
    }
}
