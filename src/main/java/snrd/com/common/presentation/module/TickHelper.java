/*
 * Runs a countdown on an RxJava interval and passes each remaining count to java.util.Observable
 * observers on the Android main thread. The constructor builds one cold stream and one consumer.
 * start subscribes them into a shared CompositeDisposable, cancel clears it, and restart calls
 * both in that order so only the new countdown stays live. The consumer keeps isCountFinish, which
 * becomes true when the count reaches zero. After destory, start still works because getDisposable
 * creates a new container.
 */
package snrd.com.common.presentation.module;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Observable;
import java.util.concurrent.TimeUnit;

/**
 * 计数器
 */
public class TickHelper extends Observable {

    private int MAX_COUNT_TIME = 60;
    private int interval = 1;
    private TimeUnit unit = TimeUnit.SECONDS;
    private io.reactivex.Observable<Long> mObservableCountTime = null;
    private Consumer<Long> mConsumerCountTime = null;
    private boolean isCountFinish = true;
    private CompositeDisposable mCompositeDisposable = null;

    /**
     * @param maxCountTime 倒数计数的总次数
     * @param interval     每interval个unit触发一次
     * @param unit         interval的单位
     */
    public TickHelper(int maxCountTime, int interval, TimeUnit unit) {
        MAX_COUNT_TIME = maxCountTime;
        this.interval = interval;
        this.unit = unit;

        // interval emits 0, 1, 2 … once per interval on the io scheduler, and take stops it after
        // maxCountTime ticks. map turns tick n into maxCountTime - (n + 1), so with 60 the values
        // run 59, 58 … 0. A maxCountTime of 0 completes with no ticks at all.
        mObservableCountTime = io.reactivex.Observable.interval(this.interval, this.unit, Schedulers.io())
                .take(maxCountTime)
                .map(aLong -> maxCountTime - (aLong + 1));//每次计数使其倒数

        mConsumerCountTime = (aLong) -> {
            isCountFinish = aLong <= 0;
            // java.util.Observable only notifies after setChanged, so without it no observer would
            // hear anything.
            setChanged();
            notifyObservers(aLong);
        };
    }

    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * 开始计数
     */
    public void start() {
        isCountFinish = false;
        // The stream is cold, so each subscription counts from the start again. Calling start
        // twice without cancel leaves two countdowns notifying at once.
        getDisposable().add(mObservableCountTime.observeOn(AndroidSchedulers.mainThread()).subscribe(mConsumerCountTime));
    }

    /**
     * 停止计数
     */
    public void cancel() {
        isCountFinish = false;
        // clear disposes the running subscriptions but keeps the container usable, unlike dispose,
        // so start can add to it again.
        getDisposable().clear();
    }

    /**
     * 重新开始计数
     */
    public void restart() {
        cancel();
        start();
    }

    /**
     * 清理资源
     */
    public void destory() {
        cancel();
        deleteObservers();
        mCompositeDisposable = null;
    }

    /**
     * 判断是否计数结束
     *
     * @return 结束返回true
     */
    public boolean isCountFinish() {
        return isCountFinish;
    }

}
