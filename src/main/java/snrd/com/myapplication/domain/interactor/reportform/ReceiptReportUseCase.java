/*
 * Wraps the sales receipt report query as a use case. A ReceiptReportReq passes to
 * IReportFormRepository, and the resulting Flowable of ReceiptReportResp is returned as this use
 * case's stream.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportReq;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 销售收款社情报表
 */

public class ReceiptReportUseCase extends BaseUseCase<ReceiptReportResp, ReceiptReportReq> {

    /**
     * Final; assigned once by constructor injection and used for all requests.
     */
    private final IReportFormRepository repository;

    @Inject
    public ReceiptReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns getReceiptReport for requestValues unchanged. A null request is passed through,
     * since no check or transformation happens here.
     */
    @Override
    protected Flowable<ReceiptReportResp> buildUseCaseObservable(ReceiptReportReq requestValues) {
        return repository.getReceiptReport(requestValues);
    }
}
