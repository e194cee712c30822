/*
 * Declares the analysis queries the domain layer can run. Each query takes its own request type
 * from the analysis req package and returns a Flowable of the matching type from the resp package.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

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

/**
 * Each method takes one request in and gives one Flowable out, so both results and errors reach
 * the caller through the subscription. The product query takes a ProductAnalysisRep, named unlike
 * the other request types, though it sits in the same req package.
 */
public interface IAnalysisRepository {

    //营收分析
    Flowable<BusinessAnalysisResp> queryBusinessAnalysis(BusinessAnalysisReq req);

    //商品分析
    Flowable<ProductAnalysisResp> queryProductAnalysis(ProductAnalysisRep req);


    //客户分析
    Flowable<CustomerAnalysisResp> queryCustomerAnalysis(CustomerAnalysisReq req);

    //销售员工分析
    Flowable<SalesUserAnalysisResp> querySalesUserAnalysis(SalesUserAnalysisReq req);

    //利润分析
    Flowable<ProfitAnalysisResp> queryProfitAnalysis(ProfitAnalysisReq req);

}
