package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordGetCodeRes;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordRes;
import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;

/**
 * 签署协议
 */

public interface ISignAccordRepository {
    /**
     * 获取签署协议用户信息
     */
    Flowable<SignAccordInfoResponse> getSignAccordUserInfo();

    /**
     * 获取验证码
     * @param request SignAccordGetCodeRes
     */
    Flowable<BaseSNRDResponse> getVerfyCode(SignAccordGetCodeRes request);

    /**
     * 申请协议
     * @param signAccordRes SignAccordRes
     */
    Flowable<BaseSNRDResponse> signAccord(SignAccordRes signAccordRes);
}
