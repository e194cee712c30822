/*
 * Requests payment information by handing the request to the injected credit repository's
 * getCreditPayInfo and returning its Flowable unchanged. The constructor takes the repository from
 * Dagger, and BaseUseCase invokes buildUseCaseObservable with each request.
 */
package snrd.com.myapplication.domain.interactor.credit;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoResp;

/**
 * ================================================
 * 获取支付信息
 * <p>
 * ================================================
 */
public class CreditPayInfoUseCase extends BaseUseCase<CreditPayInfoResp, CreditPayInfoReq> {
    /**
     * Assigned once by the constructor; it is the only data source this use case reads.
     */
    private final CreditManageRepository creditManageRepository;

    @Inject
    public CreditPayInfoUseCase(CreditManageRepository repository) {
        this.creditManageRepository = repository;
    }

    /**
     * The request is forwarded as is, so any checking of its fields, or of a null request, is left
     * to the repository.
     */
    @Override
    protected Flowable<CreditPayInfoResp> buildUseCaseObservable(CreditPayInfoReq creditPayInfoReq) {
        return this.creditManageRepository.getCreditPayInfo(creditPayInfoReq);
    }
}
