/*
 * Holds the four display strings of one credit transaction row. The constructor sets them, but
 * they stay public and mutable, and the class is Serializable so lists of these rows can travel in
 * Intent or Bundle extras.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import java.io.Serializable;

public class CreditTransDetailsListItem implements Serializable {

    public String userName;
    public String goodsName;
    public String creditAmt;
    public String norepaidAmt;

    public CreditTransDetailsListItem(String userName, String goodsName, String creditAmt, String norepaidAmt) {
        this.userName = userName;
        this.goodsName = goodsName;
        this.creditAmt = creditAmt;
        this.norepaidAmt = norepaidAmt;
    }
}
