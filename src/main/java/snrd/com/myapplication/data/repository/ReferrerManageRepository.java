/*
 * Lists referrers and binds a referrer through the SNRD service. Each request is wrapped in
 * BaseSNRDRequest and each result goes through the shared normalTransformer. The repository keeps
 * no state beyond the service interface obtained at construction.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerReq;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerResp;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListReq;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListResp;
import snrd.com.myapplication.domain.repositry.IReferrerManageRepository;

public class ReferrerManageRepository implements IReferrerManageRepository {

    private ISNRDService api;

    @Inject
    public ReferrerManageRepository(SNRDService service) {
        api = service.getSNRDService();
    }

    @Override
    public Flowable<GetReferrerListResp> getReferrerList(GetReferrerListReq req) {
        // The list is fetched on every call; nothing is cached.
        return api.getReferrerList(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<GetReferrerListResp>normalTransformer());
    }

    @Override
    public Flowable<BindReferrerResp> bindReferrer(BindReferrerReq req) {
        // Binding returns a typed BindReferrerResp for the caller to inspect.
        return api.bindReferrer(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<BindReferrerResp>normalTransformer());
    }

}
