package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.credit.CreditListReq;
import snrd.com.myapplication.domain.entity.credit.CreditListResp;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoResp;
import snrd.com.myapplication.domain.entity.credit.CreditPayReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayResp;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListReq;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListResp;
import snrd.com.myapplication.domain.entity.credit.CreditRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditRemindResp;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindResp;

/**
 * Declares customer credit operations: listing credit and its records, paying debt, reading a
 * customer's debt details, and sending or listing payment reminders. Each method takes exactly one
 * request object and returns a Flowable of the paired response type, so callers see results and
 * failures through that stream alone. Request and response classes come in matched pairs from the
 * credit entity package, one pair per method, so adding an operation means adding a new pair
 * rather than reusing an existing one.
 */
public interface ICreditManageRepository {

    /**
     * 查询客户信用列表
     */
    Flowable<CreditListResp> queryCreditList(CreditListReq req);

    /**
     * 客户信用流水列表
     */
    Flowable<CreditRecordListResp> queryCreditRecordList(CreditRecordListReq req);

    /**
     * 信用还款付款
     */
    Flowable<CreditPayResp> creditPaid(CreditPayReq req);

    /**
     * 查询客户债务信息
     */
    Flowable<CreditPayInfoResp> getCreditPayInfo(CreditPayInfoReq req);

    /**
     * 欠款提醒
     */
    Flowable<CreditRemindResp> creditRemind(CreditRemindReq req);


    /**
     * 提醒页面信息
     */
    Flowable<CreditSalesRemindResp>  getCreditRemindList(CreditSalesRemindReq req);




}
