/*
 * Forwards goods-check list and modify requests to the SNRD service, and uploads an image from a
 * local path as a multipart form. Each request object is wrapped in BaseSNRDRequest. Each result
 * goes through the shared normalTransformer. The upload instead sends raw multipart parts built
 * here.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListReq;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.domain.entity.goodscheck.ModifyGoodsCheckReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.repositry.IGoodsCheckRepository;

public class GoodsCheckRepository implements IGoodsCheckRepository {

    private ISNRDService api;

    @Inject
    public GoodsCheckRepository(SNRDService service) {
        api = service.getSNRDService();
    }

    @Override
    public Flowable<GetGoodsCheckListResp> getGoodsCheckList(GetGoodsCheckListReq req) {
        return api.getGoodsCheckList(new BaseSNRDRequest<>(req)).compose(RxTransformerUtil.<GetGoodsCheckListResp>normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> modifyGoodsCheck(ModifyGoodsCheckReq req) {
        // The modify result is the bare BaseSNRDResponse, with no typed payload.
        return api.modifyGoodsCheck(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer());
    }

    @Override
    public Flowable<UpLoadImageResp> uploadImage(String path) {
        // The path is not checked here; the File is only handed to the request body.
        File file = new File(path);
        String filename = file.getName();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every upload is declared as image/jpg, whatever the file's real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // A single form field named file carries the content, with the file's own name as its
        // filename.
        builder.addFormDataPart("file", filename, requestFile);
        // Only the parts of the built body are passed on, which is the form the service's upload
        // method takes.
        List<MultipartBody.Part> parts = builder.build().parts();
        return api.uploadImage(parts).compose(RxTransformerUtil.<UpLoadImageResp>normalTransformer());
    }

}
