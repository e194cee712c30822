/*
 * Runs downloads through DownloadUseCase and forwards the results to the view. download() starts
 * the file stream and reports success, failure and completion, while progress() subscribes to the
 * RxBus events for a task tag and turns them into percents. Both streams are held by the same use
 * case, so onDestroy cancels them together, and each view call is skipped while no view is
 * attached.
 */
package snrd.com.common.presentation.presenter;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.domain.bus.event.DownloadEvent;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.contract.DownloadContract;

/**
 * Downloads a file and reports progress, result and end to the view. It is usually a
 * sub-presenter, so it gets the view and the lifecycle calls of the presenter that added it.
 */
public class DownloadPresenter<T extends IView & DownloadContract.View> extends BasePresenter<T>
        implements DownloadContract.Presenter {

    private final DownloadUseCase mDownloadUseCase;

    @Inject
    public DownloadPresenter(DownloadUseCase downloadUseCase) {
        this.mDownloadUseCase = downloadUseCase;
    }

    /**
     * Listens to the DownloadEvents posted under taskTag (String.valueOf(taskId)) and reports each
     * change of the whole percent.
     */
    @Override
    public void progress(String taskTag) {
        // A tag that is not a number falls back to its hash code, so the id passed to the view can
        // then differ from the download's task id.
        final int taskId = toTaskId(taskTag);
        mDownloadUseCase.execute(RxBus.getDefault().toFlowable(taskTag, DownloadEvent.class),
                new DisposableSubscriber<DownloadEvent>() {
                    // Last reported percent; starting at -1 makes even a first event at 0 percent
                    // get reported.
                    int prePercent = -1;

                    @Override
                    public void onNext(DownloadEvent event) {
                        // Events with an unknown or zero total are skipped, which also avoids
                        // dividing by zero.
                        if (event.total <= 0) {
                            return;
                        }
                        // For example, 512 of 2048 bytes gives 25; the product is taken in long
                        // before the cast.
                        int percent = (int) (event.loaded * 100 / event.total);
                        // prePercent only advances while a view is attached, so after reattaching,
                        // the next event is reported even if its percent is unchanged.
                        if (percent != prePercent && isAttach()) {
                            prePercent = percent;
                            mView.onProgress(taskId, percent);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (isAttach()) {
                            mView.onFailed(taskId, t);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void download(int taskId, String url, File dir) {
        mDownloadUseCase.execute(DownloadUseCase.Params.get(taskId, url, dir), new BaseSubscriber<File>() {
            @Override
            public void onNext(File file) {
                if (isAttach()) {
                    mView.onSuccess(taskId, file);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (isAttach()) {
                    mView.onFailed(taskId, t);
                }
            }

            @Override
            public void onComplete() {
                if (isAttach()) {
                    mView.onComplete(taskId);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the download and progress streams started here before the base presenter tears
        // down.
        mDownloadUseCase.dispose();
        super.onDestroy();
    }

    private static int toTaskId(String taskTag) {
        try {
            return Integer.parseInt(taskTag);
        } catch (NumberFormatException e) {
            return taskTag == null ? 0 : taskTag.hashCode();
        }
    }
}
