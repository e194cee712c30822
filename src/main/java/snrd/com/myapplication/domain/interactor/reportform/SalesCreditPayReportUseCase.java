/*
 * Wraps the credit-repayment transaction report query as a use case. A SalesCreditPayReportReq is
 * handed to IReportFormRepository, and the Flowable of SalesCreditPayReportResp it returns becomes
 * this use case's output stream.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 赊账还款交易明细 报表
 */

public class SalesCreditPayReportUseCase extends BaseUseCase<SalesCreditPayReportResp, SalesCreditPayReportReq> {

    /**
     * Final; injected once and used by every request this instance handles.
     */
    private final IReportFormRepository repository;

    @Inject
    public SalesCreditPayReportUseCase(IReportFormRepository repository) {
        this.repository = repository;

    }

    /**
     * Returns getSalesCreditPayReport for requestValues without change. A null or empty request is
     * forwarded, since no check, scheduling or error mapping happens at this layer.
     */
    @Override
    protected Flowable<SalesCreditPayReportResp> buildUseCaseObservable(SalesCreditPayReportReq requestValues) {
        return repository.getSalesCreditPayReport(requestValues);
    }
}
