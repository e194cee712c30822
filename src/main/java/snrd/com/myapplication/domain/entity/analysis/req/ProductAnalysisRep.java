package snrd.com.myapplication.domain.entity.analysis.req;

/**
 * 销售报表-商品分析请求
 */
public class ProductAnalysisRep extends BusinessAnalysisReq {
}
