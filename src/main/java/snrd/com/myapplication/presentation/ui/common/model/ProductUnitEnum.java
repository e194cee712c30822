/*
 * Lists product units, each pairing an int code with a display label. getUnitDesc scans the values
 * in order and returns the label of the first matching code, or an empty string for an unknown
 * code such as 4.
 */
package snrd.com.myapplication.presentation.ui.common.model;

/**
 * 商品单位管理
 */
public enum ProductUnitEnum {

    JIAN(0, "件"),
    JIN(1,"斤"),
    DOUBLE_JIN(2,"公斤"),
    DUN(3,"吨")
    ;
    public int unit;
    public String unitDesc;

    ProductUnitEnum(int unit, String unitDesc){
        this.unit = unit;
        this.unitDesc = unitDesc;
    }


    public static String getUnitDesc(int unit) {
        ProductUnitEnum[] values = ProductUnitEnum.values();
        for (ProductUnitEnum pue : values) {
            if(pue.unit == unit) return pue.unitDesc;
        }
        return "";
     }
}
