/*
 * Deletes a goods record identified by a plain String id, forwarding it to deleteGoodsRecorder and
 * returning the repository's BaseSNRDResponse stream.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * The request type is String, so the record id itself is the whole input; a null or empty id is
 * passed through unchecked.
 */
public class DeleteGoodsRecordUseCase extends BaseUseCase<BaseSNRDResponse,String> {
    private final RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public DeleteGoodsRecordUseCase(RegisterGoodsRepository registerGoodsRepository) {
        this.registerGoodsRepository = registerGoodsRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(String recoderId) {
        return registerGoodsRepository.deleteGoodsRecorder(recoderId);
    }

}
