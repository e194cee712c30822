/*
 * Carries the order summary and its goods lines from the caller to the order details fragment as
 * one Serializable argument. It only holds the values set through its setters.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments.entity;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.presentation.ui.refund.adapter.RefundGoodsDetialListItem;

/**
 * What the order details page shows, passed as a fragment argument.
 */
public class RefundOrderDetailsEntryParams implements Serializable {

    /**
     * Every summary value is held as text, so nothing here parses, checks or formats numbers. A
     * field that is never set stays null.
     */
    private String customerName;
    private String goodsNum;
    private String goodsWeight;
    private String kindsNum;
    private String orderTotalAmt;
    private List<RefundGoodsDetialListItem> itemDatas;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getKindsNum() {
        return kindsNum;
    }

    public void setKindsNum(String kindsNum) {
        this.kindsNum = kindsNum;
    }

    public String getOrderTotalAmt() {
        return orderTotalAmt;
    }

    public void setOrderTotalAmt(String orderTotalAmt) {
        this.orderTotalAmt = orderTotalAmt;
    }

    public List<RefundGoodsDetialListItem> getItemDatas() {
        return itemDatas;
    }

    /**
     * Keeps the caller's list itself, not a copy. For the argument to serialize, the list and
     * every item in it must be serializable at runtime.
     */
    public void setItemDatas(List<RefundGoodsDetialListItem> itemDatas) {
        this.itemDatas = itemDatas;
    }
}
