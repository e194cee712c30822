/*
 * Declares the view callbacks the browser presenter relies on; the presenter contract itself is
 * empty.
 */
package snrd.com.myapplication.presentation.ui.browser;

public class BrowerContract {

    interface Persenter {

    }

    interface View{
        void onPermissionChanged(String type);

        void finish();

    }


}
