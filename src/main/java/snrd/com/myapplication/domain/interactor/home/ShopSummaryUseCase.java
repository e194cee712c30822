/*
 * Gets the shop transaction summary for a request by delegating to the home page repository's
 * getShopSummary. The request reaches the repository unchanged, and its Flowable is returned
 * without any mapping or transformation here.
 */
package snrd.com.myapplication.domain.interactor.home;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryReq;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class ShopSummaryUseCase extends BaseUseCase<ShopTransSummaryResp, ShopTransSummaryReq> {

    private final IHomePageRepository repository;

    @Inject
    public ShopSummaryUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<ShopTransSummaryResp> buildUseCaseObservable(ShopTransSummaryReq param) {
        return repository.getShopSummary(param);
    }
}
