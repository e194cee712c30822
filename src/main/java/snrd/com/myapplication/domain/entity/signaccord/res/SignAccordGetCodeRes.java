/*
 * Wraps one phone number, set once by the constructor and annotated non-null.
 */
package snrd.com.myapplication.domain.entity.signaccord.res;

import androidx.annotation.NonNull;

public class SignAccordGetCodeRes {
    private String phoneNo;

    public SignAccordGetCodeRes(@NonNull String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
