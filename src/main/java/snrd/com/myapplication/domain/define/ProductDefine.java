/*
 * Integer codes for product unit, origin and stock type, each with a lookup that turns a code into
 * its Chinese display label. Each lookup tests a single code and returns the other label for every
 * other value, so an unknown code never fails.
 */
package snrd.com.myapplication.domain.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import snrd.com.common.data.util.LoggerUtil;

public class ProductDefine {
    //产品单位
    public static final int UNIT_JIAN = 0;
    public static final int UNIT_JIN = 1;

    public static String getProductUnitName(int type) {
        LoggerUtil.d("ProductUnitName:" + type);
        // Only UNIT_JIN gives 斤, and codes 0, 2 or -1 all give 件.
        if (type == UNIT_JIN)
            return "斤";
        else
            return "件";
    }

    public static final int PRIDUCTAREA_LOCAL = 0;
    public static final int PRIDUCTAREA_IMPORTS = 1;

    /**
     * Only PRIDUCTAREA_LOCAL gives 国产, and any other code gives 进口.
     */
    public static String getProductAreaName(int type) {
        if (type == PRIDUCTAREA_LOCAL)
            return "国产";
        else
            return "进口";
    }
    public static final int STOCK_DEFAULE = 0;
    public static final int STOCK_PURCHASE = 1;

    public static String getStockTypeName(int type) {
        if (type == STOCK_PURCHASE)
            return "代销";
        else
            return "自营";
    }

    /**
     * Source-only marker annotations with no members, so they carry no values or checks of their
     * own.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StockType {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductUnit {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductArea {

    }
}
