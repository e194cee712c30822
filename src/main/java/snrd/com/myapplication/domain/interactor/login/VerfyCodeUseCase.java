/*
 * Asks the repository to send a verification code and returns only the generic BaseSNRDResponse,
 * which carries no typed payload.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * Asks the backend to send an SMS code to the phone in the VerfyCode.
 */
public class VerfyCodeUseCase extends BaseUseCase<BaseSNRDResponse, VerfyCode> {

    private final IAuthorRepository repository;

    /**
     * Dagger injects the author repository through this constructor.
     */
    @Inject
    public VerfyCodeUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    /**
     * Forwards the VerfyCode unchanged and returns the repository stream, so success or failure
     * has to be read from that response.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(VerfyCode verfyCode) {
        return repository.getVerfyCode(verfyCode);
    }
}
