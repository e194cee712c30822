/*
 * Performs the verification-code login by passing the login parameters to the author repository's
 * login method. The stream emits the repository's base response type instead of a login-specific
 * entity, so callers read the outcome from that response.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class LoginUserCase extends BaseUseCase<BaseSNRDResponse, VerfyCodeLogin> {

    private final IAuthorRepository repository;

    @Inject
    public LoginUserCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(VerfyCodeLogin loginParam) {
        return repository.login(loginParam);
    }
}
