/*
 * Loads a goods check list by passing a GetGoodsCheckListReq to the injected GoodsCheckRepository
 * and returning that repository's Flowable of GetGoodsCheckListResp unchanged.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListReq;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;

public class GetGoodsCheckListUseCase  extends BaseUseCase<GetGoodsCheckListResp,GetGoodsCheckListReq> {
    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final GoodsCheckRepository goodsCheckRepository;

    @Inject
    public GetGoodsCheckListUseCase(GoodsCheckRepository goodsCheckRepository) {
        this.goodsCheckRepository = goodsCheckRepository;
    }

    @Override
    protected Flowable<GetGoodsCheckListResp> buildUseCaseObservable(GetGoodsCheckListReq getGoodsCheckListReq) {
        return goodsCheckRepository.getGoodsCheckList(getGoodsCheckListReq);
    }
}
