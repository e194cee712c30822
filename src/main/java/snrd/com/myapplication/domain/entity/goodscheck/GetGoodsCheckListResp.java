/*
 * Paged stock-count result. It holds the page position, totals for the whole shop, and one
 * ProductInfoDtoListBean per product batch. Each row extends Product, adding batch date, batch id,
 * stock quantity and remaining shelf life, so product fields and batch fields arrive in one
 * object. Counts are ints while the weight and cost totals are strings, so callers parse those
 * totals before doing arithmetic.
 */
package snrd.com.myapplication.domain.entity.goodscheck;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.goods.Product;

/**
 * 货品盘点列表 返回数据: 汇总 + 每个货品批次的库存
 */
public class GetGoodsCheckListResp extends BaseSNRDResponse {
    /**
     * Unlike the other paged responses here, there is no total row count, only the current page
     * and the page count.
     */
    private int pageNum;
    private int pages;
    private int productCountTypeQuantity;//货品种类
    private int totalCountQuantity;//总件数
    /**
     * Weight and cost totals are strings, so they keep their text form and are not rounded by
     * float conversion. Compare them only after parsing, because string order puts "9" after "10".
     */
    private String totalKilogramQuantity;//总斤数
    private String totalCost;//总成本
    private List<ProductInfoDtoListBean> productInfoDtoList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getProductCountTypeQuantity() {
        return productCountTypeQuantity;
    }

    public void setProductCountTypeQuantity(int productCountTypeQuantity) {
        this.productCountTypeQuantity = productCountTypeQuantity;
    }

    public int getTotalCountQuantity() {
        return totalCountQuantity;
    }

    public void setTotalCountQuantity(int totalCountQuantity) {
        this.totalCountQuantity = totalCountQuantity;
    }

    public String getTotalKilogramQuantity() {
        return totalKilogramQuantity;
    }

    public void setTotalKilogramQuantity(String totalKilogramQuantity) {
        this.totalKilogramQuantity = totalKilogramQuantity;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public List<ProductInfoDtoListBean> getProductInfoDtoList() {
        return productInfoDtoList;
    }

    public void setProductInfoDtoList(List<ProductInfoDtoListBean> productInfoDtoList) {
        this.productInfoDtoList = productInfoDtoList;
    }

    /**
     * 一个货品批次的库存: 货品信息 + 批次, 数量, 剩余效期. Serializable through Product, because
     * GoodsCheckListItem carries it to the edit screen.
     */
    public static class ProductInfoDtoListBean extends Product {
        private String batchDate;
        /**
         * batchId is an int and batchDate a string, the same types AddGoodsReq uses for these two
         * fields.
         */
        private int batchId;
        /**
         * An int, so stock per batch is held in whole units only, unlike the string totals above.
         */
        private int quantity;//库存数量
        /**
         * A preformatted string, so parse it before comparing remaining shelf life between
         * batches.
         */
        private String leftOverExpiryDate;//剩余效期

        public String getBatchDate() {
            return batchDate;
        }

        public void setBatchDate(String batchDate) {
            this.batchDate = batchDate;
        }

        public int getBatchId() {
            return batchId;
        }

        public void setBatchId(int batchId) {
            this.batchId = batchId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getLeftOverExpiryDate() {
            return leftOverExpiryDate;
        }

        public void setLeftOverExpiryDate(String leftOverExpiryDate) {
            this.leftOverExpiryDate = leftOverExpiryDate;
        }
    }
}
