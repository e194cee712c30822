/*
 * Holds a product-analysis result from the sales report. It carries report totals and one
 * ProductAnalysisDto per product, and each row can render its quantity as a display string with a
 * unit. All values are read-only through getters. Both the rows and the report take their money
 * amounts as floats.
 */
package snrd.com.myapplication.domain.entity.analysis.resp;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 销售报表-商品分析
 */
public class ProductAnalysisResp extends BaseSNRDResponse {
    private List<ProductAnalysisDto> productAnalysisDtoList;
    private float totalBusinessAmount; //总营业额
    private int totalOrderQuantity;  //订单数量
    private float totalProfitAmount; //总毛利

    public static class ProductAnalysisDto {
        private float businessAmount;//营业额
        private String productId;//商品id
        private String productName;//商品名称
        private int pieceQuantity;//商品件数
        private int jinQuantity;//商品斤数
        private float profitAmount;//毛利

        public float getBusinessAmount() {
            return businessAmount;
        }

        public float getProfitAmount() {
            return profitAmount;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getPieceQuantity() {
            return pieceQuantity;
        }

        public int getJinQuantity() {
            return jinQuantity;
        }

        /**
         * Prefers the weight count whenever jinQuantity is positive. Otherwise it falls back to
         * pieces, even when the piece count is 0. For example, jin 3 with pieces 5 gives the
         * formatted 3 plus 斤, and jin 0 with pieces 5 gives the formatted 5 plus 件. Each count is
         * formatted by StringUtil.formatMoneyNoFlag with 0 as its second argument.
         */
        public String getNumberString() {
            String string = null;
            if (jinQuantity > 0) {
                string = StringUtil.formatMoneyNoFlag(jinQuantity, 0) + "斤";
            } else {
                string = StringUtil.formatMoneyNoFlag(pieceQuantity, 0) + "件";
            }
            return string;
        }
    }

    public float getTotalBusinessAmount() {
        return totalBusinessAmount;
    }

    public List<ProductAnalysisDto> getProductAnalysisDtoList() {
        return productAnalysisDtoList;
    }

    /**
     * Returns the int order count widened to float.
     */
    public float getTotalOrderQuantity() {
        return totalOrderQuantity;
    }

    public float getTotalProfitAmount() {
        return totalProfitAmount;
    }
}
