/*
 * Exposes the monthly sales-cost summary query as a use case. A SalesCostReportReq goes to
 * IReportFormRepository, and its Flowable of SalesCostReportResp is handed back for BaseUseCase to
 * drive.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 销售成本月报表-汇总数据
 */

public class SalesCostReportUseCase extends BaseUseCase<SalesCostReportResp, SalesCostReportReq> {

    /**
     * Final; set once through the injected constructor and shared by every stream built.
     */
    private final IReportFormRepository repository;

    @Inject
    public SalesCostReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Passes requestValues to getSalesCostReport and returns that Flowable directly. Nothing is
     * checked or mapped here, so the input reaches the repository exactly as given.
     */
    @Override
    protected Flowable<SalesCostReportResp> buildUseCaseObservable(SalesCostReportReq requestValues) {
        return repository.getSalesCostReport(requestValues);
    }
}
