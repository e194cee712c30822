/*
 * Filter settings for the sales goods report: shop, goods name and id, an amount sort string and a
 * date range. Shop, goods name and goods id getters give "" when unset. Date getters return
 * DateUtil.now() when unset, worked out on every call and not stored. getAmountSort returns its
 * value as stored, so it can be null. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

/**
 * Serializable works because every field is a String or Date.
 */
public class SalesGoodsFilterModel implements Serializable {
    private String shopId, goodsName, goodsId,amountSort;

    private Date startTime, endTime;

    /**
     * The only getter here with no fallback: null until set.
     */
    public String getAmountSort() {
        return amountSort;
    }

    public SalesGoodsFilterModel setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public SalesGoodsFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public SalesGoodsFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public SalesGoodsFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public Date getStartTime() {
        // Example: with neither date set, getStartTime and getEndTime each call DateUtil.now()
        // separately, so the two results can differ.
        return startTime==null?DateUtil.now():startTime;
    }

    public SalesGoodsFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime==null?DateUtil.now():endTime;
    }

    public SalesGoodsFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
