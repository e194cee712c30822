/*
 * Extends BaseSNRDResponse with one productId string, and its setter returns this so calls can be
 * chained.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class AddGoodsInfoResp extends BaseSNRDResponse {

    private String productId;

    public String getProductId() {
        return productId;
    }

    public AddGoodsInfoResp setProductId(String productId) {
        this.productId = productId;
        return this;
    }
}
