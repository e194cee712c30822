/*
 * Serves store management by forwarding store list, detail, update and create requests to the SNRD
 * service, plus a business-scope lookup that takes no parameters. Request objects are wrapped in
 * BaseSNRDRequest, and every returned Flowable goes through RxTransformerUtil.normalTransformer()
 * before it reaches the caller. The methods keep no state of their own beyond the service handle
 * fetched once at construction.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreResp;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;

public class StoreManageRepository implements IStoreManageRepository {

    /**
     * Set in the constructor from SNRDService and read by all five store methods.
     */
    private ISNRDService api;

    @Inject
    public StoreManageRepository(SNRDService apiService) {
        this.api = apiService.getSNRDService();
    }

    @Override
    public Flowable<GetStoreListResp> getStoreList(GetStoreListReq req) {
        return api.getStoreList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<StoreDetailsResp> getStoreDetails(StoreDetailsReq req) {
        return api.getStoreDetails(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ModifyStoreMsgResp> updateStoreMsg(ModifyStoreMsgReq req) {
        // The method is named updateStoreMsg, while its request and response types are named
        // ModifyStoreMsg. Both names refer to this one service call.
        return api.updateStoreMsg(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CreateStoreResp> createStore(CreateStoreReq req) {
        return api.createStore(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BizScopeResp> getBizScopeList() {
        // The only call here with no request body, so the service alone decides which business
        // scopes come back.
        return api.getBizScopeList()
                .compose(RxTransformerUtil.normalTransformer());
    }
}
