package snrd.com.myapplication.domain.entity.analysis.req;

/**
 * 销售报表-客户分析请求
 */
public class CustomerAnalysisReq extends BusinessAnalysisReq {
}
