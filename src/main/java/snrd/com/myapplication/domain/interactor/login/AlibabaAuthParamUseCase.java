/*
 * Fetches the Alipay authorisation parameters through the IAuthorRepository interface; because the
 * parameter type is Void, callers can only pass null.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * Fetches the auth info string that starts the Alipay authorisation; takes no parameter.
 */
public class AlibabaAuthParamUseCase extends BaseUseCase<AlibabaAuthResponse, Void> {

    private final IAuthorRepository repository;

    /**
     * Dagger supplies the IAuthorRepository binding through this constructor.
     */
    @Inject
    public AlibabaAuthParamUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    /**
     * Ignores params entirely and returns the repository's Flowable as it is.
     */
    @Override
    protected Flowable<AlibabaAuthResponse> buildUseCaseObservable(Void params) {
        return repository.getAlibabAuthParam();
    }
}
