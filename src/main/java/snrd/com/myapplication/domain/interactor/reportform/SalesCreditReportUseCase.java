/*
 * Presents the sales credit report query as a use case. A SalesCreditReportReq flows to
 * IReportFormRepository, and its Flowable of SalesCreditReportResp is returned unchanged for
 * BaseUseCase to run.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 销售赊账统计
 */

public class SalesCreditReportUseCase extends BaseUseCase<SalesCreditReportResp, SalesCreditReportReq> {

    /**
     * Final; assigned once by the injected constructor and shared by all streams built.
     */
    private final IReportFormRepository repository;

    @Inject
    public SalesCreditReportUseCase(IReportFormRepository repository) {
        this.repository = repository;

    }

    /**
     * Forwards requestValues to getSalesCreditReport and hands back its Flowable directly, adding
     * no validation, threading or error handling.
     */
    @Override
    protected Flowable<SalesCreditReportResp> buildUseCaseObservable(SalesCreditReportReq requestValues) {
        return repository.getSalesCreditReport(requestValues);
    }
}
