/*
 * Declares refund operations: looking up an order by its number, refunding part or all of it, and
 * listing sales orders for refund.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.refund.AllRefundReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.PartRefundReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListResp;

/**
 * Both refund calls answer with the generic BaseSNRDResponse, so success or failure must be read
 * from that response rather than from a dedicated type.
 */
public interface IRefundRepository {

    /**
     * 单据搜索,根据单号
     */
    Flowable<GetOrderDetailResp> getOrderDetail(GetOrderDetailReq getOrderDetailReq);


    /**
     * 部分退
     */
    Flowable<BaseSNRDResponse> partRefund(PartRefundReq partRefundReq);


    /**
     * 全退
     */
    Flowable<BaseSNRDResponse> allRefund(AllRefundReq allRefundReq);

    /**
     * 销售单列表
     */
    Flowable<RefundSaleListResp>  getRefundSaleList(RefundSaleListReq listReq);
}
