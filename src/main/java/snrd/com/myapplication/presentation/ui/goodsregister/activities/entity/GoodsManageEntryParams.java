/*
 * Serializable holder for a list of goods and a count of goods kinds, so the pair can be stored in
 * an Intent or Bundle. Serializing it also requires the list and its elements to be serializable.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.activities.entity;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;

public class GoodsManageEntryParams implements Serializable {
    /**
     * The kind count is kept as a String rather than a number, and nothing checks it against the
     * size of goods.
     */
    private String goodsTotalKinds;
    private List<GoodsListParams> goods;

    public String getGoodsTotalKinds() {
        return goodsTotalKinds;
    }

    public void setGoodsTotalKinds(String goodsTotalKinds) {
        this.goodsTotalKinds = goodsTotalKinds;
    }

    public List<GoodsListParams> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsListParams> goods) {
        this.goods = goods;
    }
}
