/*
 * Request body for deleting one product. productId selects the product, and shopId and userId go
 * with it. All three are strings, and no setter checks them.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

/**
 * 删除货品 请求参数
 */
public class DeleteGoodsReq {
    private String productId;
    private String userId;
    private String shopId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
