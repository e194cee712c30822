package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Cash flow filter: one shop and a day range. The dates are kept as given (the presenter sends
 * only the time part for a null date); the shop id reads as an empty string when unset.
 */
public class CashFlowFilterModel implements Serializable {
    private String shopId;

    private Date startTime, endTime;

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public CashFlowFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public CashFlowFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public CashFlowFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
