/*
 * Adapts the repository's updateGoodsMsgWithoutInput operation to BaseUseCase. It holds the
 * injected GoodsManageRepository and hands each ModifyGoodsMsgWithoutInputReq to it.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.EditGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.ModifyGoodsMsgWithoutInputReq;

/**
 * des: 无需录入条码商品,批次修改商品
 */
public class UpdateGoodsMsgUseCaseWithoutInput extends BaseUseCase<EditGoodsManageResp, ModifyGoodsMsgWithoutInputReq> {
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public UpdateGoodsMsgUseCaseWithoutInput(
            GoodsManageRepository Repository
    ) {
        // Assigned once from injection; the final field prevents later replacement.
        this.goodsManageRepository = Repository;

    }

    @Override
    protected Flowable<EditGoodsManageResp> buildUseCaseObservable(ModifyGoodsMsgWithoutInputReq req) {
        // Returns the same EditGoodsManageResp type as updateGoodsMsg but takes the without-input
        // request, so callers pick the use case by request type.
        return this.goodsManageRepository.updateGoodsMsgWithoutInput(req);
    }
}
