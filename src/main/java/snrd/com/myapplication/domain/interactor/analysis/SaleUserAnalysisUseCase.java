/*
 * Runs the salesperson analysis query: buildUseCaseObservable passes each SalesUserAnalysisReq
 * straight to querySalesUserAnalysis and returns that Flowable unchanged.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.domain.entity.analysis.req.SalesUserAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.SalesUserAnalysisResp;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;

/**
 * 销售员分析use case
 */

public class SaleUserAnalysisUseCase extends BaseUseCase<SalesUserAnalysisResp, SalesUserAnalysisReq>{

    /**
     * Typed as IAnalysisRepository, while the injected constructor takes the concrete
     * AnalysisRepository, so Dagger needs that concrete class to be available.
     */
    private final IAnalysisRepository repository;

    @Inject
    public SaleUserAnalysisUseCase(AnalysisRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<SalesUserAnalysisResp> buildUseCaseObservable(SalesUserAnalysisReq salesUserAnalysisReq) {
        return repository.querySalesUserAnalysis(salesUserAnalysisReq);
    }
}
