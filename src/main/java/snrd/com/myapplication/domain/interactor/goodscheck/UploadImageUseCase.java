/*
 * Uploads an image by handing a String to the injected GoodsCheckRepository's uploadImage and
 * returning its Flowable of UpLoadImageResp unchanged.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;

public class UploadImageUseCase extends BaseUseCase<UpLoadImageResp,String> {
    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final GoodsCheckRepository goodsCheckRepository;

    @Inject
    public UploadImageUseCase(GoodsCheckRepository goodsCheckRepository) {
        this.goodsCheckRepository = goodsCheckRepository;
    }

    @Override
    protected Flowable<UpLoadImageResp> buildUseCaseObservable(String url) {
        return goodsCheckRepository.uploadImage(url);
    }
}
