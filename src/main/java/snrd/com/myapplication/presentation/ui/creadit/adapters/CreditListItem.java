package snrd.com.myapplication.presentation.ui.creadit.adapters;

import java.io.Serializable;

import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;

/**
 * One row of the credit list. Serializable because rows travel inside CreditManageEntryParams.
 * creditAmount is the unpaid amount.
 */
public class CreditListItem implements Serializable {

    public String date;
    public String customerName;
    public String productTypeQuantity;
    public String creditAmount;
    public CreditOrderModel creditOrderModel;

    public CreditListItem(String date, String customerName, String productTypeQuantity, String creditAmount, CreditOrderModel creditOrderModel) {
        this.date = date;
        this.customerName = customerName;
        this.productTypeQuantity = productTypeQuantity;
        this.creditAmount = creditAmount;
        this.creditOrderModel = creditOrderModel;
    }
}
