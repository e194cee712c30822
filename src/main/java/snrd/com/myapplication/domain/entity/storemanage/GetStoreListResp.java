/*
 * Adds to BaseSNRDResponse the list of shops, each a ShopDtoListBean with an id and a name. The
 * list is stored by reference and reads null until set.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * <p>
 * 店铺列表 响应实体类
 * </p>
 */

public class GetStoreListResp extends BaseSNRDResponse {

    /**
     * shopDtoList : [{"shopId":"string","shopName":"string"}]
     */

    private List<ShopDtoListBean> shopDtoList;

    public List<ShopDtoListBean> getShopDtoList() {
        return shopDtoList;
    }

    public void setShopDtoList(List<ShopDtoListBean> shopDtoList) {
        this.shopDtoList = shopDtoList;
    }

    /**
     * A static nested class, so entries are built without a response instance; both strings stay
     * null until set.
     */
    public static class ShopDtoListBean {
        /**
         * shopId : 店铺id
         * shopName : 店铺名称
         */

        private String shopId;
        private String shopName;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
