/*
 * Declares goods registration operations: listing a store's goods, reading goods details, adding
 * goods info, and creating, reading, changing, listing and deleting goods records. Create, modify
 * and delete answer with the generic BaseSNRDResponse, while reads and lists return dedicated
 * response types.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsInfoReq;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsInfoResp;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsReq;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsReq;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsResp;
import snrd.com.myapplication.domain.entity.registergoods.GetStoreGoodsListReq;
import snrd.com.myapplication.domain.entity.registergoods.GetStoreGoodsListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModelResp;

/**
 * Reading and deleting a record take its id as a plain string. Creating a record takes an
 * AddGoodsReq, and changing one takes a whole GoodsRecordModel, so an edit passes the full model
 * object. The record list query takes a GoodsRecordListReq even though its parameter is named like
 * the goods list request in another repository.
 */
public interface IRegisterGoodsRepository {
    /**
     * 根据店铺查询商品列表
     */
    Flowable<GetStoreGoodsListResp> getStoreGoodsList(GetStoreGoodsListReq getStoreGoodsListReq);

    /**
     * 查询商品信息
     */
    Flowable<GetGoodsDetailsResp> getGoodsDetails(GetGoodsDetailsReq getGoodsDetailsReq);


    /**
     * 新增商品记录
     */
    Flowable<AddGoodsInfoResp> addGoodsInfo(AddGoodsInfoReq addGoodsInfoReq);


    /**
     * 新增商品
     */
    Flowable<BaseSNRDResponse> createGoodsRecoder(AddGoodsReq addGoodsReq);


    /**
     * 根据商品id 得到商品记录
     */
    Flowable<GoodsRecordModelResp> getGoodsRecorder(String id);

    /**
     * 修改商品记录
     */
    Flowable<BaseSNRDResponse> modifyGoodsRecoder(GoodsRecordModel request );

    /**
     * 商品记录列表
     */
    Flowable<GoodsRecordListResp>  getGoodsRecordList(GoodsRecordListReq getGoodsListReq);

    /**
     * 商品记录删除
     */
    Flowable<BaseSNRDResponse> deleteGoodsRecorder(String id);

}
