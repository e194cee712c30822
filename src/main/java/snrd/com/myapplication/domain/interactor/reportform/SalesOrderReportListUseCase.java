/*
 * Wraps the report-form repository's sales-order list query as a BaseUseCase. A caller passes a
 * SalesOrderReportListReq and gets back a Flowable of SalesOrderReportListResp.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListReq;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public class SalesOrderReportListUseCase extends BaseUseCase<SalesOrderReportListResp,SalesOrderReportListReq> {

    /**
     * Set once by the injected constructor and never reassigned.
     */
    private final IReportFormRepository repository;

    @Inject
    public SalesOrderReportListUseCase(IReportFormRepository mRepository) {
        this.repository = mRepository;
    }

    /**
     * Passes the request to the repository unchanged and adds no mapping, so any change to the
     * emitted data has to be made in the repository.
     */
    @Override
    protected Flowable<SalesOrderReportListResp> buildUseCaseObservable(SalesOrderReportListReq param) {
        return repository.getSalesOrderReportList(param);
    }











}
