/*
 * One repayment row held as strings. The constructor takes date, debtAmt, repaidAmt in that order,
 * so callers must not swap the two amounts.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

public class RepaymentDetailsListItem {

    public String date;
    public String debtAmt;
    public String repaidAmt;

    public RepaymentDetailsListItem(String date, String debtAmt, String repaidAmt) {
        this.date = date;
        this.debtAmt = debtAmt;
        this.repaidAmt = repaidAmt;
    }
}
