/*
 * Runs the product sales analysis query: buildUseCaseObservable forwards the ProductAnalysisRep
 * request to queryProductAnalysis and returns the resulting Flowable without changes.
 */
package snrd.com.myapplication.domain.interactor.analysis;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.domain.entity.analysis.req.ProductAnalysisRep;
import snrd.com.myapplication.domain.entity.analysis.resp.ProductAnalysisResp;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;

/**
 * 商品销售分析use case
 */

public class ProductSalesAnalysisUseCase extends BaseUseCase<ProductAnalysisResp, ProductAnalysisRep>{

    /**
     * Held as the IAnalysisRepository interface, though the injected constructor takes the
     * concrete AnalysisRepository, so that class must be injectable.
     */
    private final IAnalysisRepository repository;

    @Inject
    public ProductSalesAnalysisUseCase(AnalysisRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<ProductAnalysisResp> buildUseCaseObservable(ProductAnalysisRep productAnalysisRep) {
        return repository.queryProductAnalysis(productAnalysisRep);
    }
}
