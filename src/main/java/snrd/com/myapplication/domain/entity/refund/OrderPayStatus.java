/*
 * Two payment modes, each pairing a code string with a Chinese label held in public, non-final
 * fields.
 */
package snrd.com.myapplication.domain.entity.refund;

public enum OrderPayStatus {
    CASH("CASH", "现结"), CREDIT("CREDIT", "赊销");

    public String status;

    public String desc;

    OrderPayStatus(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }
}
