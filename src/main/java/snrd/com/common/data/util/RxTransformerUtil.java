package snrd.com.common.data.util;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work runs on the io scheduler and results arrive on the main thread, so views may be touched in
 * the subscriber.
 */
public class RxTransformerUtil {

    private RxTransformerUtil() {
    }

    public static <T> FlowableTransformer<T, T> normalTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
