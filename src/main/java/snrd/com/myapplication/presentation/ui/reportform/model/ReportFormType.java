/*
 * Lists the twelve report kinds. Each kind carries a string type code from "1" to "12", a display
 * name, a drawable resource for its icon and a hasFilter flag.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;

import snrd.com.myapplication.R;

/**
 * Enum constants are serializable by name on their own, so declaring Serializable adds no fields
 * to what is written.
 */
public enum ReportFormType implements Serializable {
    /**
     * Each constant has a different type code and icon; every constant is created with hasFilter
     * false.
     */
    TYPE_SALES_ORDER("1", "销售订单", R.drawable.ic_form_sales_order, false),
    TYPE_SALES_GOODS("2", "销售货品", R.drawable.ic_form_sales_goods, false),
    TYPE_CREDIT_SALES_NOPAY("3", "赊销待还", R.drawable.ic_form_credit_sales_will_returned, false),
    TYPE_CREDIT_SALES_REPAYMENT("4", "赊销", R.drawable.ic_form_credit_sales_repayment, false),
    TYPE_SALES_COST("5", "销售成本", R.drawable.ic_form_sales_cost, false),
    TYPE_RECEIPT("6", "收款", R.drawable.ic_form_receipt, false),
    TYPE_CASH_FLOW("7", "现金流", R.drawable.ic_form_cash_flow, false),
    TYPE_COMING_GOODS("8", "来货", R.drawable.ic_form_coming_goods, false),
    TYPE_GOODS_NUM("9", "货量", R.drawable.ic_form_goods_num, false),
    TYPE_INVENTORY("10", "盘点", R.drawable.ic_form_inventory, false),
    TYPE_LOSS("11", "损耗", R.drawable.ic_form_loss, false),
    TYPE_REFUND("12", "退货", R.drawable.ic_form_refund, false),
    ;

    /**
     * These public fields are filled once by the constructor from each constant's arguments.
     */
    public String type, name;
    /**
     * Holds an R.drawable id, not an image.
     */
    public int source;
    public boolean hasFilter;

    ReportFormType(String type, String name, int source, boolean hasFilter) {
        this.type = type;
        this.name = name;
        this.source = source;
        this.hasFilter = hasFilter;
    }
}
