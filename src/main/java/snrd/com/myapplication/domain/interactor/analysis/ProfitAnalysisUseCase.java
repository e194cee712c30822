/*
 * Runs the profit analysis query: buildUseCaseObservable passes each ProfitAnalysisReq to
 * queryProfitAnalysis and returns its Flowable unchanged.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.domain.entity.analysis.req.ProfitAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.ProfitAnalysisResp;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;

/**
 * 利润分析use case
 */

public class ProfitAnalysisUseCase extends BaseUseCase<ProfitAnalysisResp, ProfitAnalysisReq>{

    /**
     * Stored through the IAnalysisRepository interface, though construction requires the concrete
     * AnalysisRepository, which injection must be able to supply.
     */
    private final IAnalysisRepository repository;

    @Inject
    public ProfitAnalysisUseCase(AnalysisRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<ProfitAnalysisResp> buildUseCaseObservable(ProfitAnalysisReq profitAnalysisReq) {
        return repository.queryProfitAnalysis(profitAnalysisReq);
    }
}
