/*
 * Paged notifications: BaseSNRDResponse plus a page count and this page's messages. There are only
 * getters, so calling code cannot set any value. The fields stay 0 and null unless something
 * writes them directly.
 */
package snrd.com.myapplication.domain.entity.home;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 消息提醒分页结果, totalPages 为0表示没有消息
 */
public class MessageNotificationResp extends BaseSNRDResponse {

    private int totalPages;
    private List<MessageInfoListBean> messageInfoList;

    public int getTotalPages() {
        return totalPages;
    }

    public List<MessageInfoListBean> getMessageInfoList() {
        return messageInfoList;
    }

    /**
     * Each message is a time string and a text string, both read-only.
     */
    public static class MessageInfoListBean {
        /**
         * 消息时间
         */
        private String dateTime;
        /**
         * 消息内容
         */
        private String msg;

        public String getDateTime() {
            return dateTime;
        }

        public String getMsg() {
            return msg;
        }
    }
}
