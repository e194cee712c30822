package snrd.com.common.presentation.module.sms;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Contract between a source of incoming SMS and the screen that reads the code from them.
 */
public class SmsContact {

    public interface Observerable {
        void subscribe(@NonNull Context context, Observer os);

        void unSubscribe();
    }

    public interface Observer {
        void onChange(String smsBody);
    }
}
