/*
 * Loads the reminder list by forwarding the request to the injected repository's
 * getCreditRemindList and returning the repository's Flowable unchanged. Dagger provides the
 * repository in the constructor, and BaseUseCase invokes buildUseCaseObservable with each request.
 */
package snrd.com.myapplication.domain.interactor.credit;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindResp;

/**
 * ================================================
 * 获取销售商催缴列表
 * <p>
 * ================================================
 */
public class CreditSalesRemindUseCase extends BaseUseCase<CreditSalesRemindResp, CreditSalesRemindReq> {
    /**
     * Set once in the constructor; it is the only collaborator this use case has.
     */
    private final CreditManageRepository creditManageRepository;

    @Inject
    public CreditSalesRemindUseCase(CreditManageRepository repository) {
        this.creditManageRepository = repository;
    }

    /**
     * The repository method called here is getCreditRemindList, not creditRemind, so this use case
     * reads the list and sends no reminder; the request passes through unmodified.
     */
    @Override
    protected Flowable<CreditSalesRemindResp> buildUseCaseObservable(CreditSalesRemindReq creditSalesRemindReq) {
        return this.creditManageRepository.getCreditRemindList(creditSalesRemindReq);
    }
}
