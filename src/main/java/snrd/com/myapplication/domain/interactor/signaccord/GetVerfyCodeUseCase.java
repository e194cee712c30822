/*
 * Passes a SignAccordGetCodeRes to ISignAccordRepository.getVerfyCode and returns that call's
 * BaseSNRDResponse as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.signaccord;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordGetCodeRes;
import snrd.com.myapplication.domain.repositry.ISignAccordRepository;

public class GetVerfyCodeUseCase extends BaseUseCase<BaseSNRDResponse, SignAccordGetCodeRes> {

    private final ISignAccordRepository repository;

    @Inject
    public GetVerfyCodeUseCase(ISignAccordRepository repository) {
        this.repository = repository;
    }

    /**
     * Here the SignAccordGetCodeRes is the input and is handed to the repository unchanged. The
     * result is the shared BaseSNRDResponse type, not a response type specific to this call.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(SignAccordGetCodeRes param) {
        return repository.getVerfyCode(param);
    }
}
