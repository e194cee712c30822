/*
 * Carries the shop and user identifiers for asking a shop's product name list; setters return this
 * for chaining, and unset fields stay null.
 */
package snrd.com.myapplication.domain.entity.registergoods;

/**
 * 店铺货品名称列表 请求参数
 */
public class GetStoreGoodsListReq {
    private String shopId;
    private String userId;

    public String getShopId() {
        return shopId;
    }

    public GetStoreGoodsListReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public GetStoreGoodsListReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
