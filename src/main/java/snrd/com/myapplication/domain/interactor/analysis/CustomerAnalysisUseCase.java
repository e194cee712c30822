/*
 * Runs the customer analysis query: its buildUseCaseObservable override passes each request
 * directly to the repository's queryCustomerAnalysis and returns that Flowable as is.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.domain.entity.analysis.req.CustomerAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.CustomerAnalysisResp;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;

/**
 * <p>
 * <p>
 * 客户分析UseCase
 */

public class CustomerAnalysisUseCase extends BaseUseCase<CustomerAnalysisResp, CustomerAnalysisReq>{

    /**
     * Declared as IAnalysisRepository, but the injected constructor asks for the concrete
     * AnalysisRepository, which Dagger must therefore know how to supply.
     */
    private final IAnalysisRepository repository;

    @Inject
    public CustomerAnalysisUseCase(AnalysisRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<CustomerAnalysisResp> buildUseCaseObservable(CustomerAnalysisReq customerAnalysisReq) {
        return repository.queryCustomerAnalysis(customerAnalysisReq);
    }
}
