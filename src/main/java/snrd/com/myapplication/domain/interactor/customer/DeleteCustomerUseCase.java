/*
 * Deletes a customer by passing a DeleteCustomerReq to the injected CustomerManageRepository and
 * returning that repository's Flowable of DeleteCustomerResp unchanged.
 */
package snrd.com.myapplication.domain.interactor.customer;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerReq;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerResp;

public class DeleteCustomerUseCase extends BaseUseCase<DeleteCustomerResp,DeleteCustomerReq> {
    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final CustomerManageRepository customerManageRepository;

    @Inject
    public DeleteCustomerUseCase(CustomerManageRepository customerManageRepository) {
        this.customerManageRepository = customerManageRepository;
    }

    @Override
    protected Flowable<DeleteCustomerResp> buildUseCaseObservable(DeleteCustomerReq deleteCustomerReq) {
        return customerManageRepository.deleteCustomer(deleteCustomerReq);
    }
}
