package snrd.com.myapplication.presentation.ui.reportform.model;

/**
 * Order kinds as sent in the report requests and read back in the rows. ALL sends no filter.
 */
public enum OrderType {
    ALL("", "全部"),
    CURRENT("0", "现结"),
    CREDIT("1", "赊销"),
    REFUND("2", "退货");

    public String type;
    public String desc;

    OrderType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
