/*
 * Updates a customer by passing an UpdateCustomerReq to the injected CustomerManageRepository and
 * returning that repository's Flowable of UpdateCustomerResp unchanged.
 */
package snrd.com.myapplication.domain.interactor.customer;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerReq;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerResp;

public class UpdateCustomerUseCase extends BaseUseCase<UpdateCustomerResp,UpdateCustomerReq> {
    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final CustomerManageRepository customerManageRepository;

    @Inject
    public UpdateCustomerUseCase(CustomerManageRepository customerManageRepository) {
        this.customerManageRepository = customerManageRepository;

    }

    @Override
    protected Flowable<UpdateCustomerResp> buildUseCaseObservable(UpdateCustomerReq updateCustomerReq) {
        return customerManageRepository.updateCustomer(updateCustomerReq);
    }
}
