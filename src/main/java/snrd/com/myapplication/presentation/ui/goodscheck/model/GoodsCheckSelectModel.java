/*
 * Serializable holder of a chosen product's id, name and sales type. Each getter turns null into
 * an empty string, so callers need no null checks. The setters return this for chaining. Because
 * it is Serializable, it can pass through Java serialization, for example as a Bundle extra.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.model;

import java.io.Serializable;

/**
 * 界面：产品点验。  数据模型  选择产品
 */
public class GoodsCheckSelectModel implements Serializable {
    /**
     * 产品id
     */
    private String productId;
    /**
     * 货品名称
     */
    private String productName;
    /**
     * 销售类型
     */
    private String salesType;

    public String getProductId() {
        // A field that was never set and one set to an empty string look the same to callers.
        return productId==null?"":productId;
    }

    public String getProductName() {
        return productName==null?"":productName;
    }

    public GoodsCheckSelectModel setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public GoodsCheckSelectModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getSalesType() {
        return salesType==null?"":salesType;
    }

    public GoodsCheckSelectModel setSalesType(String salesType) {
        this.salesType = salesType;
        return this;
    }
}
