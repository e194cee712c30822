/*
 * Reads the current user's power from the author repository inside a Flowable and passes it
 * through the shared normal transformer.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class PowerUseCase extends BaseUseCase<Power, Void> {
    private final IAuthorRepository repository;

    @Inject
    public PowerUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<Power> buildUseCaseObservable(Void voidParam) {
        // The lambda runs once per subscription, so the repository is queried on each subscribe
        // rather than when this method builds the stream.
        return Flowable.<Power>create(emitter -> {
            // If the subscriber has already cancelled, the method returns without querying the
            // repository.
            if (emitter.isCancelled()) {
                return;
            }
            // A failure inside getUserPower skips onNext and onComplete and is delivered through
            // onError instead.
            try {
                emitter.onNext(repository.getUserPower());
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER).compose(RxTransformerUtil.normalTransformer());
    }
}
