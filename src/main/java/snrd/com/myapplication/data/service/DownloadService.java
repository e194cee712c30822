/*
 * Creates one Retrofit download service per task, each on its own OkHttpClient. A network
 * interceptor swaps every response body for a ProgressResponseBody tagged with the task id, so
 * progress is measured as the caller reads the stream rather than when the call returns.
 * Subscribers follow a task by listening on RxBus under the same tag text. @Streaming keeps
 * Retrofit from reading the whole body into memory first.
 */
package snrd.com.myapplication.data.service;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.domain.bus.event.DownloadEvent;

/**
 * Downloads files by absolute url. Each task gets a service whose client reports the bytes read
 * as DownloadEvent on RxBus under String.valueOf(taskId).
 */
public class DownloadService {

    public interface IDownloadService {
        @Streaming
        @GET
        Flowable<retrofit2.Response<ResponseBody>> download(@Url String url);
    }

    private DownloadService() {
    }

    /**
     * Nothing is cached: each call builds a new client and a new Retrofit instance, and the
     * interceptor captures taskId for every response of that client.
     */
    public static IDownloadService getDownloadService(int taskId) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    // Only the body is replaced; status and headers pass through as received.
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), String.valueOf(taskId)))
                            .build();
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The url of each call is absolute, so the base url is only a placeholder Retrofit needs.
        return new Retrofit.Builder()
                .baseUrl(IVersionService.HOST)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IDownloadService.class);
    }

    /**
     * Posts the progress whenever the whole percent changes, and once more when the body ends.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final String tag;
        /**
         * Built once by source() and reused, so all reads go through one counting stream.
         */
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, String tag) {
            this.responseBody = responseBody;
            this.tag = tag;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            // This is -1 when the length is unknown, and the counter then posts nothing.
            return responseBody.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                // This state belongs to one stream. lastPercent starts at -1, so the first read
                // posts whenever the length is known.
                long loaded = 0L;
                long lastPercent = -1L;

                @Override
                public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    long total = contentLength();
                    // -1 marks the end of the stream: it adds nothing to loaded but forces one
                    // last post.
                    if (read != -1) {
                        loaded += read;
                    }
                    if (total > 0) {
                        // E.g. 1,500 of 10,000 bytes gives 15, and further reads that stay at 15
                        // post nothing.
                        long percent = loaded * 100 / total;
                        if (percent != lastPercent || read == -1) {
                            lastPercent = percent;
                            RxBus.getDefault().post(tag, new DownloadEvent(loaded, total));
                        }
                    }
                    return read;
                }
            };
        }
    }
}
