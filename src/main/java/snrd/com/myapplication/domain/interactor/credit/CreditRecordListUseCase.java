/*
 * Fetches credit records by forwarding the request to the injected repository's
 * queryCreditRecordList and returning its Flowable without any changes. The constructor receives
 * the repository through Dagger injection, and BaseUseCase calls buildUseCaseObservable with each
 * request it is given.
 */
package snrd.com.myapplication.domain.interactor.credit;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListReq;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListResp;

/**
 * ================================================
 * 充值列表逻辑处理类
 * <p>
 * ================================================
 */
public class CreditRecordListUseCase extends BaseUseCase<CreditRecordListResp, CreditRecordListReq> {
    /**
     * Assigned once; buildUseCaseObservable is its only reader.
     */
    private final CreditManageRepository creditManageRepository;

    @Inject
    public CreditRecordListUseCase(CreditManageRepository repository) {
        this.creditManageRepository = repository;
    }

    /**
     * Forwards the request unchanged, so paging or filtering fields carried by the request reach
     * the repository exactly as the caller set them.
     */
    @Override
    protected Flowable<CreditRecordListResp> buildUseCaseObservable(CreditRecordListReq creditRecordListReq) {
        return this.creditManageRepository.queryCreditRecordList(creditRecordListReq);
    }
}
