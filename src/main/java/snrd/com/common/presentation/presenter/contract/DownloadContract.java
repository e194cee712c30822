/*
 * Pairs the view callbacks of a download with the presenter calls that start it; each callback
 * carries the task id so one view can tell several downloads apart.
 */
package snrd.com.common.presentation.presenter.contract;

import java.io.File;

/**
 * Download of one file, reported per task id.
 */
public class DownloadContract {

    public interface View {
        /**
         * @param percent 0..100
         */
        void onProgress(int taskId, int percent);

        void onSuccess(int taskId, File file);

        void onFailed(int taskId, Throwable throwable);

        void onComplete(int taskId);
    }

    public interface Presenter {
        void progress(String taskTag);

        void download(int taskId, String url, File dir);
    }
}
