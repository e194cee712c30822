/*
 * Turns a SalesOrderReportSummaryReq into a Flowable of SalesOrderReportSummaryResp by calling
 * IReportFormRepository.getSalesOrderReportSummary. It keeps no state other than that repository.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportSummaryReq;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportSummaryResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public class SalesOrderReportSummaryUseCase extends BaseUseCase<SalesOrderReportSummaryResp,SalesOrderReportSummaryReq> {

    private final IReportFormRepository repository;

    @Inject
    public SalesOrderReportSummaryUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }


    /**
     * The request goes to the repository exactly as received, so any null check or validation
     * depends on the repository implementation.
     */
    @Override
    protected Flowable<SalesOrderReportSummaryResp> buildUseCaseObservable(SalesOrderReportSummaryReq param) {
        return repository.getSalesOrderReportSummary( param);
    }
}
