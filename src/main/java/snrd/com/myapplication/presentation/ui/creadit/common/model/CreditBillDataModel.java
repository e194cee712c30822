/*
 * Plain bean holding the strings printed on a credit bill: the shop, the original and remaining
 * credit amounts, the amount repaid this time, the contact phone, the repayment and print dates,
 * and a supportDetail text. Each field has a getter and a setter with no checks, so a field stays
 * null until it is set. Whatever string is stored is returned exactly as stored.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

/**
 * No constructor is declared, so instances come from the default one and are filled through the
 * setters.
 */
public class CreditBillDataModel {
    /**
     * shopName : 商店名称
     * orgCreditAmt : 原赊账金额
     * currRepaidAmt : 本次还款金额
     * creditAmt : 剩余赊账金额
     * contactPhone : 联系电话
     * printBillDate : 打印账单日期
     */

    private String shopName;
    /**
     * Amounts are text, not numbers, so nothing here does arithmetic or rounding; any formatting
     * must already be in the string.
     */
    private String orgCreditAmt;
    private String currRepaidAmt;
    private String creditAmt;
    private String contactPhone;

    //    还款时间
    private String repaidDate;

    //    打印账单时间
    private String printBillDate;
    private String supportDetail;

    public String getRepaidDate() {
        return repaidDate;
    }

    public void setRepaidDate(String repaidDate) {
        this.repaidDate = repaidDate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOrgCreditAmt() {
        return orgCreditAmt;
    }

    public void setOrgCreditAmt(String orgCreditAmt) {
        this.orgCreditAmt = orgCreditAmt;
    }

    public String getCurrRepaidAmt() {
        return currRepaidAmt;
    }

    public void setCurrRepaidAmt(String currRepaidAmt) {
        this.currRepaidAmt = currRepaidAmt;
    }

    public String getCreditAmt() {
        return creditAmt;
    }

    public void setCreditAmt(String creditAmt) {
        this.creditAmt = creditAmt;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPrintBillDate() {
        return printBillDate;
    }

    public void setPrintBillDate(String printBillDate) {
        this.printBillDate = printBillDate;
    }

    public String getSupportDetail() {
        return supportDetail;
    }

    public void setSupportDetail(String supportDetail) {
        this.supportDetail = supportDetail;
    }
}
