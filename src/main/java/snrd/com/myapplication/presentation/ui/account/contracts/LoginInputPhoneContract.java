/*
 * Ties the phone-entry login screen to its presenter: the presenter requests SMS codes, logs in
 * with an optional code plus phone and captcha, or starts either of two third-party logins. The
 * view reports that a code was sent, that login succeeded, or that a third-party login succeeded
 * (with user id and type) or failed.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import snrd.com.common.presentation.base.IView;

public interface LoginInputPhoneContract {


    interface Persenter {
        void getVerfyCode(@NonNull String phoneNo, @NonNull String gtResult);

        void doLogin(@Nullable String verifyCode, @NonNull String phoneNo,
                @NonNull String captcha);

        void doWxLogin();

        void doAliLogin();
    }

    interface View extends IView {
        void showGetVerfyCodeSucessView();

        String getUserPhoneNo();

        void showLoginSucess();

        void showThreeLoginSuccView(String thirdUserId, int thirdPartyType);

        void showThreeLoginFailView(String msg);
    }
}
