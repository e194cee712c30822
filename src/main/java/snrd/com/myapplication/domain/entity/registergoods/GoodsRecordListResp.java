/*
 * Adds to BaseSNRDResponse one list of incoming goods registration records, stored by reference as
 * given and null until it is set.
 */
package snrd.com.myapplication.domain.entity.registergoods;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 来货登记记录列表
 */
public class GoodsRecordListResp extends BaseSNRDResponse {
    private List<GoodsRecordModel> goodsRecordModels;

    public List<GoodsRecordModel> getGoodsRecordModels() {
        return goodsRecordModels;
    }

    public void setGoodsRecordModels(List<GoodsRecordModel> goodsRecordModels) {
        this.goodsRecordModels = goodsRecordModels;
    }
}
