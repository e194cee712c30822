/*
 * Pairs a customer name with a phone number for one SMS list row; it is Serializable, so lists of
 * these rows fit in Intent extras.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import java.io.Serializable;

public class QuickSendSmsListItem implements Serializable {

    public String userName;
    public String phoneNo;

    public QuickSendSmsListItem(String userName, String phoneNo) {
        this.userName = userName;
        this.phoneNo = phoneNo;
    }
}
