/*
 * Turns the per-goods sales transaction report query into a use case. A SalesGoodsReportReq passes
 * to IReportFormRepository, and the resulting Flowable of SalesGoodsReportResp is this use case's
 * stream.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 销售交易明细-按商品统计
 */

public class SalesGoodsReportUseCase extends BaseUseCase<SalesGoodsReportResp, SalesGoodsReportReq> {

    /**
     * Final and injected once; every built stream reads from this same repository.
     */
    private final IReportFormRepository repository;

    @Inject
    public SalesGoodsReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns getSalesGoodsReport for requestValues as is. No checks, mapping or scheduling are
     * added, so the input reaches the repository exactly as given.
     */
    @Override
    protected Flowable<SalesGoodsReportResp> buildUseCaseObservable(SalesGoodsReportReq requestValues) {
        return repository.getSalesGoodsReport(requestValues);
    }
}
