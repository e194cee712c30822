/*
 * Has the same shape as AddGoodsManageReq, with the same list field name, but its entries are
 * GoodsAddParamsWithOutInput. Both requests therefore carry their list under one name, and only
 * the item type differs.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import java.util.ArrayList;

import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsAddParamsWithOutInput;

/**
 * 新增货品 (不含保质期)
 */
public class AddGoodsManageWithoutInputReq {
    private String shopId;
    private String userId;
    /**
     * Kept by reference, so items the caller appends to its ArrayList after setting also appear in
     * this request.
     */
    private ArrayList<GoodsAddParamsWithOutInput> productInsertVersion2ReqDtoList;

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

    public ArrayList<GoodsAddParamsWithOutInput> getProductInsertVersion2ReqDtoList() {
        return productInsertVersion2ReqDtoList;
    }

    public void setProductInsertVersion2ReqDtoList(ArrayList<GoodsAddParamsWithOutInput> productInsertVersion2ReqDtoList) {
        this.productInsertVersion2ReqDtoList = productInsertVersion2ReqDtoList;
    }
}
