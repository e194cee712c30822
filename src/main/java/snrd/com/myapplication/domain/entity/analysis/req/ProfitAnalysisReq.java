package snrd.com.myapplication.domain.entity.analysis.req;

/**
 * 销售报表-毛利分析请求
 */
public class ProfitAnalysisReq extends BusinessAnalysisReq {
}
