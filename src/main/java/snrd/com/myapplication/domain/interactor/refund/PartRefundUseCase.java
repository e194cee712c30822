/*
 * Submits a partial refund: the PartRefundReq is handed to the refund repository's partRefund
 * method and the resulting BaseSNRDResponse stream is returned.
 */
package snrd.com.myapplication.domain.interactor.refund;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.refund.PartRefundReq;
import snrd.com.myapplication.domain.repositry.IRefundRepository;

public class PartRefundUseCase extends BaseUseCase<BaseSNRDResponse, PartRefundReq> {

    private IRefundRepository mRefundRepository;

    @Inject
    public PartRefundUseCase(IRefundRepository refundRepository) {
        this.mRefundRepository = refundRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(PartRefundReq partRefundReq) {
        // Returns the same BaseSNRDResponse type as AllRefundUseCase; only the request type and
        // the repository method differ.
        return mRefundRepository.partRefund(partRefundReq);
    }
}
