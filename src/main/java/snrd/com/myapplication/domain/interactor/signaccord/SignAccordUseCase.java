/*
 * Hands a SignAccordRes payload to ISignAccordRepository.signAccord and returns that call's
 * BaseSNRDResponse as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.signaccord;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordRes;
import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public class SignAccordUseCase  extends BaseUseCase<BaseSNRDResponse,SignAccordRes>{

    private final ISignAccordRepository repository;

    @Inject
    public SignAccordUseCase(ISignAccordRepository repository) {
        this.repository = repository;
    }

    /**
     * Adds no mapping or checks of its own. The caller receives the repository's Flowable as it
     * is, errors included.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(SignAccordRes params) {
        return repository.signAccord( params);
    }
}
