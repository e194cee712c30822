/*
 * Base Rx subscriber that ignores completion and, on error, logs the throwable and shows a
 * connectivity toast if the network check reports no network.
 */
package snrd.com.common.presentation.base;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.subscribers.DisposableSubscriber;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.data.util.NetworkUtils;
import snrd.com.common.presentation.app.AppManager;

public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable t) {

        // The check answers through a callback, so the toast appears only when it reports the
        // network unavailable; logging below happens in every case.
        NetworkUtils.isNetworkAvailable(isAvailable ->
        {
            if (!isAvailable) {
                Toast toast = Toast.makeText(AppManager.getInstance().getApplication(), "请检测你的网络是否畅通", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        });

        LoggerUtil.e("HttpLog", t);
    }
}
