/*
 * Loads sign-accord user info as a Flowable of SignAccordInfoResponse by calling
 * ISignAccordRepository.getSignAccordUserInfo. It takes no input.
 */
package snrd.com.myapplication.domain.interactor.signaccord;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;
import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public class GetSignAccordUserInfoUseCase extends BaseUseCase <SignAccordInfoResponse,Void>{

    private final ISignAccordRepository repository;

    @Inject
    public GetSignAccordUserInfoUseCase(ISignAccordRepository repository) {
        this.repository = repository;
    }

    /**
     * The Void argument is never read, so null, the only value a caller can pass, has no effect on
     * the call.
     */
    @Override
    protected Flowable<SignAccordInfoResponse> buildUseCaseObservable(Void param) {
        return repository.getSignAccordUserInfo();
    }
}
