/*
 * Fetches the goods record list by forwarding a GoodsRecordListReq to getGoodsRecordList and
 * returning the repository's GoodsRecordListResp stream.
 */
package snrd.com.myapplication.domain.interactor.registergoods;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListResp;

public class GetGoodsRecordListUseCase extends BaseUseCase<GoodsRecordListResp, GoodsRecordListReq> {
    private RegisterGoodsRepository registerGoodsRepository;

    @Inject
    public GetGoodsRecordListUseCase(RegisterGoodsRepository repository) {
        this.registerGoodsRepository = repository;
    }

    @Override
    protected Flowable<GoodsRecordListResp> buildUseCaseObservable(GoodsRecordListReq idReq) {
        // No result is cached in the use case; each call asks the repository again for its
        // Flowable.
        return registerGoodsRepository.getGoodsRecordList(idReq);
    }
}
