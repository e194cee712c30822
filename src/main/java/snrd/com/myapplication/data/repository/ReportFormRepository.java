/*
 * Supplies report data by relaying each report query to the SNRD service. Each of the thirteen
 * methods wraps its request in a BaseSNRDRequest, calls the same-named ISNRDService method, and
 * returns that Flowable after applying RxTransformerUtil.normalTransformer(). Every report has its
 * own request and response pair. A new report therefore needs an entry in ISNRDService and in
 * IReportFormRepository, plus one forwarding method here. The methods share only the service
 * handle and do not depend on each other's results or on call order.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportReq;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportResp;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportReq;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportResp;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportReq;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportResp;
import snrd.com.myapplication.domain.entity.reportform.LossReportReq;
import snrd.com.myapplication.domain.entity.reportform.LossReportResp;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportReq;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportResp;
import snrd.com.myapplication.domain.entity.reportform.RefundReportReq;
import snrd.com.myapplication.domain.entity.reportform.RefundReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListReq;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListResp;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportSummaryReq;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportSummaryResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public class ReportFormRepository implements IReportFormRepository {

    /**
     * Resolved once from the injected SNRDService in the constructor and reused for all thirteen
     * report calls.
     */
    private ISNRDService api;

    /**
     * Built by the injector, which must be able to supply an SNRDService. The constructor only
     * extracts the ISNRDService from it.
     */
    @Inject
    public ReportFormRepository(SNRDService apiService) {
        this.api = apiService.getSNRDService();
    }

    @Override
    public Flowable<SalesOrderReportSummaryResp> getSalesOrderReportSummary(SalesOrderReportSummaryReq req) {
        // Summary and list are separate requests with separate request types. A screen that shows
        // both makes two calls and gets two independent streams.
        return api.getSalesOrderReportSummary(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SalesOrderReportListResp> getSalesOrderReportList(SalesOrderReportListReq req) {
        return api.getSalesOrderReportList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SalesGoodsReportResp> getSalesGoodsReport(SalesGoodsReportReq req) {
        // Nothing here catches errors, so any failure not handled inside normalTransformer reaches
        // the subscriber through the returned Flowable.
        return api.getSalesGoodsReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SalesCreditReportResp> getSalesCreditReport(SalesCreditReportReq req) {
        return api.getSalesCreditReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SalesCreditPayReportResp> getSalesCreditPayReport(SalesCreditPayReportReq req) {
        // Credit and credit-pay reports go to separate service methods with their own types.
        // Neither call reuses the other's request or result.
        return api.getSalesCreditPayReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ComingGoodsReportResp> getComingGoodsReport(ComingGoodsReportReq req) {
        return api.getComingGoodsReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SalesCostReportResp> getSalesCostReport(SalesCostReportReq req) {
        return api.getSalesCostReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<InventoryReportResp> getInventoryReport(InventoryReportReq req) {
        return api.getInventoryReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<LossReportResp> getLossReport(LossReportReq req) {
        return api.getLossReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ReceiptReportResp> getReceiptReport(ReceiptReportReq req) {
        return api.getReceiptReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodsNumReportResp> getGoodsNumReport(GoodsNumReportReq req) {
        return api.getGoodsNumReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CashFlowReportResp> getCashFlowReport(CashFlowReportReq req) {
        return api.getCashFlowReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<RefundReportResp> getRefundReport(RefundReportReq req) {
        // Like every method above, this adds no caching, retry or error mapping of its own beyond
        // the shared transformer.
        return api.getRefundReport(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }
}
