/*
 * An in-process event bus keyed by string codes, where each code owns its own publish processor
 * created lazily on first use. post pushes a value to whoever is subscribed to that code at that
 * moment, and toFlowable narrows the stream to one type. Subscribers receive only values posted
 * after they subscribe, since a publish processor keeps no history.
 */
package snrd.com.common.domain.bus;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.HashMap;
import java.util.Map;

public class RxBus {
    private static volatile RxBus instance = new RxBus();

    private final Map<String, FlowableProcessor<Object>> processorMap = new HashMap<>();

    private RxBus() {

    }

    public static RxBus getDefault() {
        return instance;
    }

    /**
     * The code's processor, created on first use. The map is guarded, since posts come from any
     * thread.
     */
    private FlowableProcessor<Object> processor(String code) {
        synchronized (processorMap) {
            FlowableProcessor<Object> subject = processorMap.get(code);
            if (subject == null) {
                // toSerialized lets onNext be called from several threads while events are still
                // delivered one at a time.
                subject = PublishProcessor.create().toSerialized();
                processorMap.put(code, subject);
            }
            return subject;
        }
    }

    public void post(String code, Object o) {
        FlowableProcessor<Object> subject = processor(code);
        subject.onNext(o);
    }

    public <T> Flowable<T> toFlowable(String code, Class<T> clz) {
        FlowableProcessor<Object> subject = processor(code);
        // ofType drops values posted under this code that are not instances of clz.
        return subject.ofType(clz);
    }

    public boolean hasSubscribers(String code) {
        // This lookup also creates the code's processor if it does not exist yet.
        FlowableProcessor<Object> subject = processor(code);
        return subject.hasSubscribers();
    }
}
