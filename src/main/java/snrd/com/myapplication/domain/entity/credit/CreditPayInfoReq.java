/*
 * Request bean of three strings: userId and shopId identify the caller, and recordId is the
 * repayment record id that CreditPayResp returns.
 */
package snrd.com.myapplication.domain.entity.credit;

/**
 * 按还款记录id查询还款详情。
 */
public class CreditPayInfoReq {

    private String userId;
    private String shopId;
    private String recordId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
