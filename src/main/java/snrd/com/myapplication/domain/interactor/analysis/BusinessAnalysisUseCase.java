/*
 * Runs the business analysis query: its buildUseCaseObservable override hands the request straight
 * to the repository's queryBusinessAnalysis and returns that Flowable unchanged.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.domain.entity.analysis.req.BusinessAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.BusinessAnalysisResp;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;

/**
 * <p>
 * 经营分析UseCase
 */

public class BusinessAnalysisUseCase extends BaseUseCase<BusinessAnalysisResp, BusinessAnalysisReq>{

    /**
     * The field is typed as the interface, but the injected constructor takes the concrete
     * AnalysisRepository, so Dagger must be able to provide that class.
     */
    private final IAnalysisRepository repository;

    @Inject
    public BusinessAnalysisUseCase(AnalysisRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BusinessAnalysisResp> buildUseCaseObservable(BusinessAnalysisReq businessAnalysisReq) {
        return repository.queryBusinessAnalysis(businessAnalysisReq);
    }
}
