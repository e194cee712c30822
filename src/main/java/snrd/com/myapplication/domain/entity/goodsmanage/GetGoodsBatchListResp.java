/*
 * Response carrying a list of goods batches, each with an id, a date, a quantity and a suggested
 * sales amount. The list stays null until setBatchDtoList is called.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class GetGoodsBatchListResp extends BaseSNRDResponse {

    /**
     * Null, not empty, when never set; callers should check before iterating.
     */
    private List<BatchDtoListBean> batchDtoList;

    public List<BatchDtoListBean> getBatchDtoList() {
        return batchDtoList;
    }

    public void setBatchDtoList(List<BatchDtoListBean> batchDtoList) {
        this.batchDtoList = batchDtoList;
    }

    /**
     * One batch entry; only setQuantity returns this for chaining, and the other setters return
     * void.
     */
    public static class BatchDtoListBean implements Serializable {
        private int batchId;
        private String batchDate;
        /**
         * Kept as a String, so callers must parse it themselves before doing arithmetic.
         */
        private String suggestSalesAmount;

        private int quantity;

        public int getQuantity() {
            return quantity;
        }

        public BatchDtoListBean setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public int getBatchId() {
            return batchId;
        }

        public void setBatchId(int batchId) {
            this.batchId = batchId;
        }

        public String getBatchDate() {
            return batchDate;
        }

        public void setBatchDate(String batchDate) {
            this.batchDate = batchDate;
        }

        public String getSuggestSalesAmount() {
            return suggestSalesAmount;
        }

        public void setSuggestSalesAmount(String suggestSalesAmount) {
            this.suggestSalesAmount = suggestSalesAmount;
        }
    }

}
