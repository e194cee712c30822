package snrd.com.common.domain.interactor.download;

import io.reactivex.Flowable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.common.domain.repositry.download.IDownloadRepository;

/**
 * Downloads a url into a directory; the result is the written file. Progress is posted on RxBus
 * under String.valueOf(taskId).
 */
public class DownloadUseCase extends BaseUseCase<File, DownloadUseCase.Params> {

    private final IDownloadRepository mDownloadRepository;

    @Inject
    public DownloadUseCase(IDownloadRepository downloadRepository) {
        this.mDownloadRepository = downloadRepository;
    }

    @Override
    protected Flowable<File> buildUseCaseObservable(Params params) {
        return mDownloadRepository.download(params.taskId, params.url, params.dir);
    }

    /**
     * Runs a stream that belongs to a download, e.g. its progress events from RxBus.
     */
    @Override
    public <R> void execute(Flowable<R> flowable, DisposableSubscriber<R> subscriber) {
        super.execute(flowable, subscriber);
    }

    public static class Params {
        private final int taskId;
        private final String url;
        private final File dir;

        private Params(int taskId, String url, File dir) {
            this.taskId = taskId;
            this.url = url;
            this.dir = dir;
        }

        public static Params get(int taskId, String url, File dir) {
            return new Params(taskId, url, dir);
        }
    }
}
