/*
 * Carries the loss report filter (shop, goods and a time range) with setters that store their
 * argument as given and return this, so calls can be chained. The getters supply defaults only on
 * read, so the fields themselves stay null until set.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

/**
 * Loss filter. Every string reads as an empty string when unset, and an unset time reads as
 * DateUtil.now().
 */
public class LossFilterModel implements Serializable {
    private String shopId, goodsId, goodsName;

    /**
     * A null time is never replaced in the field; every getter call computes DateUtil.now() anew.
     */
    private Date startTime, endTime;

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public LossFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public LossFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public LossFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public Date getStartTime() {
        return startTime==null?DateUtil.now():startTime;
    }

    public LossFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime==null?DateUtil.now():endTime;
    }

    public LossFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
