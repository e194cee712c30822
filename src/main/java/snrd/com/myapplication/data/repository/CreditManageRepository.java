/*
 * Handles six credit-management operations by forwarding each one to a matching endpoint of the
 * SNRD service API. Each method wraps its request in a BaseSNRDRequest, calls the endpoint, and
 * composes RxTransformerUtil.normalTransformer() onto the returned Flowable. The API interface is
 * obtained once from SNRDService when Dagger constructs the repository through
 * CreditManageRepository_Factory. No other state is held, so the methods do not depend on one
 * another or on call order.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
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
import snrd.com.myapplication.domain.repositry.ICreditManageRepository;

public class CreditManageRepository implements ICreditManageRepository {
    /**
     * Fetched once in the constructor and shared by all six methods.
     */
    private ISNRDService api;

    @Inject
    public CreditManageRepository(SNRDService service) {
        api = service.getSNRDService();
    }

    @Override
    public Flowable<CreditListResp> queryCreditList(CreditListReq request) {
        // The first three methods wrap their requests as a raw BaseSNRDRequest, while the last
        // three pass an explicit type argument. The difference only affects compile-time type
        // checking, not the object that is built.
        return api.queryCreditList(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CreditRecordListResp> queryCreditRecordList(CreditRecordListReq request) {
        return api.queryCreditRecordList(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CreditPayResp> creditPaid(CreditPayReq request) {
        return api.creditPaid(new BaseSNRDRequest(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CreditRemindResp> creditRemind(CreditRemindReq request) {
        // The explicit type argument ties the wrapper to CreditRemindReq, so a request of another
        // type here would fail to compile.
        return api.creditRemind(new BaseSNRDRequest<CreditRemindReq>(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CreditSalesRemindResp> getCreditRemindList(CreditSalesRemindReq request) {
        return api.getCreditRemindList(new BaseSNRDRequest<CreditSalesRemindReq>(request)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CreditPayInfoResp> getCreditPayInfo(CreditPayInfoReq request) {
        return api.getCreditPayInfo(new BaseSNRDRequest<CreditPayInfoReq>(request)).compose(RxTransformerUtil.normalTransformer());
    }

}
