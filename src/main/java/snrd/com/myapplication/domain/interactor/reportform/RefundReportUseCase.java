/*
 * Turns the sales refund report query into a use case. A RefundReportReq flows to
 * IReportFormRepository, and the Flowable of RefundReportResp it produces is returned unchanged.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.RefundReportReq;
import snrd.com.myapplication.domain.entity.reportform.RefundReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 销售退货统计
 */

public class RefundReportUseCase extends BaseUseCase<RefundReportResp, RefundReportReq> {

    /**
     * Final and injected once; every built stream uses this same repository.
     */
    private final IReportFormRepository repository;

    @Inject
    public RefundReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Forwards requestValues to getRefundReport and returns its Flowable as is, adding no
     * validation, threading or error handling.
     */
    @Override
    protected Flowable<RefundReportResp> buildUseCaseObservable(RefundReportReq requestValues) {
        return repository.getRefundReport(requestValues);
    }
}
