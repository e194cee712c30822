/*
 * Presenter for the version-upgrade screen. It starts an APK download through its parent download
 * presenter and passes that parent's completion, progress and error callbacks on to the attached
 * view. Progress and failure reports carry the current task id. Each relay checks isAttach()
 * first, so a callback that arrives after the view has gone is dropped.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.entity.version.VersionLocal;
import snrd.com.myapplication.presentation.ui.upgrade.contract.UpgradeVersionContract;

public class UpgradeVersionPresenter<V extends UpgradeVersionContract.View & IView> extends DownLoadApkPresenter<V> implements UpgradeVersionContract.Presenter {

    @Inject
    public UpgradeVersionPresenter() {
    }

    @Inject
    Activity mActivity;

    @Override
    protected void downLoadCompelete(VersionLocal versionLocal) {
        if (isAttach()) {
            mView.downloadCompelete(versionLocal);
        }
    }

    @Override
    protected void onDownLoading(int progress) {
        if (isAttach()) {
            mView.onProgress(getTaskId(), progress);
        }
    }

    @Override
    protected void ondownLoadError(Throwable throwable) {
        if (isAttach()) {
            mView.onFailed(getTaskId(), throwable);
        }
    }

    @Override
    protected void onDownLoadingError(Throwable throwable) {
        if (isAttach()) {
            mView.onFailed(getTaskId(), throwable);
        }
    }



    @Override
    public void download(Version mVersion) {
        // progress() is called on the view before the parent download is started.
        progress();
        super.download(mVersion);
    }

    @Override
    public void cancel() {

    }

}
