/*
 * Turns a full-refund request into the refund repository's response stream; the class holds only
 * the injected repository and hands each request straight to allRefund.
 */
package snrd.com.myapplication.domain.interactor.refund;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.refund.AllRefundReq;
import snrd.com.myapplication.domain.repositry.IRefundRepository;

public class AllRefundUseCase extends BaseUseCase<BaseSNRDResponse, AllRefundReq> {

    private IRefundRepository mRefundRepository;

    @Inject
    public AllRefundUseCase(IRefundRepository refundRepository) {
        this.mRefundRepository = refundRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AllRefundReq allRefundReq) {
        // The repository's Flowable is returned untouched, so its items and errors reach the
        // caller without any mapping.
        return mRefundRepository.allRefund(allRefundReq);
    }
}
