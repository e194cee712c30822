/*
 * Looks up goods details: a GetGoodsDetailsReq goes to the repository's getGoodsDetails and the
 * GetGoodsDetailsResp Flowable is returned as the result.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsReq;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsResp;

public class GetGoodsDetailsUseCase extends BaseUseCase<GetGoodsDetailsResp, GetGoodsDetailsReq> {
    /**
     * Final, so the repository chosen at injection time cannot be swapped later; the class keeps
     * no other state.
     */
    private final RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public GetGoodsDetailsUseCase(RegisterGoodsRepository registerGoodsRepository) {
        this.registerGoodsRepository = registerGoodsRepository;
    }

    @Override
    protected Flowable<GetGoodsDetailsResp> buildUseCaseObservable(GetGoodsDetailsReq idReq) {
        return registerGoodsRepository.getGoodsDetails(idReq);
    }
}
