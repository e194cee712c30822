/*
 * Two product origins, each with an int code (0 or 1) and a display text.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.model;

public enum ProductAreaEnum {
    DOMESTIC(0, "国产"), //国产
    IMPORT(1, "进口"); //进口

    public int areaType;
    public String areaDesc;

    ProductAreaEnum(int areaType, String areaDesc) {
        this.areaType = areaType;
        this.areaDesc = areaDesc;
    }
}
