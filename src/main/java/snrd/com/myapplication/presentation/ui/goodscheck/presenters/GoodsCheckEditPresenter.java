/*
 * Presenter for editing a goods-check entry. It uploads a list of images one at a time, then sends
 * a modification request that carries the URLs of the uploaded images. upLoadImage walks the list
 * through judje, which skips finished images and uploads the rest, moving on only after a success.
 * The walk stops at the first failure. modifyGoods builds a ModifyGoodsCheckReq from the logged-in
 * user, the list item's bean, the loss quantity and the remark. Results go to mView. Most
 * asynchronous callbacks first check isAttach, because the view may be gone when the network call
 * returns.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.ModifyGoodsCheckReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.ModifyGoodsCheckUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsCheckListItem;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckEditContract;
import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;

public class GoodsCheckEditPresenter extends BasePresenter<GoodsCheckEditContract.View> implements GoodsCheckEditContract.Persenter {

    @Inject
    UploadImageUseCase uploadImageUseCase;

    @Inject
    ModifyGoodsCheckUseCase modifyGoodsCheckUseCase;

    @Inject
    LoginUserInfo mLoginUserInfo;

    @Inject
    public GoodsCheckEditPresenter() {

    }

    @Override
    public void upLoadImage(List<UpLoadImageModel> list) {

        // The list must hold at least one element, because judje reads index 0 first.
        judje(list, list.size(),0);
    }

    @Override
    public void modifyGoods(GoodsCheckListItem goodsOrderListItem, int goodsNum, String remark, List<UpLoadImageModel> imageUrlList) {
        ModifyGoodsCheckReq params = new ModifyGoodsCheckReq();
        params.setShopId(mLoginUserInfo.getShopId())
                .setUserId(mLoginUserInfo.getUserId());
        // Batch date, batch id and product id come from the item's bean. goodsNum is sent as the
        // loss quantity.
        params.setBatchDate(goodsOrderListItem.bean.getBatchDate())
                .setBatchId(goodsOrderListItem.bean.getBatchId())
                .setProductId(goodsOrderListItem.bean.getProductId())
                .setLossQuantity(goodsNum)
                .setRemark(remark);
        List<String> imageUrlBean = new ArrayList<>();
        // Only images flagged as uploaded add their URL; failed or pending ones are left out. A
        // null or empty list sends an empty URL list.
        if(imageUrlList!=null && imageUrlList.size()>0){
            for (UpLoadImageModel upLoadImageModel : imageUrlList){
                if(upLoadImageModel.isUploadSuccess()){
                    imageUrlBean.add(upLoadImageModel.getImageUrl());
                }
            }
        }
        params.setPhotoUrlList(imageUrlBean);
        // Loading is shown in onStart and hidden in onComplete or on an error.
        modifyGoodsCheckUseCase.execute(params, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if(isAttach()){
                    mView.hideLoading();
                    mView.showModifyFail(e.getLocalizedMessage());
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()){
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if(!isAttach()){
                    return;
                }
                // The response's own success flag decides the outcome, and the server's error
                // message is shown on failure. Exceptions never reach this point; they go to
                // onNeedProcessError and show the exception's message.
                if(baseSNRDResponse.isSucess()){
                    mView.showModifySuccess();
                }else{
                    mView.showModifyFail(baseSNRDResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * Checks the image at finalIndex1 and then moves on to the next index, either directly for
     * finished images or from the upload's success callback. Example: with three images where
     * index 0 is already uploaded, it skips to index 1 and uploads it. On success it goes to index
     * 2. If index 2 fails, the view gets the whole list with images 0 and 1 flagged, so calling
     * upLoadImage again resumes at index 2.
     */
    private void judje(List<UpLoadImageModel> models, int size,int finalIndex1){
        UpLoadImageModel upLoadImageModel = models.get(finalIndex1);
        //已经上传成功的
        if(upLoadImageModel.isUploadSuccess() && !StringUtil.isEmpty(upLoadImageModel.getImageUrl())){
            int index = finalIndex1+ 1;
            if(index < size){
                judje(models, size ,index);
            }else{
                // When the rest of the list needed no upload, success is reported right away
                // within this same call.
                mView.showUploadImageResultSuccess(models);
            }
        }else{
            upload(upLoadImageModel, new UploadListener() {
                @Override
                public void onUploadSuccess() {
                    // The view may have detached while the upload ran, in which case the chain
                    // stops here.
                    if(!isAttach()){
                        return;
                    }
                    int index = finalIndex1+ 1;
                    if(index < size){
                        judje(models, size ,index);
                    }else{
                        mView.showUploadImageResultSuccess(models);
                    }
                }

                @Override
                public void onUploadFail(String errorMessage) {
                    if(isAttach()){
                        mView.showUploadImageResultFail(models, errorMessage);
                    }
                }
            });
        }
    }

    private void upload(UpLoadImageModel upLoadImageModel, UploadListener uploadListener){
        // The model's local path is what the use case uploads.
        uploadImageUseCase.execute(upLoadImageModel.getPath(), new NeedLoginBaseSubscriber<UpLoadImageResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // The loading indicator is hidden and the failure reported only while a view is
                // attached.
                if(isAttach()){
                    mView.hideLoading();
                    uploadListener.onUploadFail(e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(isAttach()){
                    mView.hideLoading();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onNext(UpLoadImageResp response) {
                // The URL and the flag are stored on the model itself before the listener is
                // called. This way the list handed to the view carries the results, and
                // modifyGoods later collects the URLs.
                if(response.isSucess()){
                    String imageUrl = response.getImgUrl();
                    upLoadImageModel.setImageUrl(imageUrl)
                        .setUploadSuccess(true);

                    uploadListener.onUploadSuccess();
                }else{
                    uploadListener.onUploadFail(response.getErrorMsg());
                }
            }
        });
    }

    /**
     * Lets judje go on to the next image after a success, or stop after a failure.
     */
    interface UploadListener{
        void onUploadSuccess();
        void onUploadFail(String errorMessage);
    }
}
