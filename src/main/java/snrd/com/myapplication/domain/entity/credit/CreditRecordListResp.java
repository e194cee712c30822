/*
 * Response bean for one page of repayment records on top of the common fields of BaseSNRDResponse.
 * It holds paging counters, three summed amounts as strings and a list of CreditRecordDto entries.
 */
package snrd.com.myapplication.domain.entity.credit;

import java.util.List;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 还款流水，一页一页返回；金额均为字符串。
 */
public class CreditRecordListResp extends BaseSNRDResponse {

    /**
     * Paging counters are ints and read 0 until set.
     */
    private int total;
    private int pages;
    private int pageNum;
    // 赊账总额
    private String creditTotalAmount;
    // 已还款总额
    private String payTotalAmount;
    // 剩余欠款总额
    private String debtTotalAmount;
    /**
     * Returned as stored, null included. Nothing here supplies an empty list, so check before
     * iterating.
     */
    private List<CreditRecordDto> creditRecordDtoList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Totals are text; parse them, e.g. with BigDecimal, before adding or comparing.
     */
    public String getCreditTotalAmount() {
        return creditTotalAmount;
    }

    /**
     * Stored as given; the three totals are not checked against each other here.
     */
    public void setCreditTotalAmount(String creditTotalAmount) {
        this.creditTotalAmount = creditTotalAmount;
    }

    public String getPayTotalAmount() {
        return payTotalAmount;
    }

    public void setPayTotalAmount(String payTotalAmount) {
        this.payTotalAmount = payTotalAmount;
    }

    public String getDebtTotalAmount() {
        return debtTotalAmount;
    }

    public void setDebtTotalAmount(String debtTotalAmount) {
        this.debtTotalAmount = debtTotalAmount;
    }

    public List<CreditRecordDto> getCreditRecordDtoList() {
        // Hands back the stored list itself, not a copy.
        return creditRecordDtoList;
    }

    public void setCreditRecordDtoList(List<CreditRecordDto> creditRecordDtoList) {
        this.creditRecordDtoList = creditRecordDtoList;
    }

    /**
     * 一条还款记录；payTime 为 yyyyMMddHHmmss，curCreditAmount 为此次还款后的欠款。
     */
    public static class CreditRecordDto {

        /**
         * Repayment record id, the value CreditPayInfoReq.recordId takes to load this repayment's
         * details.
         */
        private String recordId;
        private String orderId;
        // 还款时间
        private String payTime;
        // 本次还款金额
        private String payAmount;
        // 剩余赊欠金额
        private String curCreditAmount;

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Text as received; the caller parses it for display.
         */
        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getCurCreditAmount() {
            return curCreditAmount;
        }

        public void setCurCreditAmount(String curCreditAmount) {
            this.curCreditAmount = curCreditAmount;
        }
    }
}
