// Stand-in for the maker's message centre library (snrd.common.messager; not served here): only the
// members this app calls.
package snrd.common.messager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import snrd.common.messager.channel.ChannelInterfae;
import snrd.common.messager.channel.IChannelCallback;
import snrd.common.messager.model.BaseMessageModel;

/**
 * Gathers the messages of its channels and hands each one to the receivers registered for its
 * type, on the main thread. start() logs every channel in (and each channel added while running),
 * stop() logs them out. Every channel is given this centre as its callback.
 */
public class MessageCenter implements IChannelCallback {

    /** A receiver of the message types it names. */
    public interface CallBack<T> {
        void onReceived(int type, T data);

        int[] onReceiveTypes();
    }

    private static final MessageCenter INSTANCE = new MessageCenter();

    private final List<ChannelInterfae> channels = new CopyOnWriteArrayList<>();
    private final List<CallBack> receivers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean started = false;

    private MessageCenter() {
    }

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    public void addMessageChannel(ChannelInterfae channel) {
        if (channel == null || channels.contains(channel)) {
            return;
        }
        channel.setCallBack(this);
        channels.add(channel);
        if (started) {
            channel.login();
        }
    }

    public void removeChannel(ChannelInterfae channel) {
        if (channels.remove(channel) && started) {
            channel.loginOut();
        }
    }

    public void registReceiver(CallBack callBack) {
        if (callBack != null && !receivers.contains(callBack)) {
            receivers.add(callBack);
        }
    }

    public void unRegistReceiver(CallBack callBack) {
        receivers.remove(callBack);
    }

    /** Logs every channel in; a channel logged out earlier gets this centre back as its callback. */
    public void start() {
        started = true;
        for (ChannelInterfae channel : channels) {
            channel.setCallBack(this);
            channel.login();
        }
    }

    public void stop() {
        started = false;
        for (ChannelInterfae channel : channels) {
            channel.loginOut();
        }
    }

    @Override
    public void received(BaseMessageModel message) {
        if (message == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(message);
        } else {
            mainHandler.post(() -> dispatch(message));
        }
    }

    @SuppressWarnings("unchecked")
    private void dispatch(BaseMessageModel message) {
        int type = message.getType();
        List<CallBack> targets = new ArrayList<>();
        for (CallBack receiver : receivers) {
            int[] types = receiver.onReceiveTypes();
            if (types == null) {
                continue;
            }
            for (int t : types) {
                if (t == type) {
                    targets.add(receiver);
                    break;
                }
            }
        }
        for (CallBack receiver : targets) {
            receiver.onReceived(type, message.getData());
        }
    }
}
