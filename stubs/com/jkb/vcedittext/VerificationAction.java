// Stand-in for VerificationCodeEditText (com.jkb.vcedittext; not served here): only the members
// this app calls.
package com.jkb.vcedittext;

/** An input for a verification code of a fixed number of digits. */
public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {

        /** The text changed (arguments as TextWatcher.onTextChanged). */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** All digits have been typed. */
        void onInputCompleted(CharSequence s);
    }
}
