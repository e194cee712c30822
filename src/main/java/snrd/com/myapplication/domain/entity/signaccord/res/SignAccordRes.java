/*
 * Carries a phone number and a code, both set once by the constructor and annotated non-null.
 */
package snrd.com.myapplication.domain.entity.signaccord.res;

import androidx.annotation.NonNull;

public class SignAccordRes {
    private String phoneNo;
    private String code;

    public SignAccordRes(@NonNull String phoneNo, @NonNull String code) {
        this.phoneNo = phoneNo;
        this.code = code;
    }
}
