/*
 * Pairs a presenter that submits a mobile number and entered code to complete signing with a view
 * told only success or a failure message.
 */
package snrd.com.myapplication.presentation.ui.signaccord.contracts;

public class VerfyCodeDialogContact {

    public interface View {
        void fail(String msg);

        void sucess();
    }

    public interface Presenter {
        void doSignAccord(String mobile, String code);
    }
}
