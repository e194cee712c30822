/*
 * Declares the calls between the launch screen view and its presenter.
 */
package snrd.com.myapplication.presentation.ui.lanuch.contracts;

public class LanuchContract {
    public interface View{
       void goLogin();
       void goHome();
    }
    public interface Persenter{
        void autoLogin();
    }
}
