/*
 * Carries the stock count filter (shop, goods, count result and time range) as fields with chained
 * setters that store the argument unchanged and return this. The getters supply the defaults and
 * never store them, so passing null to a setter brings back the default reading.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

/**
 * Stock count filter. Every string reads as an empty string when unset, and an unset time reads
 * as DateUtil.now().
 */
public class InventoryFilterModel implements Serializable {
    private String shopId, goodsId, goodsName, inventoryResult;

    /**
     * A time left null stays null in the field. On an empty filter, getStartTime and getEndTime
     * each make their own DateUtil.now() call.
     */
    private Date startTime, endTime;

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public InventoryFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public InventoryFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public InventoryFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getInventoryResult() {
        return inventoryResult==null?"":inventoryResult;
    }

    public InventoryFilterModel setInventoryResult(String inventoryResult) {
        this.inventoryResult = inventoryResult;
        return this;
    }

    public Date getStartTime() {
        return startTime==null?DateUtil.now():startTime;
    }

    public InventoryFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime==null?DateUtil.now():endTime;
    }

    public InventoryFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
