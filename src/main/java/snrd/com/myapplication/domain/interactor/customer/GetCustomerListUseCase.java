/*
 * Fetches a customer list by passing a GetCustomerListReq to the injected CustomerManageRepository
 * and returning that repository's Flowable of GetCustomerListResp unchanged.
 */
package snrd.com.myapplication.domain.interactor.customer;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;

public class GetCustomerListUseCase extends BaseUseCase<GetCustomerListResp,GetCustomerListReq> {
    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final CustomerManageRepository customerManageRepository;

    @Inject
    public GetCustomerListUseCase(CustomerManageRepository customerManageRepository) {
        this.customerManageRepository = customerManageRepository;
    }

    @Override
    protected Flowable<GetCustomerListResp> buildUseCaseObservable(GetCustomerListReq getCustomerListReq) {
        return customerManageRepository.getCustomerList(getCustomerListReq);
    }
}
