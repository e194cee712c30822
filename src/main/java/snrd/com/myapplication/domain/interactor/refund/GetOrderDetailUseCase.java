/*
 * Fetches an order's details by passing a GetOrderDetailReq to the refund repository and returning
 * its GetOrderDetailResp stream; the injected repository is the only state.
 */
package snrd.com.myapplication.domain.interactor.refund;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.repositry.IRefundRepository;

public class GetOrderDetailUseCase extends BaseUseCase<GetOrderDetailResp, GetOrderDetailReq> {

    private IRefundRepository mRefundRepository;

    @Inject
    public GetOrderDetailUseCase(IRefundRepository refundRepository) {
        this.mRefundRepository = refundRepository;
    }

    @Override
    protected Flowable<GetOrderDetailResp> buildUseCaseObservable(GetOrderDetailReq getOrderDetailReq) {
        // Nothing is checked or transformed here, so how a null request or a failed call behaves
        // is decided by the repository alone.
        return mRefundRepository.getOrderDetail(getOrderDetailReq);
    }
}
