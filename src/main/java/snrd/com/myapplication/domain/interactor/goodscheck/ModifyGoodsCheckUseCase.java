/*
 * Submits a goods check change by passing a ModifyGoodsCheckReq to the injected
 * GoodsCheckRepository. It emits the shared BaseSNRDResponse type rather than a response type of
 * its own.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.goodscheck.ModifyGoodsCheckReq;

public class ModifyGoodsCheckUseCase extends BaseUseCase<BaseSNRDResponse, ModifyGoodsCheckReq> {

    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final GoodsCheckRepository goodsCheckRepository;

    @Inject
    public ModifyGoodsCheckUseCase(GoodsCheckRepository goodsCheckRepository) {
        this.goodsCheckRepository = goodsCheckRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ModifyGoodsCheckReq modifyGoodsCheckReq) {
        return goodsCheckRepository.modifyGoodsCheck(modifyGoodsCheckReq);
    }
}
