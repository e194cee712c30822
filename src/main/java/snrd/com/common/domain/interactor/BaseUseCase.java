package snrd.com.common.domain.interactor;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subscribers.DisposableSubscriber;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.channel.ChannelInterfae;

/**
 * A use case builds its stream from the params; execute runs it on the io scheduler, delivers on
 * the main thread and keeps the subscriber until dispose() cancels every running call. The use
 * case can be executed again after dispose().
 *
 * @param <T> result type
 * @param <P> params type
 */
public abstract class BaseUseCase<T, P> {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract Flowable<T> buildUseCaseObservable(P params);

    public void execute(P params, DisposableSubscriber<T> subscriber) {
        execute(buildUseCaseObservable(params), subscriber);
    }

    /**
     * For use cases that take no params; the stream is built with null.
     */
    public void execute(DisposableSubscriber<T> subscriber) {
        execute((P) null, subscriber);
    }

    /**
     * Runs any stream under the same threading and disposal rules, e.g. RxBus events that belong
     * to this use case. Protected so that execute(null, subscriber) stays unambiguous for callers;
     * a use case that offers it to callers widens it to public.
     */
    protected <R> void execute(Flowable<R> flowable, DisposableSubscriber<R> subscriber) {
        mDisposables.add(flowable
                .compose(RxTransformerUtil.<R>normalTransformer())
                // A cancelled call never ends, so the message channel its subscriber opened is
                // closed here.
                .doOnCancel(() -> {
                    if (subscriber instanceof ChannelInterfae) {
                        MessageCenter.getInstance().removeChannel((ChannelInterfae) subscriber);
                    }
                })
                .subscribeWith(subscriber));
    }

    /**
     * Cancels the running calls; their subscribers get no further events.
     */
    public void dispose() {
        mDisposables.clear();
    }
}
