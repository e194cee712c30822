/*
 * Fetches a credit list by passing the request to the injected credit repository and returning the
 * Flowable that the repository builds. Dagger supplies the repository through the constructor, and
 * BaseUseCase calls buildUseCaseObservable with the caller's request.
 */
package snrd.com.myapplication.domain.interactor.credit;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.domain.entity.credit.CreditListReq;
import snrd.com.myapplication.domain.entity.credit.CreditListResp;

/**
 * ================================================
 * 充值列表逻辑处理类
 * <p>
 * ================================================
 */
public class CreditListUseCase extends BaseUseCase<CreditListResp, CreditListReq> {
    /**
     * Set once by the constructor; the query method reads it on every build.
     */
    private final CreditManageRepository creditManageRepository;

    @Inject
    public CreditListUseCase(CreditManageRepository repository) {
        this.creditManageRepository = repository;
    }

    /**
     * No mapping or validation happens here: the request, null included, is passed through
     * unchanged to queryCreditList.
     */
    @Override
    protected Flowable<CreditListResp> buildUseCaseObservable(CreditListReq creditListReq) {
        return this.creditManageRepository.queryCreditList(creditListReq);
    }
}
