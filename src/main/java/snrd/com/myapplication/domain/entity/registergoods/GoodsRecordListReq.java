/*
 * Request for a goods record list over a time window for one user and shop. Start and end times
 * are plain Strings with no format check here. Each setter returns this, so the request can be
 * built in one chained expression, and the class implements Serializable.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import java.io.Serializable;

public class GoodsRecordListReq implements Serializable {

    private String startTime;
    private String endTime;
    private String userId;
    private String shopId;

    public String getStartTime() {
        return startTime;
    }

    public GoodsRecordListReq setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public GoodsRecordListReq setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public GoodsRecordListReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public GoodsRecordListReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}
