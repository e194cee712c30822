/*
 * Forwards the text of incoming SMS messages to one SmsContact.Observer. subscribe stores the
 * observer and registers this receiver on the given context for the SMS-received action. onReceive
 * decodes each PDU and passes on every non-empty body. unSubscribe unregisters from that same
 * stored context and drops the observer.
 */
package snrd.com.common.presentation.module.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class SMSBroadCastReceiver extends BroadcastReceiver implements SmsContact.Observerable {

    private static final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";
    private Context mContext;
    private SmsContact.Observer os;

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(SMS_RECEIVED_ACTION)) {
            // The pdus extra holds one byte-array PDU per message part, so a long message reaches
            // the observer as several separate onChange calls.
            Object[] objectArray = (Object[]) intent.getExtras().get("pdus");
            for (Object objSms : objectArray) {
                byte[] byteSms = (byte[]) objSms;
                SmsMessage smsMessage = SmsMessage.createFromPdu(byteSms);
                //获取短信内容
                String content = smsMessage.getDisplayMessageBody();
                // A part is skipped if its body is empty or if it arrives after unSubscribe has
                // cleared the observer.
                if (os != null && !TextUtils.isEmpty(content)) {
                    os.onChange(content);
                }
            }
        }
    }

    @Override
    public void subscribe(@NonNull Context context, SmsContact.Observer os) {
        mContext = context;
        this.os = os;
        IntentFilter intent = new IntentFilter();
        intent.addAction(SMS_RECEIVED_ACTION);
        context.registerReceiver(this, intent);
    }

    @Override
    public void unSubscribe() {
        if (mContext != null) {
            mContext.unregisterReceiver(this);
        }
        os = null;
    }


}
