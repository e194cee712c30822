/*
 * Request body for listing the batches of one product, sent with productId, shopId and userId.
 * Unlike GetGoodsListReq, it has no paging fields.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

/**
 * 货品批次列表 请求参数
 */
public class GetGoodsBatchListReq {
    private String productId;
    private String shopId;
    private String userId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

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
}
