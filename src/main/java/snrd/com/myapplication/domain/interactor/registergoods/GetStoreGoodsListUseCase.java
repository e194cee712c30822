/*
 * Retrieves a store's goods list: a GetStoreGoodsListReq is handed to getStoreGoodsList and the
 * GetStoreGoodsListResp Flowable is returned unchanged.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.domain.entity.registergoods.GetStoreGoodsListReq;
import snrd.com.myapplication.domain.entity.registergoods.GetStoreGoodsListResp;

public class GetStoreGoodsListUseCase extends BaseUseCase<GetStoreGoodsListResp, GetStoreGoodsListReq> {
    private final RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public GetStoreGoodsListUseCase(RegisterGoodsRepository registerGoodsRepository) {
        this.registerGoodsRepository = registerGoodsRepository;
    }

    @Override
    protected Flowable<GetStoreGoodsListResp> buildUseCaseObservable(GetStoreGoodsListReq idReq) {
        // No result is kept in the use case; each call asks the repository again, and any error
        // reaches the subscriber through the returned Flowable untouched.
        return registerGoodsRepository.getStoreGoodsList(idReq);
    }
}
