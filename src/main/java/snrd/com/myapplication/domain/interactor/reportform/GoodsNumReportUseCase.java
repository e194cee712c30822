/*
 * Turns the goods-quantity report query into a use case. A GoodsNumReportReq flows to
 * IReportFormRepository, and that repository's Flowable of GoodsNumReportResp is returned
 * unchanged.
 */
package snrd.com.myapplication.domain.interactor.reportform;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportReq;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportResp;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

/**
 * 商品数量统计报表
 */

public class GoodsNumReportUseCase extends BaseUseCase<GoodsNumReportResp, GoodsNumReportReq> {

    /**
     * Injected once and final; every built stream reads from this same repository.
     */
    private final IReportFormRepository repository;

    @Inject
    public GoodsNumReportUseCase(IReportFormRepository repository) {
        this.repository = repository;
    }

    /**
     * Forwards requestValues to getGoodsNumReport and hands back its Flowable directly, adding no
     * transformation or error handling.
     */
    @Override
    protected Flowable<GoodsNumReportResp> buildUseCaseObservable(GoodsNumReportReq requestValues) {
        return repository.getGoodsNumReport(requestValues);
    }
}
