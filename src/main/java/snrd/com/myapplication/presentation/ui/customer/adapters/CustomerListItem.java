/*
 * One customer row as the list shows it: id, name, phone and input date, all plain strings. It is
 * Serializable so that whole lists can travel inside CustomerManageEntryParams.
 */
package snrd.com.myapplication.presentation.ui.customer.adapters;

import java.io.Serializable;

public class CustomerListItem implements Serializable{

    public String customerName;
    public String customerPhone;
    public String customerInputDate;
    public String customerId;

    /**
     * The argument order differs from the field order, with the id first.
     */
    public CustomerListItem(String customerId,String customerName, String customerPhone, String customerInputDate) {
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerInputDate = customerInputDate;
        this.customerId = customerId;

    }
}
