/*
 * Loads the logged-in user's information from the home page repository. The parameter type is
 * Void, so buildUseCaseObservable ignores its argument and calls getUserInfo with no input.
 */
package snrd.com.myapplication.domain.interactor.home;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class LoginUserInfoUseCase extends BaseUseCase<LoginUserInfo, Void> {

    private final IHomePageRepository repository;

    @Inject
    public LoginUserInfoUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<LoginUserInfo> buildUseCaseObservable(Void param) {
        return repository.getUserInfo();
    }
}
