/*
 * Turns a goods-list request into the repository's response stream, using the concrete
 * GoodsManageRepository class rather than an interface.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;

/**
 * 获取货品列表
 */
public class GetGoodsListUseCase extends BaseUseCase<GetGoodsListResp, GetGoodsListReq> {
    private final GoodsManageRepository goodsManageRepository;

    /**
     * Dagger builds this use case through the annotated constructor and passes in the repository.
     */
    @Inject
    public GetGoodsListUseCase(GoodsManageRepository goodsManageRepository) {
        this.goodsManageRepository = goodsManageRepository;
    }

    /**
     * Passes the request straight to the repository and returns its Flowable unchanged; a null
     * request is not checked here.
     */
    @Override
    protected Flowable<GetGoodsListResp> buildUseCaseObservable(GetGoodsListReq req) {
        return goodsManageRepository.getGoodsList(req);
    }
}
