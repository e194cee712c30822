/*
 * Submits a credit payment by sending the request to the injected repository's creditPaid and
 * exposing the resulting Flowable as this use case's output. Dagger provides the repository in the
 * constructor, and BaseUseCase calls buildUseCaseObservable for each request.
 */
package snrd.com.myapplication.domain.interactor.credit;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.domain.entity.credit.CreditPayReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayResp;

/**
 * ================================================
 * 充值
 * <p>
 * ================================================
 */
public class CreditPayUseCase extends BaseUseCase<CreditPayResp, CreditPayReq> {
    /**
     * Final and set only in the constructor.
     */
    private final CreditManageRepository creditManageRepository;

    @Inject
    public CreditPayUseCase(CreditManageRepository repository) {
        this.creditManageRepository = repository;
    }

    /**
     * No extra steps come before or after the repository call: the request goes through unchanged
     * and the response comes back unchanged.
     */
    @Override
    protected Flowable<CreditPayResp> buildUseCaseObservable(CreditPayReq creditPayReq) {
        return this.creditManageRepository.creditPaid(creditPayReq);
    }
}
