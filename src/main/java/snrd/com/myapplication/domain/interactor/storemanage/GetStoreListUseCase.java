/*
 * Wraps the store repository's list query as a use case. The GetStoreListReq is handed over as is,
 * and the repository's Flowable is returned unchanged.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;

public class GetStoreListUseCase extends BaseUseCase<GetStoreListResp, GetStoreListReq> {

    private final StoreManageRepository storeManageRepository;

    @Inject
    public GetStoreListUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<GetStoreListResp> buildUseCaseObservable(GetStoreListReq getStoreListReq) {
        // Paging, filtering and errors all come from the repository call. This layer adds no
        // checks, so a null request is passed through.
        return storeManageRepository.getStoreList(getStoreListReq);
    }

}
