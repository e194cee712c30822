// Stand-in for VerificationCodeEditText (com.jkb.vcedittext; not served here): only the members
// this app calls.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A digits-only edit text for a 6-digit code. Each change is reported to the listener, and
 * onInputCompleted follows once all 6 digits are there.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    /**
     * The code length is fixed at 6 here, while the library reads it from the figures XML
     * attribute; this stub also draws no per-digit boxes or lines.
     */
    private static final int FIGURES = 6;

    private OnVerificationCodeChangedListener mListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.8f);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null && s.length() == FIGURES) {
                    mListener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.mListener = listener;
    }
}
