/*
 * Adapts the repository's batch-list query to BaseUseCase: the injected GoodsManageRepository is
 * kept, and each GetGoodsBatchListReq is forwarded to getGoodsBatchList.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;

public class GetGoodsBatachListUseCase extends BaseUseCase<GetGoodsBatchListResp, GetGoodsBatchListReq> {
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public GetGoodsBatachListUseCase(
            GoodsManageRepository Repository
    ) {
        // Stored once in a final field; all later queries from this instance use this repository.
        this.goodsManageRepository = Repository;

    }

    @Override
    protected Flowable<GetGoodsBatchListResp> buildUseCaseObservable(GetGoodsBatchListReq req) {
        // Passes the request through unchanged and returns the repository's GetGoodsBatchListResp
        // stream as is.
        return this.goodsManageRepository.getGoodsBatchList(req);
    }
}
