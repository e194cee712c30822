/*
 * Shared base for presenters that download an APK update and remember it. download() fetches the
 * package, saves a VersionLocal record of version and path, then calls the subclass's
 * downLoadCompelete. processOldVersion removes a saved package for a given version. progress()
 * turns download events, tagged with the same task id download() uses, into whole percentages.
 * Errors reach the view as messages while it is attached.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.content.Context;
import android.text.TextUtils;

import dagger.Lazy;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.domain.bus.event.DownloadEvent;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.entity.version.VersionLocal;

/**
 * 下载APK
 */
public abstract class DownLoadApkPresenter<V extends IView> extends BasePresenter<V> {

    /**
     * Last record loaded or saved here; processOldVersion resets it and download() replaces it.
     */
    protected VersionLocal mVersionLocal = null;

    private int taskId = -1;

    @Inject
    Context mContext;
    @Inject
    Lazy<DownloadUseCase> mDownloadUseCaseLazy;
    @Inject
    SharePreferenceStorage<VersionLocal> mLocalStorage;

    protected void onDownLoading(int percent) {
    }

    protected void onDownLoadingError(Throwable throwable) {
        if (isAttach()) {
            mView.showError(throwable.getMessage());
        }
    }

    protected abstract void downLoadCompelete(VersionLocal versionLocal);

    /**
     * Hook for failures of download() itself, as opposed to onDownLoadingError for the progress
     * stream.
     */
    protected void ondownLoadError(Throwable throwable) {
        if (isAttach()) {
            mView.showError(throwable.getMessage());
        }
    }

    protected boolean fileIsApk(File file) {
        if (file != null && file.exists() && file.isFile()) {
            String fileName = file.getName();
            // The suffix check is case sensitive on these two forms only: "update.apk" and
            // "UPDATE.APK" pass, "update.Apk" does not.
            return fileName.endsWith("apk") || fileName.endsWith("APK");
        }
        return false;
    }

    protected boolean fileIsApk(String fileName) {
        return !TextUtils.isEmpty(fileName) && fileIsApk(new File(fileName));
    }

    protected int getTaskId() {
        // Derived from the class's simple name, so download() and progress() in one presenter
        // class use the same bus tag.
        if (taskId == -1) {
            taskId = this.getClass().getSimpleName().hashCode();
        }
        return taskId;
    }

    /**
     * 如果沙盒中保存的安装包就是当前版本，则删除该文件和记录
     */
    protected void processOldVersion(String version) {
        mVersionLocal = null;
        // The assignment inside the condition leaves the loaded record in mVersionLocal even when
        // nothing is deleted. With version "1.0.1" and a saved "1.0.1" apk, both the file and the
        // record are removed; a saved "1.0.2" record stays.
        if (!TextUtils.isEmpty(version) && (mVersionLocal = mLocalStorage.get(VersionLocal.class)) != null
                && mVersionLocal.getVersion() != null
                && version.equals(mVersionLocal.getVersion().getAppVersion())
                && fileIsApk(mVersionLocal.getLocalPath())) {
            new File(mVersionLocal.getLocalPath()).delete();
            mLocalStorage.clean(VersionLocal.class);
        }
    }

    /**
     * 监听下载进度
     */
    protected void progress() {
        this.mDownloadUseCaseLazy.get().execute(
                RxBus.getDefault().toFlowable(String.valueOf(getTaskId()), DownloadEvent.class),
                new DisposableSubscriber<DownloadEvent>() {

                    int preProgress;

                    @Override
                    public void onNext(DownloadEvent downloadEvent) {
                        // Rounds to the nearest whole percent: 1 of 3 bytes gives 33.8, truncated
                        // to 33; 2 of 3 gives 67.2, truncated to 67.
                        int progress = (int) (((downloadEvent.loaded * 100f / downloadEvent.total)) + 0.5f);
                        // preProgress starts at 0, so an initial 0 and any repeats are not
                        // reported; it stays unchanged while mView is null, so that value can
                        // still be reported by a later event.
                        if (preProgress != progress) {
                            if (mView != null) {
                                preProgress = progress;
                                onDownLoading(progress);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        onDownLoadingError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 下载应用
     */
    protected void download(final Version remoteVersion) {
        mDownloadUseCaseLazy.get().execute(DownloadUseCase.Params.get(getTaskId(), remoteVersion.getDownloadUrl(), FileUtils.getDownloadFile(mContext)), new BaseSubscriber<File>() {
            @Override
            public void onNext(File file) {
                // Saved before the subclass is notified, so a later check finds the record and can
                // offer install without downloading again.
                mVersionLocal = new VersionLocal(remoteVersion, file.getAbsolutePath());
                mLocalStorage.save(mVersionLocal);
                downLoadCompelete(mVersionLocal);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ondownLoadError(e);
            }
        });
    }
}
