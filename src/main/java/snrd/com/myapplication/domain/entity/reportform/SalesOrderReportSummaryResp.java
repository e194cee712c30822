/*
 * Models the sales order report summary returned by the service: order counts and sales amounts
 * for cash and credit orders, plus an order total, all kept as strings. It extends
 * BaseSNRDResponse. Each setter returns this, so several fields can be set in one chained
 * expression.
 */
package snrd.com.myapplication.domain.entity.reportform;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SalesOrderReportSummaryResp extends BaseSNRDResponse {

    /**
     * cashOrderTotalNum : 现款订单总笔数
     * creditOrderTotalNum : 赊销订单总笔数
     * cashAmount : 现款销售总额
     * creditAmount : 赊销销售总额
     * totalAmount : 订单总金额
     */

    private String cashOrderTotalNum;
    /**
     * Order counts are held as strings like the amounts, so callers must parse them before doing
     * any arithmetic.
     */
    private String creditOrderTotalNum;
    private String cashAmount;
    private String creditAmount;
    private String totalAmount;

    public String getCashOrderTotalNum() {
        return cashOrderTotalNum;
    }

    /**
     * Returning the same instance lets calls such as setCashOrderTotalNum(a).setCashAmount(b) be
     * chained.
     */
    public SalesOrderReportSummaryResp setCashOrderTotalNum(String cashOrderTotalNum) {
        this.cashOrderTotalNum = cashOrderTotalNum;
        return this;
    }

    public String getCreditOrderTotalNum() {
        return creditOrderTotalNum;
    }

    public SalesOrderReportSummaryResp setCreditOrderTotalNum(String creditOrderTotalNum) {
        this.creditOrderTotalNum = creditOrderTotalNum;
        return this;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public SalesOrderReportSummaryResp setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
        return this;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public SalesOrderReportSummaryResp setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
        return this;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public SalesOrderReportSummaryResp setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }
}
