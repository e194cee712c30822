/*
 * Collects the fields of a request to change a goods check record: shop, product, user, batch,
 * result status, loss quantity, photo URLs and remark. Every setter returns this, so a request can
 * be built in one chained expression. Nothing is validated; unset strings and the list stay null
 * and unset ints stay 0.
 */
package snrd.com.myapplication.domain.entity.goodscheck;

import java.util.List;

public class ModifyGoodsCheckReq {
    private String shopId;
    private String productId;
    private String userId;
    private String batchDate;
    /**
     * The explicit 0 equals the default an unset int gets, so leaving this unset and setting it to
     * 0 give the same value.
     */
    private int resultStatus = 0;
    private int lossQuantity;
    private int batchId;
    private List<String> photoUrlList;
    private String remark;

    public String getRemark() {
        return remark;
    }

    public ModifyGoodsCheckReq setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public List<String> getPhotoUrlList() {
        return photoUrlList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
    public ModifyGoodsCheckReq setPhotoUrlList(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
        return this;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public ModifyGoodsCheckReq setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public ModifyGoodsCheckReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public ModifyGoodsCheckReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ModifyGoodsCheckReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public ModifyGoodsCheckReq setBatchDate(String batchDate) {
        this.batchDate = batchDate;
        return this;
    }

    public int getLossQuantity() {
        return lossQuantity;
    }

    public ModifyGoodsCheckReq setLossQuantity(int lossQuantity) {
        this.lossQuantity = lossQuantity;
        return this;
    }

    public int getBatchId() {
        return batchId;
    }

    public ModifyGoodsCheckReq setBatchId(int batchId) {
        this.batchId = batchId;
        return this;
    }
}
