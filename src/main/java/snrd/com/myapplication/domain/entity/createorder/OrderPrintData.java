/*
 * Holds the data needed to print an order ticket. It carries the shop and order identity, the
 * quantity totals split into jin and pieces, the discount, the received and order amounts, the
 * order type, the hotline, the remark and the support name, plus one PrintTicketDto per product
 * line. It extends the shared response base and exposes read-only getters. Two getters normalize
 * their output for printing: the remark never comes back null, and each line's unit code is mapped
 * to a display character.
 */
package snrd.com.myapplication.domain.entity.createorder;

import android.text.TextUtils;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class OrderPrintData extends BaseSNRDResponse {

    private String shopName;
    private String orderId;
    private int totalProductTypeQuantity;
    private long jinQuantity;
    private long pieceQuantity;
    /**
     * The product lines to print. The list may be null if it was never filled.
     */
    private List<PrintTicketDto> printTicketDtoList;
    private float discountAmount;
    /**
     * 实收金额
     */
    private float realAmount;
    /**
     * 订单金额
     */
    private float orderAmount;

    /**
     * 订单类型 0当日零售 1当日赊欠, 2当日预售, 3赊欠还款
     */
    private int orderType;
    private String consumerHotline;
    private String remark;
    private String supportName;
    public String getShopName() {
        return shopName;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getTotalProductTypeQuantity() {
        return totalProductTypeQuantity;
    }

    public long getJinQuantity() {
        return jinQuantity;
    }

    public long getPieceQuantity() {
        return pieceQuantity;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public float getRealAmount() {
        return realAmount;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public String getConsumerHotline() {
        return consumerHotline;
    }

    public int getOrderType() {
        return orderType;
    }

    public List<PrintTicketDto> getPrintTicketDtoList() {
        return printTicketDtoList;
    }

    /**
     * Converts a null or empty remark to "" through TextUtils.isEmpty, so callers can append it
     * without a null check.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public String getSupportName() {
        return supportName;
    }

    /**
     * One product line on the ticket. It carries the name, the integer quantity, the float unit
     * price and the numeric unit code.
     */
    public static class PrintTicketDto {
        /**
         * 商品名称
         */
        private String productName;
        /**
         * 商品数量
         */
        private int productQuantity;
        /**
         * 商品单价
         */
        private float productUnitPrice;
        /**
         * 单位 0件 1斤
         */
        private int productUnit;

        public String getProductName() {
            return productName;
        }

        public int getProductQuantity() {
            return productQuantity;
        }

        public float getProductUnitPrice() {
            return productUnitPrice;
        }

        public int getProductUnit() {
            return productUnit;
        }

        /**
         * Only code 1 maps to 斤. Every other value, including 0 and any unexpected code, prints as
         * 件.
         */
        public String getProductUnitString() {
            return productUnit == 1 ? "斤" : "件";
        }
    }
}
