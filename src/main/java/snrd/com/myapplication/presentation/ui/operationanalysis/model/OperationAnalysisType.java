/*
 * Five analysis kinds, each with a string type code and a Chinese display name, both held in
 * public mutable fields.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.model;

import java.io.Serializable;

public enum OperationAnalysisType implements Serializable {

    TURNOVER("1", "营业额分析"),

    CLIENT("2", "客户销售分析"),

    SELLER_SALES("3", "销售员销售分析"),

    GOODS_SALES("4", "货品销售分析"),

    GROSS_PROFIT("5", "毛利分析");

    public String type;

    public String name;

    OperationAnalysisType(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
