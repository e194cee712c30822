package snrd.com.myapplication.presentation.ui.common.presenter.contract;

/**
 * Loads the logged-in user's information after a login (and sends a store manager who has not
 * signed the e-sign agreement to sign it first).
 */
public class UserContract {
    public interface View {
        void getLoginUserInfoSucc();

        void getLoginUserInfoFail(String message);
    }

    public interface Presenter {
        void getLoginUserInfo();
    }
}
