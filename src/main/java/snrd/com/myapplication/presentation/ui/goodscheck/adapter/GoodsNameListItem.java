/*
 * Wraps one GoodsListParams for the goods-name chooser and copies its product name into goodsName.
 * The constructor reads bean at once, so a null bean throws.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.adapter;

import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;

/**
 * 货品名称选择列表Item
 */
public class GoodsNameListItem {
    public String goodsName;
    public GoodsListParams bean;

    public GoodsNameListItem(GoodsListParams bean) {
        this.bean = bean;
        this.goodsName = bean.getProductName();
    }
}
