/*
 * Turns a store-creation request into a call on the store repository. The use case's response
 * stream is the repository's Flowable, returned as is.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreResp;

/**
 * The first type argument is the emitted response and the second is the request passed to
 * buildUseCaseObservable.
 */
public class CreateStoreUseCase extends BaseUseCase<CreateStoreResp,CreateStoreReq> {
    private final StoreManageRepository storeManageRepository;
    @Inject
    public CreateStoreUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }


    @Override
    protected Flowable<CreateStoreResp> buildUseCaseObservable(CreateStoreReq createStoreReq) {
        // No validation or mapping happens here, so a null or incomplete request reaches the
        // repository as given.
        return this.storeManageRepository.createStore(createStoreReq);
    }

}
