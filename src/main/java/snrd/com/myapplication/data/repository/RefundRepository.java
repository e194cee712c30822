/*
 * Sends full and partial refund requests and fetches refund sale lists and order details through
 * the SNRD service. Each request is wrapped in BaseSNRDRequest and each result goes through the
 * shared normalTransformer. The two refund actions return only the bare BaseSNRDResponse, while
 * the two queries return typed payloads.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.refund.AllRefundReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.PartRefundReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListResp;
import snrd.com.myapplication.domain.repositry.IRefundRepository;

public class RefundRepository implements IRefundRepository {

    private ISNRDService api;

    @Inject
    public RefundRepository(SNRDService apiService) {
        api = apiService.getSNRDService();
    }

    @Override
    public Flowable<BaseSNRDResponse> allRefund(AllRefundReq req) {
        // A full refund yields only the base response, with no typed payload.
        return api.allRefund(new BaseSNRDRequest<>(req)).compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> partRefund(PartRefundReq req) {
        // A partial refund takes its own request type but shares the bare response type with
        // allRefund.
        return api.partRefund(new BaseSNRDRequest<>(req)).compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer());
    }

    @Override
    public Flowable<RefundSaleListResp> getRefundSaleList(RefundSaleListReq req) {
        // Each call hits the server; there is no local cache or paging.
        return api.getRefundSaleList(new BaseSNRDRequest<>(req)).compose(RxTransformerUtil.<RefundSaleListResp>normalTransformer());
    }

    @Override
    public Flowable<GetOrderDetailResp> getOrderDetail(GetOrderDetailReq req) {
        // Order details come back as a typed GetOrderDetailResp.
        return api.getOrderDetail(new BaseSNRDRequest<>(req)).compose(RxTransformerUtil.<GetOrderDetailResp>normalTransformer());
    }

}
