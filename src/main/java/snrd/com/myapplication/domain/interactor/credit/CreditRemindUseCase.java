/*
 * Sends a payment reminder by passing the request to the injected repository's creditRemind and
 * returning the Flowable it produces. Dagger supplies the repository through the constructor, and
 * BaseUseCase calls buildUseCaseObservable for each request.
 */
package snrd.com.myapplication.domain.interactor.credit;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.domain.entity.credit.CreditRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditRemindResp;

/**
 * ================================================
 * 催缴
 *
 * ================================================
 */
public class CreditRemindUseCase extends BaseUseCase<CreditRemindResp, CreditRemindReq> {
    /**
     * Final reference set by the constructor and used for the reminder call.
     */
    private final CreditManageRepository creditManageRepository;

    @Inject
    public CreditRemindUseCase(CreditManageRepository repository) {
        this.creditManageRepository = repository;
    }

    /**
     * Forwards the request with no transformation, so a null or incomplete request reaches the
     * repository as is, and the repository's response is not post-processed.
     */
    @Override
    protected Flowable<CreditRemindResp> buildUseCaseObservable(CreditRemindReq request) {
        return creditManageRepository.creditRemind(request);
    }
}
