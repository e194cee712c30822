/*
 * Extends Product with the data of one goods record: order and detail ids, a quantity, batch data,
 * cost amounts, a remark and a record timestamp. The record date is stored as a 14-digit string in
 * yyyyMMddHHmmss form and turned back into a Date on read. setProduct copies a Product's fields
 * into this record through the inherited setters.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.domain.entity.goods.Product;

public class GoodsRecordModel extends Product implements Serializable {

    public static final SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both formatters are static, so every instance shares them, and sfForServer fixes the layout
     * of recordDate for both setRecordDate and getRecordDate.
     */
    public static final SimpleDateFormat sfForServer=new SimpleDateFormat("yyyyMMddHHmmss");


    private String detailId;
    private String purchaseOrderId;
    private int purchaseQuantity;
    private String batchDate;
    private int batchId;
    private String recordDate;
    private float costAmount;
    private float totalCostAmount;
    private String remark;


    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setBatchDate(String batchDate) {
        this.batchDate = batchDate;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    /**
     * Formats to second precision, so a Date that is 250 ms past a whole second comes back from
     * getRecordDate with those 250 ms dropped.
     */
    public void setRecordDate(Date date) {
        this.recordDate = sfForServer.format(date);
    }

    public void setCostAmount(float costAmount) {
        this.costAmount = costAmount;
    }

    public void setTotalCostAmount(float totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public int getBatchId() {
        return batchId;
    }

    /**
     * Parses the stored string with sfForServer. On a ParseException it prints the stack trace and
     * returns DateUtil.now() instead of throwing.
     */
    public Date getRecordDate() {
        try {
            return sfForServer.parse(recordDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return DateUtil.now();
    }

    public float getCostAmount() {
        return costAmount;
    }

    public float getTotalCostAmount() {
        return totalCostAmount;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Copies ten values from product by calling the inherited setters. Fields not set here, such
     * as detailId or the cost amounts, keep their current values.
     */
    public void setProduct(@NonNull Product product) {
        setProductId(product.getProductId());
        setProductName(product.getProductName());
        setExpireDate(product.getExpireDate());
        setBatchStatus(product.isBatch());
        setSalesStatus(product.getSalesStatus());
        setProductArea(product.getProductArea());
        setConsignmentStatus(product.getConsignmentStatus());
        setGrossProfit(product.getGrossProfit());
        setProductUnit(product.getProductUnit());
        setSafeInventory(product.getSafeInventory());
    }
}
