package snrd.com.myapplication.domain.entity.analysis.req;

/**
 * 销售报表-销售分析请求
 */
public class SalesUserAnalysisReq extends BusinessAnalysisReq {
}
