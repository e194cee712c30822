package snrd.com.myapplication.presentation.ui.reportform.model;

/**
 * Payment channels of the receipt report. The codes are those of the repayment screen (0 cash,
 * 1 WeChat, 2 Alipay, 3 bank card); ALL is the empty default of the filter.
 */
public enum PaymentType {
    ALL("", "全部"),
    CASH("0", "现金"),
    WEICHAT("1", "微信"),
    ALIPAY("2", "支付宝"),
    BANK("3", "银行卡");

    public String type;
    public String desc;

    PaymentType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * A null or unknown code reads as 全部.
     */
    public static String getPaymentDesc(String type) {
        for (PaymentType paymentType : values()) {
            if (paymentType.type.equals(type)) return paymentType.desc;
        }
        return ALL.desc;
    }
}
