/*
 * A text input that validates its content with a pluggable ITextCheckRule and reports pass or fail
 * to an OnCheckCallBack. withRule chooses when checks run. In real-time mode a shared TextWatcher
 * checks after every edit; otherwise this view installs itself as focus listener and checks when
 * focus is lost. A check runs only when both a rule and a callback are set. Focus listeners from
 * callers are stored and called after the check.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import snrd.com.common.presentation.view.rule.RegxRule;

public class CustomerEditText extends TextInputEditText implements View.OnFocusChangeListener {

    /**
     * The caller's focus listener, called from onFocusChange.
     */
    private OnFocusChangeListener mFocusChangeListener;
    /**
     * Read on every edit and on every loss of focus, deciding which path checks the text.
     */
    private boolean regxRealTime = false;
    private ITextCheckRule mRule = null;
    private OnCheckCallBack onCheckCallBack = null;
    private TextWatcher mTextWatcher = null;

    public CustomerEditText(Context context) {
        // Unlike the other constructors, this one skips init.
        super(context);
    }

    public CustomerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomerEditText regx(String regx, boolean realTime) {
        // A null or empty pattern leaves the existing rule and mode unchanged.
        if (TextUtils.isEmpty(regx)) {
            return this;
        }
        return withRule(new RegxRule(regx), realTime);
    }

    public CustomerEditText regx(String regx) {
        // Without real-time checking, the pattern is tested when focus leaves the field.
        return regx(regx, false);
    }

    public CustomerEditText withRule(ITextCheckRule rule, boolean realTime) {
        this.regxRealTime = realTime;
        this.mRule = rule;
        if (realTime) {
            // The watcher is built once and reused across calls.
            if (mTextWatcher == null) {
                mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Checks the full text after each change while real-time mode is on.
                        if (regxRealTime) {
                            check(s.toString());
                        }
                    }
                };
            }
            addTextChangedListener(mTextWatcher);
            // Passes the stored listener back through the override, which stores it again rather
            // than installing this view.
            setOnFocusChangeListener(mFocusChangeListener);
        } else {
            if (mTextWatcher != null) {
                removeTextChangedListener(mTextWatcher);
            }
            // Installing this view as focus listener makes losing focus run the check in
            // onFocusChange.
            setOnFocusChangeListener(this);
        }
        return this;
    }


    @Override
    @Instrumented
    public void onFocusChange(View v, boolean hasFocus) {
        // The focus event is reported to VdsAgent before the check.
        VdsAgent.onFocusChange(this, v, hasFocus);
        if (!hasFocus && !regxRealTime && mRule != null) {
            check(getText().toString());
        }
        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        if (l instanceof CustomerEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            mFocusChangeListener = l;
        }
    }

    private void check(String text) {
        // Without a callback, the rule is not evaluated at all.
        if (mRule != null && onCheckCallBack != null) {
            onCheckCallBack.onCheckResult(mRule.check(text));
        }
    }

    private void formater(String text) {
        if (mRule != null && onCheckCallBack != null) {
            onCheckCallBack.onCheckResult(mRule.check(text));
        }
    }


    public CustomerEditText OnCheckCallBack(OnCheckCallBack onCheckCallBack) {
        this.onCheckCallBack = onCheckCallBack;
        return this;
    }

    /**
     * Hook for subclasses, called from the two- and three-argument constructors before subclass
     * fields get their initial values.
     */
    protected void init() {

    }


    public interface OnCheckCallBack {

        public void onCheckResult(boolean result);
    }

    public interface ITextCheckRule {
        /**
         * @return true 校验通过
         */
        public boolean check(CharSequence text);
    }

    public interface ITextFormater {

        public String formater(CharSequence text);
    }
}
