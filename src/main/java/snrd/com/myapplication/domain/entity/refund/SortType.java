/*
 * Ascending and descending sort orders, each with a code string and a Chinese label.
 * getSortType(true) returns "DESC" and getSortType(false) returns "ASC".
 */
package snrd.com.myapplication.domain.entity.refund;

public enum SortType {
    DESC("DESC", "降序"),
    ASC("ASC", "升序");
    public String type;
    public String desc;

    SortType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public static String getSortType(boolean desc) {
        return desc ? DESC.type : ASC.type;
    }
}
