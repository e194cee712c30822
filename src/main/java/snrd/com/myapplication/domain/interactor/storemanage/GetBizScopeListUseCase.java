/*
 * Fetches the business scope list from the store repository, as a use case that needs no request
 * input.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;

/**
 * Void as the request type means callers have nothing to supply when running this use case.
 */
public class GetBizScopeListUseCase extends BaseUseCase<BizScopeResp, Void> {

    private StoreManageRepository storeManageRepository;


    @Inject
    public GetBizScopeListUseCase(StoreManageRepository storeManageRepository) {

        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<BizScopeResp> buildUseCaseObservable(Void s) {
        // The argument is ignored and the repository call takes no parameters, so passing null
        // here is harmless.
        return storeManageRepository.getBizScopeList();
    }
}
