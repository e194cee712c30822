/*
 * Builds one OkHttpClient per instance and lazily creates the Retrofit implementation of
 * ISNRDService on top of it. Requests pass the token, logging and cache interceptors in that
 * order, then a network interceptor that copies the request's Cache-Control onto the response.
 * Replies are kept in a 20 MB disk cache. TLS uses the platform's default trust store and hostname
 * verifier. getSNRDService uses double-checked locking on a volatile field, so concurrent callers
 * share one proxy.
 */
package snrd.com.myapplication.data.service.snrd;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import snrd.com.common.data.logger.HttpLogger;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.service.snrd.convert.SDServiceConvertFatory;

public class SNRDService {

    private volatile ISNRDService mISNRDService = null;
    private OkHttpClient mOkHttpClient;
    private Context mContext = null;



    /**
     * Delegates to the default HttpsURLConnection verifier, so host checks match the platform's
     * standard behaviour.
     */
    private HostnameVerifier hostnameVerifier = new HostnameVerifier() {

        public boolean verify(String s, SSLSession sslsession) {

            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslsession);

        }

    };



    @Inject

    public SNRDService(Context context){

        this.mContext = context;

        // The field is still null in a fresh instance, so each SNRDService builds its own client
        // exactly once.
        if (mOkHttpClient == null) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // getExternalCacheDir() can return null when external storage is unavailable.
            // File(null, "Api") then acts as the relative path "Api".
            File cacheFile = new File(context.getExternalCacheDir(), "Api");

            builder.cache(new Cache(cacheFile, 20 * 1024 * 1024));//20MB

            // Application interceptors run in the order added. Logging therefore sees whatever
            // request the token interceptor passes on, but sees it before CacheInterceptor
            // rewrites its cache control.
            builder.addInterceptor(new TokenInterceptor(this));

            builder.addInterceptor(new HttpLoggingInterceptor( new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY));

            builder.sslSocketFactory(getSSLSocketFactory());

            builder.hostnameVerifier(hostnameVerifier);

            builder.addInterceptor(new CacheInterceptor());

            // A network interceptor runs only for requests that actually go out, never for replies
            // served from the cache.
            builder.addNetworkInterceptor(new CacheNetworkInterceptor());

            builder.connectTimeout(10, TimeUnit.SECONDS);

            builder.readTimeout(20, TimeUnit.SECONDS);

            builder.writeTimeout(20, TimeUnit.SECONDS);

            builder.retryOnConnectionFailure(true);



            mOkHttpClient = builder.build();

        }

    }



    public  ISNRDService getSNRDService(){

        if(null==mISNRDService){

            synchronized (this){

                if (mISNRDService == null){

                    // The base URL comes from the business_ip string resource. Retrofit rejects a
                    // base URL that does not end in a slash, which would make this call throw.
                    mISNRDService = new Retrofit.Builder()
                            .baseUrl(mContext.getResources().getString(R.string.business_ip))
                            .client(mOkHttpClient)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(SDServiceConvertFatory.create())
                            .build()
                            .create(ISNRDService.class);

                }

            }

        }

        return mISNRDService;

    }



    public static SSLSocketFactory getSSLSocketFactory() {

        try {

            // The context is initialised with no key managers, so no client certificate is
            // offered. Any setup failure is rethrown unchecked and aborts construction.
            SSLContext sslContext = SSLContext.getInstance("SSL");

            sslContext.init(null, getTrustManager(), new SecureRandom());



            return sslContext.getSocketFactory();

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }



    // 使用系统默认的证书校验
    private static TrustManager[] getTrustManager() throws GeneralSecurityException {

        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

        // The cast selects the KeyStore overload of init, where null means the platform's
        // installed certificates.
        factory.init((KeyStore) null);

        return factory.getTrustManagers();

    }



    private static class CacheInterceptor implements Interceptor {



        /**
         * Requests marked no-cache or no-store, or with max-age=0, pass through untouched. Any
         * other request has its whole cache control replaced by max-stale of one day. A request
         * with no header at all (maxAgeSeconds -1) takes this path, and one with max-age=60 ends
         * up with only max-stale=86400.
         */
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            CacheControl cacheControl = request.cacheControl();

            boolean noCache = cacheControl.noCache();//是否设置不使用缓存

            boolean noStore = cacheControl.noStore();//是否设置无存储

            int maxAgeSeconds = cacheControl.maxAgeSeconds();//缓存过期时间

            if (noCache || noStore || maxAgeSeconds == 0) {

                return chain.proceed(request);

            } else {

                Request build = request.newBuilder()

                        .cacheControl(new CacheControl.Builder().maxStale(1, TimeUnit.DAYS).build())

                        .build();

                return chain.proceed(build);

            }

        }

    }



    private static class CacheNetworkInterceptor implements Interceptor {

        private static final String CACHE_CONTROL = "Cache-Control";



        @Override

        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            Response response = null;

            try {

                response = chain.proceed(request);

            } catch (IOException e) {

                // Logs the failing URL and rethrows, so the caller still receives the error.
                LoggerUtil.e("HttpLog", request.url().toString());

                throw e;

            }



            String cacheControl = request.header(CACHE_CONTROL);

            if (!TextUtils.isEmpty(cacheControl)) {

                return response.newBuilder()

                        .header(CACHE_CONTROL, cacheControl)

                        .removeHeader("Pragma")//使用请求的缓存头并移除Pragma头

                        .build();

            } else {

                return response;

            }

        }

    }

}
