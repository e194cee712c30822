/*
 * Requests pre-validation parameters from IAuthorRepository and exposes them as a Flowable; the
 * caller supplies no data.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * Fetches the GeeTest pre-validation parameters; takes no parameter.
 */
public class PreVerificationCodeUseCase extends BaseUseCase<PreVerificationCodeResp, Void> {

    private final IAuthorRepository repository;

    /**
     * Constructor injection gives the use case its repository.
     */
    @Inject
    public PreVerificationCodeUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    /**
     * The Void argument, which can only be null, is ignored, and the repository's stream is
     * returned unchanged.
     */
    @Override
    protected Flowable<PreVerificationCodeResp> buildUseCaseObservable(Void params) {
        return repository.preVerificationCode();
    }
}
