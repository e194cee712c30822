/*
 * Response holding a list of product summaries, each with an id, a name, a gross profit and a safe
 * inventory. The list is null until it is set.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 修改全部商品基础信息
 */

public class ModifyGoodsMsgResp extends BaseSNRDResponse {


    private List<ProductInfoDtoListBean> productInfoDtoList;

    public List<ProductInfoDtoListBean> getProductInfoDtoList() {
        return productInfoDtoList;
    }

    public void setProductInfoDtoList(List<ProductInfoDtoListBean> productInfoDtoList) {
        this.productInfoDtoList = productInfoDtoList;
    }

    /**
     * Not Serializable, unlike BatchDtoListBean and Product.
     */
    public static class ProductInfoDtoListBean {

        private String productId;
        private String productName;
        /**
         * Typed Object rather than int, so callers must check the runtime type before using it as
         * a number.
         */
        private Object grossProfit;
        /**
         * Same as grossProfit: no numeric type is enforced, and the value may be null.
         */
        private Object safeInventory;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Object getGrossProfit() {
            return grossProfit;
        }

        public void setGrossProfit(Object grossProfit) {
            this.grossProfit = grossProfit;
        }

        public Object getSafeInventory() {
            return safeInventory;
        }

        public void setSafeInventory(Object safeInventory) {
            this.safeInventory = safeInventory;
        }
    }
}
