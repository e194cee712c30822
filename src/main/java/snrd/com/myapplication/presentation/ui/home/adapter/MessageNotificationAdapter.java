/*
 * Binds each MessageNotificationModel into the include_message_notify_list_item layout, writing
 * its time string into timeTv and its message string into messageTv. Unlike HomeMenuAdapter, it
 * does no permission handling and uses the plain BaseViewHolder.
 */
package snrd.com.myapplication.presentation.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class MessageNotificationAdapter extends BaseAdapter<MessageNotificationModel, BaseViewHolder> {
    public MessageNotificationAdapter(@Nullable List<MessageNotificationModel> data) {
        super(R.layout.include_message_notify_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNotificationModel item) {
        helper.setText(R.id.timeTv, item.getTime());
        helper.setText(R.id.messageTv, item.getMessage());
    }
}
