/*
 * Provides a message channel by polling rather than by holding a connection. login starts a
 * repeating job on a Dispatcher; each run asks the repository for the user's Power and passes it
 * to the registered callback as a type-1 message. An SDEXception with code EA0001 or -EA0001
 * instead sends a type-4 message asking for manual login and stops polling, and loginOut stops
 * polling and drops the callback. The callback runs on a Dispatcher pool thread, not on the thread
 * that called login.
 */
package snrd.com.myapplication.message;

import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.message.schedule.Dispatcher;
import snrd.com.myapplication.message.schedule.Job;
import snrd.common.messager.channel.ChannelInterfae;
import snrd.common.messager.channel.IChannelCallback;
import snrd.common.messager.model.BaseMessageModel;

/**
 * 消息通道
 */
public class MessageChannel implements ChannelInterfae {

    private IChannelCallback callback = null;
    IAuthorRepository repository;
    private Dispatcher mDispatcher = new Dispatcher();

    public MessageChannel(IAuthorRepository authorRepository) {
        this.repository = authorRepository;
    }

    @Override
    public void setCallBack(IChannelCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean login() {
        // poll the user power every 30 minutes, starting after 1 minute
        mDispatcher.start(new Job(1, true, 30, () -> {
            Power power = null;
            try {
                power = repository.getUserPower();
            } catch (Exception e) {
                if (e instanceof SDEXception) {
                    handleSDException(((SDEXception) e));
                }
            }
            if (power != null && callback != null) {
                callback.received(new BaseMessageModel<>(1, power));
            }
        }));
        return true;
    }

    private void handleSDException(SDEXception e) {
        if ("-EA0001".equals(e.code) || "EA0001".equals(e.code)) {
            callback.received(new BaseMessageModel<>(4, "用户需要手动登录"));
            mDispatcher.stop();
        }
    }

    @Override
    public boolean loginOut() {
        mDispatcher.stop();
        this.callback = null;
        return true;
    }

    @Override
    public boolean isConnected() {
        return true;
    }
}
