/*
 * Builds and drives a verification-code view. attectView inflates the layout, and initView finds
 * the phone label, countdown button and code input and wires their callbacks. initData then sets
 * the shown number and the listener, and hasSend starts the countdown. Calls must follow that
 * order because each step reads views or fields set by the one before. Input events reach the
 * Listener with a flag that separates partial entry from a completed code.
 */
package snrd.com.myapplication.presentation.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.presentation.view.CountDownButton;
import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;

public class VerfyCodeModule {
    @Inject
    GeeTestWrapper mGeeTestWrapper;
    /**
     * Receives input events and stays null until initData runs; the input callbacks check for
     * null, so events before that are dropped.
     */
    private Listener l;
    private boolean needVerfy = false;

    private LayoutInflater mInflater;

    private View contentView;

    @LayoutRes
    private int layoutId;

    protected Context mContext;


    TextView phoneNumTv;
    CountDownButton mCountDownButton;
    VerificationCodeEditText checksmsInputEt;


    @Inject
    public VerfyCodeModule() {

    }

    /**
     * Needs initView to have run first because it writes into phoneNumTv; returns this for
     * chaining.
     */
    public VerfyCodeModule initData(@NonNull String mobile, Listener l) {
        this.l = l;
        phoneNumTv.setText(mobile);


        return this;
    }

    public VerfyCodeModule initView(int cdTime) {
        phoneNumTv = contentView.findViewById(R.id.phoneNum);
        mCountDownButton = contentView.findViewById(R.id.cd);
        checksmsInputEt = contentView.findViewById(R.id.checksms_input_et);


        // Inside this callback l is the remaining count and hides the listener field. At 0 or
        // below, the button shows a fixed label and is enabled again. Otherwise it shows the count
        // and stays disabled; for example, 5 gives "( 5 秒)".
        mCountDownButton.init(cdTime, 1, TimeUnit.SECONDS).setCallBack(l -> {

            try {
                if (l <= 0) {
                    RxTextView.text(mCountDownButton).accept("重新获取");
                    mCountDownButton.setEnabled(true);
                } else {
                    RxTextView.text(mCountDownButton).accept("( " + l + " 秒)");
                    mCountDownButton.setEnabled(false);
                }
            } catch (Exception e) {

            }

        });
        checksmsInputEt.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                if (l != null)
                    l.onInputChanged(s == null ? "" : s.toString(), false);
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                if (l != null)
                    l.onInputChanged(s.toString(), true);
            }
        });


        return this;
    }

    public VerfyCodeModule hasSend() {
        mCountDownButton.start();
        return this;
    }


    public View attectView(Context context) {

        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // Inflated with no parent so the caller decides where to add it; detectView later removes
        // it from whatever parent holds it.
        contentView = mInflater.inflate(R.layout.view_verfycode, null, false);
        return contentView;
    }




    public void detectView() {

        if (contentView != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        }
    }


    public interface Listener {
        void getVerfyCode(String mobile, String type);

        void onInputChanged(String text, boolean oncompleted);
    }


}
