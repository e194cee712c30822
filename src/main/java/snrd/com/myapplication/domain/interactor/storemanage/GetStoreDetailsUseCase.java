/*
 * Loads store details by passing a StoreDetailsReq to the concrete StoreManageRepository and
 * returning its Flowable of StoreDetailsResp.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;

/**
 * 店铺详情
 */
public class GetStoreDetailsUseCase extends BaseUseCase<StoreDetailsResp, StoreDetailsReq> {

    /**
     * This field is typed as the concrete repository class, not an interface, so Dagger needs a
     * binding that can build StoreManageRepository itself.
     */
    private final StoreManageRepository storeManageRepository;

    @Inject
    public GetStoreDetailsUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    /**
     * Returns the repository's stream unchanged, without mapping or threading.
     */
    @Override
    protected Flowable<StoreDetailsResp> buildUseCaseObservable(StoreDetailsReq storeDetailsReq) {
        return storeManageRepository.getStoreDetails(storeDetailsReq);
    }
}
