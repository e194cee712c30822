/*
 * Passes a token string to the author repository and returns the resulting stream of Token.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * Exchanges the current token string for a fresh token.
 */
public class RefreshTokenUseCase extends BaseUseCase<Token, String> {

    private final IAuthorRepository repository;

    /**
     * Dagger injects the repository here.
     */
    @Inject
    public RefreshTokenUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    /**
     * The string is forwarded untouched, so an empty or null token reaches refreshToken exactly as
     * given.
     */
    @Override
    protected Flowable<Token> buildUseCaseObservable(String token) {
        return repository.refreshToken(token);
    }
}
