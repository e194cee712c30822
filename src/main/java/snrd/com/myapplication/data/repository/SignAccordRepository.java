/*
 * Forwards the agreement-signing flow to the SNRD service. One call requests a verification code,
 * one submits the signature, and one fetches signing info. The code and sign calls wrap their
 * argument in BaseSNRDRequest, the info call sends no argument, and all three pass through
 * RxTransformerUtil.normalTransformer().
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordGetCodeRes;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordRes;
import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;
import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public class SignAccordRepository implements ISignAccordRepository {

    private ISNRDService api;

    @Inject
    public SignAccordRepository(SNRDService apiService) {
        this.api = apiService.getSNRDService();
    }

    @Override
    public Flowable<BaseSNRDResponse> getVerfyCode(SignAccordGetCodeRes res) {
        // The service method actually called is getSignAccordVeryCode, and its outcome comes back
        // only as the plain BaseSNRDResponse.
        return api.getSignAccordVeryCode(new BaseSNRDRequest(res)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> signAccord(SignAccordRes res) {
        return api.signAccord(new BaseSNRDRequest(res)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SignAccordInfoResponse> getSignAccordUserInfo() {
        // Takes no parameters, so what info is returned is decided by the service, not by anything
        // passed from here.
        return api.getSignAccordInfo().compose(RxTransformerUtil.normalTransformer());
    }
}
