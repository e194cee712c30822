/*
 * Wraps the incoming-goods report query as a use case. A ComingGoodsReportReq is handed to
 * IReportFormRepository, and the resulting Flowable of ComingGoodsReportResp is what BaseUseCase
 * works with.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 进货统计报表
 */

public class ComingGoodsReportUseCase extends BaseUseCase<ComingGoodsReportResp, ComingGoodsReportReq> {

    /**
     * Final; injected once and used for every request this instance serves.
     */
    private final IReportFormRepository repository;

    @Inject
    public ComingGoodsReportUseCase(IReportFormRepository repository) {
        this.repository = repository;

    }

    /**
     * Returns the repository's getComingGoodsReport stream for requestValues unchanged. A null or
     * empty request is forwarded as is, without any check here.
     */
    @Override
    protected Flowable<ComingGoodsReportResp> buildUseCaseObservable(ComingGoodsReportReq requestValues) {
        return repository.getComingGoodsReport(requestValues);
    }
}
