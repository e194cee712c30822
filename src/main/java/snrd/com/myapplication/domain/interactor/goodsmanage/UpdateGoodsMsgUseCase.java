/*
 * Adapts the repository's goods-edit operation to BaseUseCase by holding the injected
 * GoodsManageRepository and forwarding each ModifyGoodsMsgReq to updateGoodsMsg.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.EditGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.ModifyGoodsMsgReq;

/**
 * des: 修改商品
 */

public class UpdateGoodsMsgUseCase extends BaseUseCase<EditGoodsManageResp, ModifyGoodsMsgReq> {
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public UpdateGoodsMsgUseCase(
            GoodsManageRepository Repository
    ) {
        // Set only here; the final field keeps every build call on the same repository.
        this.goodsManageRepository = Repository;

    }

    @Override
    protected Flowable<EditGoodsManageResp> buildUseCaseObservable(ModifyGoodsMsgReq req) {
        // The request type is ModifyGoodsMsgReq, while the result type is EditGoodsManageResp,
        // which is shared with the without-input variant.
        return this.goodsManageRepository.updateGoodsMsg(req);
    }
}
