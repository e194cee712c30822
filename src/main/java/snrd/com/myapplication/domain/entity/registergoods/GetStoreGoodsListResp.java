/*
 * Carries a list of product summaries as a subclass of BaseSNRDResponse, where each nested bean
 * holds a product's id, its name and a few int values. The getter returns the stored list itself,
 * with no copy.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GetStoreGoodsListResp extends BaseSNRDResponse {

    /**
     * Null until assigned, and getProductInfoDtoList returns whatever is stored, including null.
     */
    private List<ProductInfoDtoListBean> productInfoDtoList;

    public List<ProductInfoDtoListBean> getProductInfoDtoList() {
        return productInfoDtoList;
    }

    public void setProductInfoDtoList(List<ProductInfoDtoListBean> productInfoDtoList) {
        this.productInfoDtoList = productInfoDtoList;
    }


    public static class ProductInfoDtoListBean {
        private String productId;
        private String productName;
        private int grossProfit;
        private int safeInventory;
        private int salesStatus;
        private int productArea;

        public int getProductArea() {
            return productArea;
        }

        public ProductInfoDtoListBean setProductArea(int productArea) {
            this.productArea = productArea;
            return this;
        }

        public int getSalesStatus() {
            return salesStatus;
        }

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

        /**
         * Returns the int boxed as an Integer through the Object return type, so callers must cast
         * before using it as a number. grossProfit, safeInventory and salesStatus have no setter
         * in this class.
         */
        public Object getGrossProfit() {
            return grossProfit;
        }

        public Object getSafeInventory() {
            return safeInventory;
        }
    }
}
