/*
 * Response bean adding the new repayment's recordId to the common fields of BaseSNRDResponse;
 * CreditPayInfoReq takes that id.
 */
package snrd.com.myapplication.domain.entity.credit;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 还款结果，recordId 用于查询还款凭证。
 */
public class CreditPayResp extends BaseSNRDResponse {

    // 还款记录id
    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
