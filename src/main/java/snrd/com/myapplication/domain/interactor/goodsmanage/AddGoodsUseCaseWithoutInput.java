/*
 * Adapts the repository's addGoodsWithoutInput operation to BaseUseCase by holding the injected
 * GoodsManageRepository and forwarding each AddGoodsManageWithoutInputReq to it.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageWithoutInputReq;

/**
 * des: 录入无关条形码批次商品
 */

public class AddGoodsUseCaseWithoutInput extends BaseUseCase<AddGoodsManageResp, AddGoodsManageWithoutInputReq> {
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public AddGoodsUseCaseWithoutInput(
            GoodsManageRepository Repository
    ) {
        // The repository is assigned once here and never replaced, so every build call on this
        // instance goes to the same repository.
        this.goodsManageRepository = Repository;

    }

    @Override
    protected Flowable<AddGoodsManageResp> buildUseCaseObservable(AddGoodsManageWithoutInputReq req) {
        // Uses the without-input repository method rather than addGoods; both yield
        // AddGoodsManageResp.
        return this.goodsManageRepository.addGoodsWithoutInput(req);
    }
}
