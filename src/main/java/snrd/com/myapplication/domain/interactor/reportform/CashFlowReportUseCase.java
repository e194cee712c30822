/*
 * Exposes the cash-flow report query as a use case. A CashFlowReportReq goes in, and the Flowable
 * of CashFlowReportResp from IReportFormRepository comes out.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportReq;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 资金流水统计报表
 */

public class CashFlowReportUseCase extends BaseUseCase<CashFlowReportResp, CashFlowReportReq> {

    /**
     * Final and set once through constructor injection; shared by every stream this use case
     * builds.
     */
    private final IReportFormRepository repository;

    @Inject
    public CashFlowReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Delegates to getCashFlowReport with requestValues untouched and returns its Flowable
     * directly. It adds no filtering, threading or error handling of its own.
     */
    @Override
    protected Flowable<CashFlowReportResp> buildUseCaseObservable(CashFlowReportReq requestValues) {
        return repository.getCashFlowReport(requestValues);
    }
}
