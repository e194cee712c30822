/*
 * Creates a goods record: the AddGoodsReq is sent to the repository's createGoodsRecoder and only
 * a BaseSNRDResponse stream is returned, not a typed result.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsReq;

public class CreateGoodsUseCase extends BaseUseCase<BaseSNRDResponse, AddGoodsReq> {
    private RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public CreateGoodsUseCase(RegisterGoodsRepository repository) {
        this.registerGoodsRepository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddGoodsReq addGoodsReq) {
        // The request type AddGoodsReq differs from the AddGoodsInfoReq taken by
        // AddGoodsInfoUseCase; the two are not interchangeable.
        return registerGoodsRepository.createGoodsRecoder(addGoodsReq);
    }
}
