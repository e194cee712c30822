/*
 * Carries the sales cost filter (shop, goods, sales type and a time range) as fields with setters
 * that store the argument as given and return this, so a filter can be built by chaining. Defaults
 * come only from the getters and are never stored, so passing null to a setter restores the
 * default reading.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

/**
 * Sales cost filter. Every string reads as an empty string when unset, and an unset time reads
 * as DateUtil.now().
 */
public class SalesCostFilterModel implements Serializable {
    private String shopId, goodsId, goodsName, salesType;

    /**
     * An unset time is read through a new DateUtil.now() call each time a getter runs; nothing is
     * cached.
     */
    private Date startTime, endTime;

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public SalesCostFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public SalesCostFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public SalesCostFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getSalesType() {
        return salesType==null?"":salesType;
    }

    public SalesCostFilterModel setSalesType(String salesType) {
        this.salesType = salesType;
        return this;
    }

    public Date getStartTime() {
        return startTime==null?DateUtil.now():startTime;
    }

    public SalesCostFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime==null?DateUtil.now():endTime;
    }

    public SalesCostFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
