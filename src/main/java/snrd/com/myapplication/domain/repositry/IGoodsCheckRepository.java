/*
 * Declares stock-check operations: listing checks, uploading an image by file path, and submitting
 * a changed check.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListReq;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.domain.entity.goodscheck.ModifyGoodsCheckReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;

/**
 * The image upload takes a plain path string instead of a request object. The modify call answers
 * with the generic BaseSNRDResponse rather than a dedicated type.
 */
public interface IGoodsCheckRepository {
    /**
     * 获取商品盘点列表
     */
    Flowable<GetGoodsCheckListResp> getGoodsCheckList(GetGoodsCheckListReq getGoodsCheckListReq);


    /**
     * 上传图片
     */
    Flowable<UpLoadImageResp> uploadImage(String path);


    /**
     * 修改商品盘点
     */
    Flowable<BaseSNRDResponse> modifyGoodsCheck(ModifyGoodsCheckReq modifyGoodsCheckReq);


}
