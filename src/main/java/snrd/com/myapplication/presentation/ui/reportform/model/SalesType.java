package snrd.com.myapplication.presentation.ui.reportform.model;

/**
 * 销售方式: the ids sent as consignmentStatus ("" all, "0" own goods, "1" consignment).
 */
public enum SalesType {
    ALL("", "全部"),
    SELF("0", "只看自营"),
    CONSIGNMENT("1", "只看代销");

    public String type;
    public String desc;

    SalesType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * A null or unknown id reads as 全部.
     */
    public static String getSalesTypeDesc(String type) {
        for (SalesType salesType : values()) {
            if (salesType.type.equals(type)) return salesType.desc;
        }
        return ALL.desc;
    }
}
