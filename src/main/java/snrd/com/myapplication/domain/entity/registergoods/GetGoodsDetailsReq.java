/*
 * Holds the product, shop and user identifiers sent when asking for one product's details. Each
 * setter returns this same object, so a request can be built in one chained expression, and any
 * field never set stays null.
 */
package snrd.com.myapplication.domain.entity.registergoods;

/**
 * 货品详情 请求参数
 */
public class GetGoodsDetailsReq {
    private String productId;
    private String shopId;
    private String userId;

    public String getProductId() {
        return productId;
    }

    public GetGoodsDetailsReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public GetGoodsDetailsReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public GetGoodsDetailsReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
