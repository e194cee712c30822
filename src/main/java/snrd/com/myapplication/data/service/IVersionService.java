/*
 * Retrofit declaration of the pgyer app-check call. It posts a BaseGRYReqeust as a form-encoded
 * body and emits the parsed Version.
 */
package snrd.com.myapplication.data.service;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import snrd.com.myapplication.data.service.pgy.BaseGRYReqeust;
import snrd.com.myapplication.domain.entity.version.Version;

public interface IVersionService {
    String HOST = "https://www.pgyer.com/apiv2/";


    @POST("app/check?v=1111")
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    Flowable<Version> getLastestVersionInfo(@Body BaseGRYReqeust params);


}
