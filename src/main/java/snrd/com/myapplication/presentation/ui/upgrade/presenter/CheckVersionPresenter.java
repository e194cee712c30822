/*
 * Decides whether the app should update and what to do next. check() first removes a saved package
 * matching the running version, then asks UpgradeUseCase for the server's version. checkVersion
 * then reports no update, downloads right away on Wi-Fi, asks the view to offer the update, or
 * passes an already saved package to the view for install. A finished download comes back through
 * downLoadCompelete.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;

import dagger.Lazy;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.app.AppManager;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.NetWorkUtils;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.entity.version.VersionLocal;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.presentation.ui.upgrade.contract.CheckVersionContract;

/**
 * APK检查下载、安装流程
 * 1.请求服务器 判断是否需要升级
 * 2.服务器返回升级包的版本和下载路径，判断本地的文件是不是最新
 * 3.如果没有新版本则提示无最新版本
 * 4.如果是最新的版本，判断沙盒中是否已经存在有对应的文件，如果存在文件直接提示安装
 * 5.如果没有本地文件则下载或提示下载
 */

public class CheckVersionPresenter<V extends CheckVersionContract.View & IView> extends DownLoadApkPresenter<V> implements
        CheckVersionContract.Presenter {

    /**
     * Separate from the inherited field of the same name: checkVersion fills this one, while
     * processOldVersion and download write the DownLoadApkPresenter one.
     */
    private VersionLocal mVersionLocal = null;

    /**
     * Compared as a string with the server's app version: "1.0.1" against "1.0.2" is negative, so
     * an update is needed.
     */
    private String currentVersion = "1.0.1";

    @Inject
    Lazy<DownloadUseCase> mDownloadUseCaseLazy;
    @Inject
    SharePreferenceStorage<VersionLocal> mLocalStorage;
    @Inject
    UpgradeUseCase mUpgradeUseCase;
    @Inject
    Activity mActivity;

    @Inject
    public CheckVersionPresenter() {
        super();
    }

    private void checkVersion(Version remoteVersion) {
        //1.检测是否需要更新版本
        if (needUpgrade(remoteVersion)) {
            //2.加载沙盒中的Version信息
            mVersionLocal = mLocalStorage.get(VersionLocal.class);
            //如果沙盒中没有下载的更新文件,需要下载
            if (needDownload(mVersionLocal, remoteVersion)) {
                // Only a network type of exactly "WIFI" downloads without asking; any other type
                // lets the view decide.
                if (NetWorkUtils.getNetType(AppManager.getInstance().currentActivity()).equals("WIFI")) {
                    download(remoteVersion);
                } else {
                    mView.processNewVersion(remoteVersion);
                }
            } else {
                //如果沙盒中的有下载的更新文件,直接安装
                mView.processInstall(mVersionLocal);
            }
        } else {
            //3.不需要更新版本提示无最新版本
            mView.noNewVersion();
        }
    }

    private boolean needCheckVersion() {
        return getResource().getBoolean(R.bool.upgrade);
    }

    private boolean needUpgrade(Version remoteVersion) {
        // Needs the upgrade resource flag on, a valid remote version, and the running version
        // sorting before it.
        return needCheckVersion() && !remoteVersion.isInValid() && (currentVersion.compareTo(remoteVersion.getAppVersion()) < 0);
    }

    private boolean needDownload(VersionLocal local, Version remoteVersion) {
        // A saved package is reused only when its record names the same app version as the server
        // and its path is an existing apk file; a missing record or record version forces a
        // download.
        return (local == null
                || local.getVersion() == null
                || local.getVersion().getAppVersion().compareTo(remoteVersion.getAppVersion()) != 0
                || !fileIsApk(local.getLocalPath()));
    }

    @Override
    public void check() {
        // With upgrades switched off no request is sent; the view hears so only if still attached.
        if (!needCheckVersion()) {
            if (isAttach()) {
                mView.noNewVersion();
            }
            return;
        }
        //如果沙盒中的安装包版本与当前版本相同则删除
        processOldVersion(currentVersion);
        mUpgradeUseCase.execute(UpgradeUseCase.Params.get(currentVersion), new BaseSubscriber<Version>() {
            @Override
            public void onNext(Version version) {
                checkVersion(version);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void downLoadCompelete(VersionLocal versionLocal) {
        if (isAttach()) {
            this.mView.processInstall(versionLocal);
        }
    }
}
