/*
 * Forwards goods management calls to the SNRD service: batch and goods lists, edits, deletion and
 * adding goods. Each call wraps its request in BaseSNRDRequest and composes the shared
 * normalTransformer, with no caching or local filtering. Edits and additions each come in two
 * forms, a normal request and a WithoutInput request. Both forms of a call share one response
 * type.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageReq;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageWithoutInputReq;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsReq;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsResp;
import snrd.com.myapplication.domain.entity.goodsmanage.EditGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.ModifyGoodsMsgReq;
import snrd.com.myapplication.domain.entity.goodsmanage.ModifyGoodsMsgWithoutInputReq;
import snrd.com.myapplication.domain.repositry.IGoodsManageRepository;

public class GoodsManageRepository implements IGoodsManageRepository {

    private ISNRDService api;

    @Inject
    public GoodsManageRepository(SNRDService service) {
        // The service interface is taken once at construction and reused for every call.
        api = service.getSNRDService();
    }

    @Override
    public Flowable<GetGoodsBatchListResp> getGoodsBatchList(GetGoodsBatchListReq req) {
        // Batch lists use their own endpoint and request and response types, separate from the
        // plain goods list.
        return api.getGoodsBatchList(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<GetGoodsBatchListResp>normalTransformer());
    }

    @Override
    public Flowable<GetGoodsListResp> getGoodsList(GetGoodsListReq req) {
        return api.getGoodsList(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<GetGoodsListResp>normalTransformer());
    }

    @Override
    public Flowable<EditGoodsManageResp> updateGoodsMsg(ModifyGoodsMsgReq req) {
        // The normal edit request; the WithoutInput form below returns the same
        // EditGoodsManageResp, so callers can treat both results alike.
        return api.updateGoodsMsg(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<EditGoodsManageResp>normalTransformer());
    }

    @Override
    public Flowable<EditGoodsManageResp> updateGoodsMsgWithoutInput(ModifyGoodsMsgWithoutInputReq req) {
        // Takes ModifyGoodsMsgWithoutInputReq instead of ModifyGoodsMsgReq and calls a separate
        // service method.
        return api.updateGoodsMsgWithoutInput(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<EditGoodsManageResp>normalTransformer());
    }

    @Override
    public Flowable<DeleteGoodsResp> deleteGoods(DeleteGoodsReq req) {
        // Deletion returns a typed DeleteGoodsResp rather than the bare base response.
        return api.deleteGoods(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<DeleteGoodsResp>normalTransformer());
    }

    @Override
    public Flowable<AddGoodsManageResp> addGoods(AddGoodsManageReq req) {
        // The normal add request, answered with AddGoodsManageResp.
        return api.addGoods(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<AddGoodsManageResp>normalTransformer());
    }

    @Override
    public Flowable<AddGoodsManageResp> addGoodsWithoutInput(AddGoodsManageWithoutInputReq req) {
        // Takes AddGoodsManageWithoutInputReq and a separate service method, but yields the same
        // AddGoodsManageResp as addGoods.
        return api.addGoodsWithoutInput(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<AddGoodsManageResp>normalTransformer());
    }

}
