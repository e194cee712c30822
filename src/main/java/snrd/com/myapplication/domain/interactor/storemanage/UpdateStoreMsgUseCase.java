/*
 * Sends a store-information change request to the store repository and exposes the repository's
 * response stream as a use case.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgResp;

/**
 * The type arguments follow the same order as the other use cases here: the response first, then
 * the request.
 */
public class UpdateStoreMsgUseCase extends BaseUseCase<ModifyStoreMsgResp,ModifyStoreMsgReq> {

    private final StoreManageRepository storeManageRepository;

    @Inject
    public UpdateStoreMsgUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }
    @Override
    protected Flowable<ModifyStoreMsgResp> buildUseCaseObservable(ModifyStoreMsgReq modifyStoreMsgReq) {
        // The request passes through unmodified. Any validation or error handling lives behind the
        // repository's updateStoreMsg.
        return storeManageRepository.updateStoreMsg(modifyStoreMsgReq);
    }
}
