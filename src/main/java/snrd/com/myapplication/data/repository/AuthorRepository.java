/*
 * Serves the authentication calls by forwarding each one to one endpoint of the SNRD service API.
 * These are verification-code login, third-party login, the auth-parameter request,
 * verification-code requests, token refresh, pre-verification and phone binding. Calls with a body
 * wrap it in a BaseSNRDRequest, and each composes RxTransformerUtil.normalTransformer() onto the
 * returned Flowable. getUserPower differs: it returns the menu result directly instead of a
 * Flowable. The API interface is fetched once in the constructor, and the two storage fields are
 * assigned by Dagger afterwards.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.login.BaseLogin;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class AuthorRepository implements IAuthorRepository {

    /**
     * Set once in the constructor and used by every method that reaches the network.
     */
    private ISNRDService api;

    /**
     * Field-injected after the constructor runs, either by AuthorRepository_Factory.get or by
     * AuthorRepository_MembersInjector, so it is still null inside the constructor.
     */
    @Inject
    public SharePreferenceStorage<Token> mTokenStorage;

    @Inject
    public SharePreferenceStorage<Power> mPowerStorage;


    @Inject
    public AuthorRepository(SNRDService service) {
        api = service.getSNRDService();
    }


    @Override
    public Flowable<BaseSNRDResponse> login(VerfyCodeLogin verfyCodeLogin) {


        return api.login(new BaseSNRDRequest(verfyCodeLogin)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<String> regist() {
        return null;
    }

    @Override
    public Flowable<ThirdLoginResponse> thirdPartLogin(BaseLogin loginInfo) {
        return api.thirdPartLogin(new BaseSNRDRequest(loginInfo)).compose(RxTransformerUtil.normalTransformer());
    }


    @Override
    public Flowable<String> logout() {
        return null;
    }


    @Override
    public Flowable<String> registPhone(String authorCode, String verfyCode) {
        return null;
    }

    @Override
    public Flowable<String> unRegistPhone() {
        return null;
    }



    @Override
    public Flowable<AlibabaAuthResponse> getAlibabAuthParam() {
        // This endpoint takes no request body, so nothing is wrapped.
        return api.getAliPayAuthInfo().compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> getVerfyCode(VerfyCode verfyCode) {
        return api.getVerfyCode(new BaseSNRDRequest<>(verfyCode)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Power getUserPower() throws Exception {
        // Unlike the other methods, this returns a value directly: it calls execute() on the menu
        // request and returns body() with no Rx transformer, and it declares Exception for
        // failures.
        return api.getMenu().execute().body();
    }

    @Override
    public Flowable<Token> refreshToken(String token) {
        // The token string itself becomes the request body, wrapped raw like the login and
        // third-party login requests.
        return api.refreshToken(new BaseSNRDRequest(token)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PreVerificationCodeResp> preVerificationCode() {
        return api.preVerificationCode().compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BindPhoneResp> bindUserPhone(BindPhoneReq bindPhoneReq) {
        return api.bindUserPhone(new BaseSNRDRequest<>(bindPhoneReq)).compose(RxTransformerUtil.normalTransformer());
    }
}
