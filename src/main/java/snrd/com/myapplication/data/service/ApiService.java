/*
 * Lazily builds and caches a Retrofit client for the pgyer API. The client uses the shared
 * OkHttpClient from HttpHelper, the RxJava2 call adapter and the PGY converter. The converter
 * form-encodes requests and unwraps the JSON response envelope.
 */
package snrd.com.myapplication.data.service;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import snrd.com.common.data.api.HttpHelper;
import snrd.com.myapplication.data.service.pgy.convert.PGYResponseConvertFactory;
import snrd.com.myapplication.data.service.snrd.ISNRDService;

@Singleton
public class ApiService {

    /**
     * Volatile together with the double-checked locking in getVersionService, so a service built
     * on one thread is seen fully built by others.
     */
    private volatile IVersionService mIVersionService = null;
    private volatile ISNRDService mISNRDService = null;
    private HttpHelper mHttpHelper;

    @Inject
    public ApiService(HttpHelper httpHelper) {
        mHttpHelper = httpHelper;
    }

    public IVersionService getVersionService() {
        if (mIVersionService == null) {
            synchronized (ApiService.this) {
                // The second null check stops a thread that waited on the lock from building a
                // second instance.
                if (mIVersionService == null) {
                    mIVersionService = new Retrofit.Builder()
                            .baseUrl("https://www.pgyer.com/apiv2/")
                            .client(mHttpHelper.getOkHttpClient())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(PGYResponseConvertFactory.create())
                            .build()
                            .create(IVersionService.class);
                }
            }
        }
        return mIVersionService;
    }
}
