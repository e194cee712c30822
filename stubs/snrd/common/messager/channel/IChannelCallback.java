// Stand-in for the maker's message centre library (snrd.common.messager; not served here): only the
// members this app calls.
package snrd.common.messager.channel;

import snrd.common.messager.model.BaseMessageModel;

/** Where a channel hands the messages it receives. */
public interface IChannelCallback {
    void received(BaseMessageModel message);
}
