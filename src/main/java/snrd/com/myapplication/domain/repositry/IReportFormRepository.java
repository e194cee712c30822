/*
 * Declares the report queries available to the domain layer, one method per report kind. Every
 * method takes its own request object and returns an RxJava Flowable of the paired response type,
 * so each report has one request class and one response class that go together. Callers subscribe
 * to the Flowable to get the result, and the implementing class decides where the data comes from
 * and on which thread it arrives.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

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

public interface IReportFormRepository {

    Flowable<GoodsNumReportResp> getGoodsNumReport(GoodsNumReportReq reportReq);

    /**
     * Sales orders have two queries: this list and the summary from getSalesOrderReportSummary.
     * Each takes its own request type, so a screen that shows both builds two requests.
     */
    Flowable<SalesOrderReportListResp> getSalesOrderReportList(SalesOrderReportListReq salesOrderReportListReq);

    Flowable<ComingGoodsReportResp> getComingGoodsReport(ComingGoodsReportReq comingGoodsReportReq);

    Flowable<CashFlowReportResp> getCashFlowReport(CashFlowReportReq cashFlowReportReq);

    Flowable<SalesCostReportResp> getSalesCostReport(SalesCostReportReq salesCostReportReq);

    Flowable<SalesOrderReportSummaryResp> getSalesOrderReportSummary(SalesOrderReportSummaryReq salesOrderReportSummaryReq);

    Flowable<InventoryReportResp> getInventoryReport(InventoryReportReq inventoryReportReq);

    Flowable<LossReportResp> getLossReport(LossReportReq lossReportReq);

    /**
     * Sales credit also comes as two reports, this pay report and the one from
     * getSalesCreditReport, and each has separate request and response classes.
     */
    Flowable<SalesCreditPayReportResp> getSalesCreditPayReport(SalesCreditPayReportReq salesCreditPayReportReq);

    Flowable<RefundReportResp> getRefundReport(RefundReportReq refundReportReq);

    Flowable<ReceiptReportResp> getReceiptReport(ReceiptReportReq receiptReportReq);

    Flowable<SalesCreditReportResp> getSalesCreditReport(SalesCreditReportReq salesCreditReportReq);

    Flowable<SalesGoodsReportResp> getSalesGoodsReport(SalesGoodsReportReq salesGoodsReportReq);
}
