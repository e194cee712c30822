/*
 * Contract for paged message loading. The view offers three outcomes for loadMoreMessages: a page
 * with more to follow, the last page, or a failure that carries no messages.
 */
package snrd.com.myapplication.presentation.ui.home.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.home.adapter.MessageNotificationModel;

public interface MessageNotificationFgContract {
    interface View extends IView {
        void showLoadMoreSuccView(ArrayList<MessageNotificationModel> messages);

        void showLoadMoreEndView(ArrayList<MessageNotificationModel> messages);

        void showLoadMoreFailView();
    }

    interface Persenter {
        /**
         * 加载下一页消息
         */
        void loadMoreMessages();
    }
}
