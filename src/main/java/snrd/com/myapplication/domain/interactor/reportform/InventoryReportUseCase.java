/*
 * Presents the inventory report query as a use case. An InventoryReportReq passes to
 * IReportFormRepository, and the Flowable of InventoryReportResp it returns becomes this use
 * case's stream.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportReq;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 库存统计报表
 */

public class InventoryReportUseCase extends BaseUseCase<InventoryReportResp, InventoryReportReq> {

    /**
     * Final; set once through the injected constructor and reused for every request.
     */
    private final IReportFormRepository repository;

    @Inject
    public InventoryReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns getInventoryReport for requestValues without any change. Validation, scheduling and
     * error mapping are not done here, so the input reaches the repository exactly as given.
     */
    @Override
    protected Flowable<InventoryReportResp> buildUseCaseObservable(InventoryReportReq requestValues) {
        return repository.getInventoryReport(requestValues);
    }
}
