// Stand-in for the maker's message centre library (snrd.common.messager; not served here): only the
// members this app calls.
package snrd.common.messager.channel;

/** A source of messages, logged in while the message centre runs. */
public interface ChannelInterfae {

    void setCallBack(IChannelCallback callback);

    boolean login();

    boolean loginOut();

    boolean isConnected();
}
