/*
 * Declares goods management operations. These cover adding goods with or without a stock-in,
 * searching goods by name, deleting goods, editing with or without a stock-in, and listing goods
 * batches for manual code entry. Both add variants share AddGoodsManageResp and both edit variants
 * share EditGoodsManageResp, so callers handle one result type per action whichever variant they
 * use.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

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

/**
 * Each method takes one request object and returns a Flowable. The variants without stock-in have
 * their own request types, so the variant called is determined by the request the caller builds.
 * The batch list query is the only one whose request has a Get prefix matching its response.
 */
public interface IGoodsManageRepository {
    /**
     *  新增商品
     */
    Flowable<AddGoodsManageResp> addGoods(AddGoodsManageReq request);

    /**
     * 新增商品-商品名称模糊搜索结果列表
     */
    Flowable<GetGoodsListResp> getGoodsList(GetGoodsListReq request);

    /**
     * 商品删除
     */
    Flowable<DeleteGoodsResp> deleteGoods(DeleteGoodsReq request);


    /**
     *  新增商品（无入库）
     */
    Flowable<AddGoodsManageResp> addGoodsWithoutInput(AddGoodsManageWithoutInputReq request);


    /**
     * 商品编辑
     */
    Flowable<EditGoodsManageResp> updateGoodsMsg(ModifyGoodsMsgReq request);

    /**
     * 商品编辑 (无入库用)
     */
    Flowable<EditGoodsManageResp> updateGoodsMsgWithoutInput(ModifyGoodsMsgWithoutInputReq request);

    /**
     * 商品码手工添加
     */
    Flowable<GetGoodsBatchListResp> getGoodsBatchList(GetGoodsBatchListReq getGoodsBatchListReq);
}
