/*
 * Runs a goods-record change through the shared BaseUseCase flow: a GoodsRecordModel goes in, and
 * the repository's modify stream comes back as a Flowable of BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;

public class ModifyGoodsRegisterInfoUseCase extends BaseUseCase<BaseSNRDResponse, GoodsRecordModel> {
    /**
     * Assigned once by the injected constructor and read by every stream this use case builds.
     */
    private RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public ModifyGoodsRegisterInfoUseCase(RegisterGoodsRepository registerGoodsRepository){
        this.registerGoodsRepository = registerGoodsRepository;
    }
    /**
     * Passes requestValues straight to modifyGoodsRecoder and returns that Flowable as is. No
     * checks, mapping or scheduling happen here, so a null model reaches the repository unchanged.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(GoodsRecordModel requestValues) {
        return registerGoodsRepository.modifyGoodsRecoder(requestValues);
    }
}
