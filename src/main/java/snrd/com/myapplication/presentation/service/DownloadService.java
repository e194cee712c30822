/*
 * Runs downloads in the background. onCreate builds a DownloadPresenter over the app component's
 * download repository and attaches the service as its view. Each start command then passes the
 * Intent's data string as the URL and startId as the task id. The presenter reports back through
 * onProgress, onSuccess, onFailed and onComplete. Failure and completion call stopSelf with that
 * task id, so the service stops only once the most recent start has ended.
 */
package snrd.com.myapplication.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.io.File;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.DownloadPresenter;
import snrd.com.common.presentation.presenter.contract.DownloadContract;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.myapplication.app.App;

/**
 * 后台下载: 启动的 Intent 的 data 为下载地址, 文件存入下载目录, 以 startId 作为任务号;
 * 任务结束后按 startId 停止服务。mPresenter 由 DownloadService_MembersInjector 注入。
 */
public class DownloadService extends Service implements IView, DownloadContract.View {

    private static final String TAG = "DownloadService";

    DownloadPresenter mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate() {
        super.onCreate();
        // The presenter is built by hand rather than by a component, and it must exist before
        // attachView below.
        DownloadService_MembersInjector.injectMPresenter(this, new DownloadPresenter(
                new DownloadUseCase(App.getInstance().getAppComponent().provideDownloadRepository())));
        mPresenter.attachView(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getDataString();
        // A null Intent, or one without data, has nothing to download, so this start id is
        // released at once.
        if (url == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        mPresenter.progress(String.valueOf(startId));
        mPresenter.download(startId, url, FileUtils.getDownloadFile(this));
        // START_NOT_STICKY means the system does not recreate the service to resume a download if
        // the process is killed.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Detaching before destroying the presenter stops it from calling back into a destroyed
        // service.
        mPresenter.detachView();
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onProgress(int taskId, int percent) {
        LoggerUtil.d(TAG, "task " + taskId + " " + percent + "%");
    }

    @Override
    public void onSuccess(int taskId, File file) {
        LoggerUtil.d(TAG, "task " + taskId + " saved " + file);
    }

    @Override
    public void onFailed(int taskId, Throwable throwable) {
        LoggerUtil.e(TAG, throwable);
        stopSelf(taskId);
    }

    @Override
    public void onComplete(int taskId) {
        stopSelf(taskId);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(boolean canBack) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
        LoggerUtil.e(TAG, msg);
    }

    @Override
    public void showSucc(String msg) {
        LoggerUtil.d(TAG, msg);
    }
}
