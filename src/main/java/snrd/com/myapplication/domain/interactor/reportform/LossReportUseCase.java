/*
 * Makes the loss report query available as a use case. A LossReportReq goes to
 * IReportFormRepository, and its Flowable of LossReportResp is returned for BaseUseCase to run.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.LossReportReq;
import snrd.com.myapplication.domain.entity.reportform.LossReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 单据报损统计
 */

public class LossReportUseCase extends BaseUseCase<LossReportResp, LossReportReq> {

    /**
     * Injected once and final; shared by every stream built from this instance.
     */
    private final IReportFormRepository repository;

    @Inject
    public LossReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Hands requestValues to getLossReport and returns that Flowable directly, with no extra
     * mapping, scheduling or checks.
     */
    @Override
    protected Flowable<LossReportResp> buildUseCaseObservable(LossReportReq requestValues) {
        return repository.getLossReport(requestValues);
    }
}
