/*
 * Fetches one customer's details by passing a GetCustomerDetailsReq to the injected
 * CustomerManageRepository and returning that repository's Flowable of GetCustomerDetailsResp
 * unchanged.
 */
package snrd.com.myapplication.domain.interactor.customer;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsResp;

public class GetCustomerDetailsUseCase extends BaseUseCase<GetCustomerDetailsResp,GetCustomerDetailsReq> {
    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final CustomerManageRepository customerManageRepository;

    @Inject
    public GetCustomerDetailsUseCase(CustomerManageRepository customerManageRepository) {
        this.customerManageRepository = customerManageRepository;
    }

    @Override
    protected Flowable<GetCustomerDetailsResp> buildUseCaseObservable(GetCustomerDetailsReq getCustomerDetailsReq) {
        return customerManageRepository.getCustomerDetails(getCustomerDetailsReq);
    }
}
