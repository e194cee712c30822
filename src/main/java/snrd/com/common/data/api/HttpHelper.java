/*
 * Builds one OkHttpClient per HttpHelper on the first getOkHttpClient call and returns that same
 * client afterwards; the volatile field with double-checked locking keeps concurrent first calls
 * from building two.
 */
package snrd.com.common.data.api;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import snrd.com.common.data.logger.HttpLogger;

/**
 * Holds the general OkHttp client of the app (services that need no backend token). It is built
 * on first use and then shared.
 */
public class HttpHelper {

    /**
     * 10 * 1024 * 1024 = 10485760 bytes of disk cache.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;//10MB

    private final Context mContext;

    private volatile OkHttpClient mOkHttpClient = null;

    @Inject
    public HttpHelper(Context context) {
        this.mContext = context;
    }

    public OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (this) {
                if (mOkHttpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The cache lives in an Http folder under the app's cache directory.
                    builder.cache(new Cache(new File(mContext.getCacheDir(), "Http"), CACHE_SIZE));
                    // BODY level logs headers and full bodies of every call through HttpLogger.
                    builder.addInterceptor(new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY));
                    builder.connectTimeout(10, TimeUnit.SECONDS);
                    builder.readTimeout(20, TimeUnit.SECONDS);
                    builder.writeTimeout(20, TimeUnit.SECONDS);
                    builder.retryOnConnectionFailure(true);
                    mOkHttpClient = builder.build();
                }
            }
        }
        return mOkHttpClient;
    }
}
