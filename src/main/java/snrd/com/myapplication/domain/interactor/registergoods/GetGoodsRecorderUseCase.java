/*
 * Loads one goods record by its String id through getGoodsRecorder and returns the repository's
 * GoodsRecordModelResp stream.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModelResp;

/**
 * Takes the bare id string as its request, the same input type as DeleteGoodsRecordUseCase; no
 * check is made on it before the call.
 */
public class GetGoodsRecorderUseCase extends BaseUseCase<GoodsRecordModelResp,String> {
    private final RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public GetGoodsRecorderUseCase(RegisterGoodsRepository registerGoodsRepository) {
        this.registerGoodsRepository = registerGoodsRepository;
    }

    @Override
    protected Flowable<GoodsRecordModelResp> buildUseCaseObservable(String recoderId) {
        return registerGoodsRepository.getGoodsRecorder(recoderId);
    }
}
