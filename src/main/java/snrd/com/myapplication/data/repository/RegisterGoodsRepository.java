/*
 * Connects the goods-registration repository interface to the SNRD network service. The injected
 * SNRDService is asked once for its ISNRDService. Each method forwards one call to that service
 * and returns the resulting Flowable after it passes through
 * RxTransformerUtil.normalTransformer(). Request objects are wrapped in BaseSNRDRequest before
 * they are sent, while the record read and delete calls pass the bare record id. The class keeps
 * no state besides the service handle, so its methods can be called in any order.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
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
import snrd.com.myapplication.domain.repositry.IRegisterGoodsRepository;

public class RegisterGoodsRepository implements IRegisterGoodsRepository{

    /**
     * Service handle fetched once in the constructor and shared by every method below.
     */
    private ISNRDService api;

    @Inject
    public RegisterGoodsRepository(SNRDService apiService) {
        this.api = apiService.getSNRDService();
    }

    @Override
    public Flowable<BaseSNRDResponse> createGoodsRecoder(AddGoodsReq req) {
        // Returns the plain BaseSNRDResponse rather than a dedicated response type, unlike the
        // list, detail and add-info calls further down.
        return api.createGoodsRecoder(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodsRecordModelResp> getGoodsRecorder(String goodsRecordId) {
        // The id goes to the service unwrapped and is not checked here, so a null or empty id
        // reaches the service as given.
        return api.getGoodsRecorder(goodsRecordId).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> deleteGoodsRecorder(String goodsRecordId) {
        // Like the read call above, this sends only the id with no BaseSNRDRequest wrapper and
        // yields the plain BaseSNRDResponse.
        return api.deleteGoodsRecorder(goodsRecordId).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> modifyGoodsRecoder(GoodsRecordModel model) {
        // The detail id is read from the model and passed alongside the wrapped model, so the id
        // in the call matches the one in the body. A null model throws NullPointerException here
        // before any request is built.
        return api.modifyGoodsRecorder(model.getDetailId(), new BaseSNRDRequest(model)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetStoreGoodsListResp> getStoreGoodsList(GetStoreGoodsListReq req) {
        return api.getStoreGoodsList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetGoodsDetailsResp> getGoodsDetails(GetGoodsDetailsReq req) {
        return api.getGoodsDetails(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodsRecordListResp> getGoodsRecordList(GoodsRecordListReq req) {
        return api.getGoodsRecordList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<AddGoodsInfoResp> addGoodsInfo(AddGoodsInfoReq req) {
        // Yields a typed AddGoodsInfoResp instead of the BaseSNRDResponse that createGoodsRecoder
        // returns.
        return api.addGoodsInfo(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }
}
