package snrd.com.common.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import io.reactivex.functions.Consumer;

import java.util.Observer;
import java.util.concurrent.TimeUnit;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.module.TickHelper;

/**
 * A button that counts down, e.g. before a new SMS code may be requested. The callback gets the
 * remaining count on the main thread: the full count when started, then one less per interval,
 * down to 0.
 */
public class CountDownButton extends AppCompatButton {

    private TickHelper mTickHelper = null;
    private int mCount = 60;
    private Consumer<Long> mCallBack = null;

    private final Observer mObserver = (o, arg) -> notifyRemaining((Long) arg);

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param count    number of ticks to count down
     * @param interval one tick every interval units
     */
    public CountDownButton init(int count, int interval, TimeUnit unit) {
        if (mTickHelper != null) {
            mTickHelper.destory();
        }
        mCount = count;
        mTickHelper = new TickHelper(count, interval, unit);
        mTickHelper.addObserver(mObserver);
        return this;
    }

    public CountDownButton setCallBack(Consumer<Long> callBack) {
        mCallBack = callBack;
        return this;
    }

    public void start() {
        if (mTickHelper == null) {
            init(mCount, 1, TimeUnit.SECONDS);
        }
        notifyRemaining((long) mCount);
        mTickHelper.start();
    }

    /**
     * Cancels a running count and starts again from the full count.
     */
    public void restart() {
        if (mTickHelper == null) {
            start();
            return;
        }
        mTickHelper.cancel();
        start();
    }

    public void cancel() {
        if (mTickHelper != null) {
            mTickHelper.cancel();
        }
    }

    private void notifyRemaining(Long remaining) {
        if (mCallBack != null) {
            try {
                mCallBack.accept(remaining);
            } catch (Exception e) {
                LoggerUtil.e("SDLog", e);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTickHelper != null) {
            mTickHelper.destory();
            mTickHelper = null;
        }
    }
}
