/*
 * Subscriber base for calls that need a logged-in user. It joins MessageCenter as a message
 * channel for its lifetime. The two login error codes become messages on its callback, and every
 * other error is passed to the subclass. onError is final, so subclasses see errors only through
 * onNeedProcessError.
 */
package snrd.com.myapplication.presentation.base;

import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.channel.ChannelInterfae;
import snrd.common.messager.channel.IChannelCallback;
import snrd.common.messager.model.BaseMessageModel;

public abstract class NeedLoginBaseSubscriber<T> extends BaseSubscriber<T> implements ChannelInterfae{
    protected abstract void onNeedProcessError(Throwable e);

    /**
     * Starts as MessageCenter itself, and setCallBack may replace it; if null, the login codes are
     * still treated as handled but no message is sent.
     */
    IChannelCallback mCallBack = null;

    /**
     * Registers with MessageCenter on construction; onError and onComplete remove it again, and
     * BaseUseCase does when the call is cancelled.
     */
    public NeedLoginBaseSubscriber() {
        super();
        mCallBack = MessageCenter.getInstance();
        MessageCenter.getInstance().addMessageChannel(this);
    }

    @Override
    public final void onError(Throwable e) {

        // An SDEXception with either login code is consumed here; any other error reaches
        // onNeedProcessError, and the channel is removed in both cases.
        boolean doHandle = true;
        if (e instanceof SDEXception) {
            doHandle = !handdleSDException((SDEXception) e);
        }
        if (doHandle) {
            onNeedProcessError(e);
        }

        MessageCenter.getInstance().removeChannel(this);
    }

    @Override
    public void onComplete() {
        MessageCenter.getInstance().removeChannel(this);
    }

    private boolean handdleSDException(SDEXception e) {
        if (e.code.equals("-EA0001")) {
            if (mCallBack != null) {
                mCallBack.received(new BaseMessageModel(4,"用户还未登录请重新登录"));
            }
            return true;
        } else if (e.code.equals("EA0001")) {
            if (mCallBack != null) {
                mCallBack.received(new BaseMessageModel(6,"用户登录信息已过期请重新登录"));
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallBack(IChannelCallback callback) {
        this.mCallBack = callback;
    }

    /**
     * The three channel checks all return true and have no other effect.
     */
    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean login() {
        return true;
    }

    @Override
    public boolean loginOut() {
        return true;
    }
}
