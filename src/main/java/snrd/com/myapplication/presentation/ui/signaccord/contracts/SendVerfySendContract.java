/*
 * Pairs a presenter that requests a verification code for a phone number with a view told either
 * success or a failure message.
 */
package snrd.com.myapplication.presentation.ui.signaccord.contracts;

public class SendVerfySendContract {

    public interface View {
        void getFail(String mess);
        void getSucess();
    }

    public interface Presenter {
        void getVerfyCode(String phone);
    }
}
