/*
 * One row of the sales order report: client name, amount, goods count and order date, all held as
 * strings, plus a credit sale flag. Getters return the stored values with no null defaults.
 * Setters return this for chaining. Unlike the filter models, it does not implement Serializable.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class SalesOrderFormModel {
    /**
     * Amount, goods count and date are strings, so this class does no number or date parsing or
     * formatting.
     */
    private String clientName, amount, goodsNum, orderDate;

    /**
     * False until setCreditSale(true) is called.
     */
    private boolean isCreditSale;

    public boolean isCreditSale() {
        return isCreditSale;
    }

    public SalesOrderFormModel setCreditSale(boolean creditSale) {
        isCreditSale = creditSale;
        return this;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public SalesOrderFormModel setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

    public String getClientName() {
        return clientName;
    }

    public SalesOrderFormModel setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public SalesOrderFormModel setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public SalesOrderFormModel setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
