/*
 * Sends a phone-binding request through IAuthorRepository and exposes the reply as a Flowable of
 * BindPhoneResp.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * Binds a phone number to a third-party account with the SMS code.
 */
public class BindPhoneUseCase extends BaseUseCase<BindPhoneResp, BindPhoneReq> {

    private final IAuthorRepository repository;

    /**
     * Dagger constructs the use case with the author repository binding.
     */
    @Inject
    public BindPhoneUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    /**
     * Passes the request object unchanged to bindUserPhone; no field of the request is checked in
     * this method.
     */
    @Override
    protected Flowable<BindPhoneResp> buildUseCaseObservable(BindPhoneReq req) {
        return repository.bindUserPhone(req);
    }
}
