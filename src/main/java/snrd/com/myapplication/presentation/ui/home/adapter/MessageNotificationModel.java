/*
 * Mutable holder for one notification row's time and message text; the setters return this so both
 * fields can be set in one chained expression.
 */
package snrd.com.myapplication.presentation.ui.home.adapter;

public class MessageNotificationModel {

    private String time;
    private String message;

    public String getTime() {
        return time;
    }

    public MessageNotificationModel setTime(String time) {
        this.time = time;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MessageNotificationModel setMessage(String message) {
        this.message = message;
        return this;
    }
}
