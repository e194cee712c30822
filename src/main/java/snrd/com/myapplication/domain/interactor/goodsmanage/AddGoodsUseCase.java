/*
 * Adapts the repository's add-goods operation to the BaseUseCase shape: the injected
 * GoodsManageRepository is held in a final field, and each build call passes the AddGoodsManageReq
 * straight through.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageReq;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageResp;

public class AddGoodsUseCase extends BaseUseCase<AddGoodsManageResp, AddGoodsManageReq> {
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public AddGoodsUseCase(
            GoodsManageRepository Repository
    ) {
        this.goodsManageRepository = Repository;

    }

    @Override
    protected Flowable<AddGoodsManageResp> buildUseCaseObservable(AddGoodsManageReq req) {
        // Adds no mapping, threading or error handling; the repository's Flowable of
        // AddGoodsManageResp is returned unchanged.
        return this.goodsManageRepository.addGoods(req);
    }
}
