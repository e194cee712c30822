/*
 * Declares the login and account operations: third-party and code-based login, token refresh,
 * phone binding and registration, logout and permission lookup. All but the permission lookup
 * return a Flowable; the lookup returns its value directly and may throw.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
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

public interface IAuthorRepository {


    /**
     * Takes no input, so any parameters needed for the authorization request must come from the
     * implementation.
     */
    Flowable<AlibabaAuthResponse> getAlibabAuthParam();

    Flowable<ThirdLoginResponse> thirdPartLogin(BaseLogin request) ;

    /**
     * The refresh token is passed as a plain string and the stream yields the new Token.
     */
    Flowable<Token> refreshToken(String refreshTokenStr) ;

    /**
     * Returns the Power directly instead of as a stream, so any failure surfaces as a thrown
     * Exception that the caller must handle.
     */
    Power getUserPower() throws Exception;

    /**
     * Both the code request and the code login answer with the generic BaseSNRDResponse, so their
     * outcome must be read from that response.
     */
    Flowable<BaseSNRDResponse> getVerfyCode(VerfyCode param);

    Flowable<BaseSNRDResponse> login(VerfyCodeLogin request) ;

    Flowable<PreVerificationCodeResp> preVerificationCode() ;

    Flowable<BindPhoneResp> bindUserPhone(BindPhoneReq req);//绑定手机号

    /**
     * 退出登录
     */
    Flowable<String> logout();


    /**
     * The phone number and verification code are separate strings here rather than a request
     * object.
     */
    Flowable<String> registPhone(String phone, String verfyCode);
    Flowable<String> unRegistPhone();

    Flowable<String> regist();
}
