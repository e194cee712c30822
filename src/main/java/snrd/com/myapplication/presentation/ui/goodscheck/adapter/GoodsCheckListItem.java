/*
 * Turns one product batch entry from the stocktake response into display strings and flags. The
 * bean is kept for labels and unit lookup. The class is Serializable, so serializing it also needs
 * the bean to be serializable.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.adapter;

import android.text.TextUtils;

import java.io.Serializable;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;

/**
 * 货品盘点列表Item: 一个货品批次的库存
 */
public class GoodsCheckListItem implements Serializable {
    /**
     * Kept so the adapter can read labels and the unit code that this item does not copy.
     */
    public GetGoodsCheckListResp.ProductInfoDtoListBean bean;
    public String goodsName;
    public boolean isImport;//进口
    public boolean isProxySale;//代销
    public String batchNo;//批号, 未分批时为空
    public String leftOverExpiryDate;//剩余效期
    public String goodsNum;//库存数量
    /**
     * Adapter position, set when the row's modify button is tapped.
     */
    public int position;

    /**
     * The bean must not be null, since every field is read from it.
     */
    public GoodsCheckListItem(GetGoodsCheckListResp.ProductInfoDtoListBean bean) {
        this.bean = bean;
        this.goodsName = bean.getProductName();
        // An item counts as imported only when the product area equals
        // ProductDefine.PRIDUCTAREA_IMPORTS.
        this.isImport = bean.getProductArea() == ProductDefine.PRIDUCTAREA_IMPORTS;
        this.isProxySale = bean.getConsignmentStatus() == ProductDefine.STOCK_PURCHASE;
        // A batch number is formatted only when a batch date exists. Adding "" turns the numeric
        // batch id into a string. With no batch date the field is "", which the adapter shows as
        // "-".
        this.batchNo = TextUtils.isEmpty(bean.getBatchDate()) ? "" : StringUtil.formatBatchNo(bean.getBatchDate(), bean.getBatchId() + "");
        this.leftOverExpiryDate = bean.getLeftOverExpiryDate();
        // The quantity becomes a string here, so the unit name can later be appended to it as
        // text.
        this.goodsNum = String.valueOf(bean.getQuantity());
    }
}
