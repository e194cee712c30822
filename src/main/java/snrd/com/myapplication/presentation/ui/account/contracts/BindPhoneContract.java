/*
 * Pairs a presenter that requests a binding SMS code from a phone number and a captcha result with
 * a view that supplies the phone and shows whether the request succeeded.
 */
package snrd.com.myapplication.presentation.ui.account.contracts;

import androidx.annotation.NonNull;

import snrd.com.common.presentation.base.IView;

public interface BindPhoneContract {
    interface Persenter {
        void getVerfyCode(@NonNull String phoneNo, @NonNull String gtResult);
    }

    interface View extends IView {
        String getPhoneNo();

        void showGetBindUserPhoneSmsSuccView();

        void showGetBindUserPhoneSmsFailView(String msg);
    }
}
