/*
 * Loads the refund sale list: a RefundSaleListReq is forwarded to the refund repository and its
 * RefundSaleListResp Flowable is returned as the use case's result.
 */
package snrd.com.myapplication.domain.interactor.refund;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListResp;
import snrd.com.myapplication.domain.repositry.IRefundRepository;

public class GetRefundSaleListUseCase extends BaseUseCase<RefundSaleListResp, RefundSaleListReq> {
    private IRefundRepository mRefundRepository;

    @Inject
    public GetRefundSaleListUseCase(IRefundRepository refundRepository){
        mRefundRepository =  refundRepository;
    }

    @Override
    protected Flowable<RefundSaleListResp> buildUseCaseObservable(RefundSaleListReq req) {

        // The request is forwarded without validation or defaults, so it must already hold
        // everything the repository call needs.
        return mRefundRepository.getRefundSaleList(req);
    }

}
