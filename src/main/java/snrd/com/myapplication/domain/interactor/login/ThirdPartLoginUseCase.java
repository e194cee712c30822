/*
 * Logs in through IAuthorRepository with a BaseLogin value and returns a Flowable of
 * ThirdLoginResponse.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.entity.login.BaseLogin;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * Logs in with a third-party (WeChat / Alipay) authorisation result.
 */
public class ThirdPartLoginUseCase extends BaseUseCase<ThirdLoginResponse, BaseLogin> {

    private final IAuthorRepository repository;

    /**
     * Dagger builds the use case with the author repository.
     */
    @Inject
    public ThirdPartLoginUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    /**
     * Accepts any BaseLogin subtype and passes it straight to thirdPartLogin; this method does not
     * branch on which subtype it receives.
     */
    @Override
    protected Flowable<ThirdLoginResponse> buildUseCaseObservable(BaseLogin login) {
        return repository.thirdPartLogin(login);
    }
}
