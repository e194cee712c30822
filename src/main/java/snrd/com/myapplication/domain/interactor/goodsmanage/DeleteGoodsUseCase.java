/*
 * Adapts the repository's deleteGoods operation to BaseUseCase by holding the injected
 * GoodsManageRepository and forwarding each DeleteGoodsReq to it.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsReq;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsResp;

public class DeleteGoodsUseCase extends BaseUseCase<DeleteGoodsResp, DeleteGoodsReq> {
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public DeleteGoodsUseCase(
            GoodsManageRepository Repository
    ) {
        // Assigned once; the field is final, so the repository cannot be swapped after injection.
        this.goodsManageRepository = Repository;

    }

    @Override
    protected Flowable<DeleteGoodsResp> buildUseCaseObservable(DeleteGoodsReq req) {
        // The DeleteGoodsResp stream comes straight from the repository, with nothing added or
        // transformed here.
        return this.goodsManageRepository.deleteGoods(req);
    }
}
