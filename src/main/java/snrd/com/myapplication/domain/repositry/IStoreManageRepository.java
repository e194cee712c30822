/*
 * Declares the store-management calls as a repository contract: listing, details, creation and
 * update each pair a request type with an RxJava Flowable of the matching response.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreResp;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;

public interface IStoreManageRepository {

    /**
     * @param request GetStoreListReq
     * @return Flowable<GetStoreListResp>
     */
    Flowable<GetStoreListResp> getStoreList(GetStoreListReq request);

    Flowable<StoreDetailsResp> getStoreDetails(StoreDetailsReq storeDetailsReq);

    /**
     * This is the only call here that takes no request object, so its result cannot be narrowed by
     * the caller.
     */
    Flowable<BizScopeResp> getBizScopeList();

    Flowable<CreateStoreResp> createStore(CreateStoreReq createStoreReq);

    /**
     * Update uses a request type separate from createStore's.
     */
    Flowable<ModifyStoreMsgResp> updateStoreMsg(ModifyStoreMsgReq modifyStoreMsgReq);
}
