/*
 * Serializable snapshot of one credit order, with its customer and amount details held as public
 * string fields. Per the field notes, creditAmt is the unpaid amount, while realCreditAmt is the
 * amount originally put on credit.
 */
package snrd.com.myapplication.presentation.ui.creadit.common.model;

import java.io.Serializable;

public class CreditOrderModel implements Serializable {

    /**
     * orderId : 订单id
     * customerId : 顾客id
     * salesTimeData : 交易时间
     * creditAmt : 未还款金额
     * customerName : 顾客姓名
     * customerPhone : 顾客电话
     * realCreditAmt : 赊账金额
     */

    public String orderId;
    public String customerId;
    public String salesTimeData;
    public String creditAmt;
    public String customerName;
    public String customerPhone;
    public String realCreditAmt;
    public String goodsName;

    /**
     * All eight parameters are Strings, so the compiler cannot catch a swapped argument; call
     * sites must pass them in exactly this order.
     */
    public CreditOrderModel(String orderId, String customerId, String salesTimeData, String creditAmt, String customerName, String customerPhone, String realCreditAmt, String goodsName) {
        this.orderId = orderId;
        this.customerId = customerId;
        this.salesTimeData = salesTimeData;
        this.creditAmt = creditAmt;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.realCreditAmt = realCreditAmt;
        this.goodsName = goodsName;
    }
}
