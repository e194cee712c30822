/*
 * Adds a customer by handing a CreateCustomerReq to the injected CustomerManageRepository and
 * returning that repository's Flowable of CreateCustomerResp unchanged.
 */
package snrd.com.myapplication.domain.interactor.customer;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.domain.entity.customer.CreateCustomerReq;
import snrd.com.myapplication.domain.entity.customer.CreateCustomerResp;

public class CreateCustomerUseCase extends BaseUseCase<CreateCustomerResp,CreateCustomerReq> {
    /**
     * Set once by the injected constructor; it is the only collaborator this use case calls.
     */
    private final CustomerManageRepository customerManageRepository;

    @Inject
    public CreateCustomerUseCase(CustomerManageRepository customerManageRepository) {
        this.customerManageRepository = customerManageRepository;
    }

    @Override
    protected Flowable<CreateCustomerResp> buildUseCaseObservable(CreateCustomerReq createCustomerReq) {
        return customerManageRepository.addCustomer(createCustomerReq);
    }
}
