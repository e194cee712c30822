/*
 * Contract for downloading a URL into a file, delivered as a Flowable of File.
 */
package snrd.com.common.domain.repositry.download;

import io.reactivex.Flowable;

import java.io.File;

public interface IDownloadRepository {
    public Flowable<File> download(int taskID, String url, File file);
}
