/*
 * Downloads a file and saves the response body into a given directory, emitting the saved File on
 * the main thread. download builds the Rx chain, and convertFile streams the body to disk on an io
 * thread. Before writing, convertFile asks getFileName for a name, taken from the
 * Content-Disposition header or else the URL path. getFileName then adds "(n)" before the
 * extension until no file of that name exists in the directory.
 */
package snrd.com.myapplication.data.repository.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import retrofit2.Response;

import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.myapplication.data.service.DownloadService;

public class DownloadRepository implements IDownloadRepository {

    @Inject
    public DownloadRepository() {
    }

    @Override
    public Flowable<File> download(int serviceType, String url, File parentFile) {
        // The request is subscribed and unsubscribed on io. The observeOn before map keeps the
        // disk write on io too, and only the finished File is delivered on the main thread.
        return DownloadService.getDownloadService(serviceType).download(url)
                .observeOn(Schedulers.io())
                .map(response -> convertFile(parentFile, response))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Throws when the response has no body or writing fails; both streams are closed in
     * finally on every path.
     */
    private File convertFile(File parentFile, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (body == null) {
            throw Exceptions.propagate(new IOException("Response has no body"));
        }

        BufferedSink sink = null;
        Source source = null;
        try {
            source = Okio.source(body.byteStream());
            // The name is chosen before the sink opens, so the existence check in getFileName runs
            // before outFile is created.
            File outFile = new File(parentFile, getFileName(parentFile, response));
            sink = Okio.buffer(Okio.sink(outFile));
            sink.writeAll(source);
            sink.flush();
            return outFile;
        } catch (IOException e) {
            // Exceptions.propagate wraps the checked IOException in a runtime exception, so it can
            // leave the map lambda and reach the subscriber's onError.
            throw Exceptions.propagate(e);
        } finally {
            try {
                if (sink != null) {
                    sink.close();
                }
                if (source != null) {
                    source.close();
                }
            } catch (IOException e) {
                // A failed close is only printed, so a file that was already written is still
                // returned.
                e.printStackTrace();
            }
        }
    }

    @NonNull
    private String getFileName(File parentFile, Response<ResponseBody> response) {
        String fileName;
        okhttp3.Response raw = response.raw();
        String contentDisposition = raw.header("Content-Disposition");
        if (TextUtils.isEmpty(contentDisposition) || !contentDisposition.contains("filename=")) {
            // getFile() gives the path plus any query. For "/files/app.apk?x=1" the name runs from
            // after the last '/' to the '?', giving "app.apk".
            String file = raw.request().url().url().getFile();
            fileName = file.substring(file.lastIndexOf("/") + 1, file.contains("?") ? file.indexOf("?") : file.length());
        } else {
            try {
                // Everything after "filename=" is URL-decoded. With filename="a%20b.apk",
                // splitting the decoded text on '"' gives ["", "a b.apk"], so index 1 is used; an
                // unquoted value is taken at index 0.
                contentDisposition = URLDecoder.decode(contentDisposition.substring(contentDisposition.indexOf("filename=") + 9), "UTF-8");
                fileName = contentDisposition.split("\"")[contentDisposition.contains("\"") ? 1 : 0];
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // Same parsing as above, only without URL-decoding.
                contentDisposition = contentDisposition.substring(contentDisposition.indexOf("filename=") + 9);
                fileName = contentDisposition.split("\"")[contentDisposition.contains("\"") ? 1 : 0];
            }
        }

        // Keeps only the text after the last '/' or '\', so a name with a directory part is
        // reduced to its final segment.
        fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);

        // Splits at the last dot: "app.v2.apk" gives name "app.v2" and suffix ".apk"; a name with
        // no dot keeps an empty suffix.
        int endIndex = fileName.lastIndexOf(".");
        String subffix = "";
        String name = fileName;
        if (endIndex > -1) {
            name = fileName.substring(0, endIndex);
            subffix = fileName.substring(endIndex, fileName.length());
        }
        // If "app.apk" exists, this tries "app(1).apk", then "app(2).apk", and so on until a free
        // name is found.
        int index = 0;
        while (true) {
            File file = new File(parentFile, fileName);
            if (file.exists()) {
                fileName = String.format(Locale.getDefault(), "%s(%d)%s", name, ++index, subffix);
            } else {
                break;
            }
        }
        return fileName;
    }
}
