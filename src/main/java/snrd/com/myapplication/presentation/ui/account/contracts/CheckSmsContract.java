package snrd.com.myapplication.presentation.ui.account.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;

/**
 * SMS code screen: log in with the code, resend it, or bind a third-party account to the phone.
 */
public interface CheckSmsContract {
    interface View extends IView {
        String getUserInputCode();

        void onCheckSmsSucc();

        void onCheckSmsFail(String hint);

        void getSmsSucc();
    }

    interface Persenter {
        void init(CheckSmsEntryParams params);

        void login(String phoneNo, String verificationCode);

        /**
         * Sends the code again once the GeeTest check gave gtResult.
         */
        void reSend(String phoneNo, String gtResult);

        void bindUserPhone(String verificationCode);
    }
}
