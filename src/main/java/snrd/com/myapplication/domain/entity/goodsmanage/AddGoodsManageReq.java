/*
 * Request body for adding several products at once under one shop and user, each entry a
 * GoodsAddParams from the UI layer. AddGoodsManageWithoutInputReq has the same shape but holds
 * GoodsAddParamsWithOutInput entries, so the choice of request class decides which item type is
 * sent.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import java.util.ArrayList;

import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsAddParams;

/**
 * 新增货品 (含保质期)
 */
public class AddGoodsManageReq {
    private String shopId;
    private String userId;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete class, and the
     * setter keeps the caller's reference.
     */
    private ArrayList<GoodsAddParams> productInsertVersion2ReqDtoList;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<GoodsAddParams> getProductInsertVersion2ReqDtoList() {
        return productInsertVersion2ReqDtoList;
    }

    public void setProductInsertVersion2ReqDtoList(ArrayList<GoodsAddParams> productInsertVersion2ReqDtoList) {
        this.productInsertVersion2ReqDtoList = productInsertVersion2ReqDtoList;
    }
}
