/*
 * Adds goods information: an AddGoodsInfoReq is passed to RegisterGoodsRepository.addGoodsInfo and
 * the AddGoodsInfoResp stream comes back unchanged.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsInfoReq;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsInfoResp;

public class AddGoodsInfoUseCase extends BaseUseCase<AddGoodsInfoResp, AddGoodsInfoReq> {
    /**
     * Typed on the concrete data-layer RegisterGoodsRepository rather than an interface, unlike
     * the refund use cases, so tests must supply that class or a subclass of it.
     */
    private RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public AddGoodsInfoUseCase(RegisterGoodsRepository repository) {
        this.registerGoodsRepository = repository;
    }

    @Override
    protected Flowable<AddGoodsInfoResp> buildUseCaseObservable(AddGoodsInfoReq addGoodsInfoReqReq) {
        return registerGoodsRepository.addGoodsInfo(addGoodsInfoReqReq);
    }
}
