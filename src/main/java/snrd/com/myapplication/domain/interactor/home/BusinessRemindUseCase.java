/*
 * Fetches the business reminder for a request by passing the request unchanged to the home page
 * repository's getBusinessRemind and returning that Flowable as is. The inherited base class
 * decides when buildUseCaseObservable runs, and this class adds no operators of its own.
 */
package snrd.com.myapplication.domain.interactor.home;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.home.BusinessRemindReq;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class BusinessRemindUseCase extends BaseUseCase<BusinessRemindResp, BusinessRemindReq> {

    private final IHomePageRepository repository;

    @Inject
    public BusinessRemindUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BusinessRemindResp> buildUseCaseObservable(BusinessRemindReq param) {
        return repository.getBusinessRemind(param);
    }
}
