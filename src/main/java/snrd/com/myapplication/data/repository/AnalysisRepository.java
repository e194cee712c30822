/*
 * Answers the analysis queries by forwarding each one to a matching endpoint of the SNRD service
 * API. Every method wraps its request object in a BaseSNRDRequest, calls the endpoint, and
 * composes RxTransformerUtil.normalTransformer() onto the resulting Flowable before returning it.
 * The API interface is fetched once from SNRDService in the constructor and held for the
 * repository's lifetime. The class keeps no other state, so the five methods are independent of
 * one another and can be called in any order.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.analysis.req.BusinessAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.req.CustomerAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.req.ProductAnalysisRep;
import snrd.com.myapplication.domain.entity.analysis.req.ProfitAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.req.SalesUserAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.BusinessAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.CustomerAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.ProductAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.ProfitAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.SalesUserAnalysisResp;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;

public class AnalysisRepository implements IAnalysisRepository {

    /**
     * Obtained once in the constructor, and all five query methods call through it.
     */
    private ISNRDService api;

    /**
     * Dagger calls this through AnalysisRepository_Factory, passing the SNRDService taken from its
     * provider.
     */
    @Inject
    public AnalysisRepository(SNRDService service){
        api = service.getSNRDService();
    }


    @Override
    public Flowable<BusinessAnalysisResp> queryBusinessAnalysis(BusinessAnalysisReq request) {
        // The request goes into a raw BaseSNRDRequest, as in every method here, so its type
        // argument is not checked at compile time.
        return api.businessAnalysis(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ProductAnalysisResp> queryProductAnalysis(ProductAnalysisRep request) {
        return api.productAnalysis(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SalesUserAnalysisResp> querySalesUserAnalysis(SalesUserAnalysisReq request) {
        return api.salesUserAnalysis(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ProfitAnalysisResp> queryProfitAnalysis(ProfitAnalysisReq request) {
        return api.profitAnalysis(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CustomerAnalysisResp> queryCustomerAnalysis(CustomerAnalysisReq request) {
        return api.customerAnalysis(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }


}
