/*
 * Request body identifying one order by user, shop and order id. Setters return this for chaining,
 * and any unset field stays null.
 */
package snrd.com.myapplication.domain.entity.refund;

public class GetOrderDetailReq {

    private String userId;

    private String shopId;

    private String orderId;

    public String getUserId() {
        return userId;
    }

    public GetOrderDetailReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public GetOrderDetailReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returning this lets a caller build the whole request in one expression.
     */
    public GetOrderDetailReq setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
