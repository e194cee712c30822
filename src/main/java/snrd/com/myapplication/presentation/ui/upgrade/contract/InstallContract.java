/*
 * Presenter contract for starting installation of a package file at a given path.
 */
package snrd.com.myapplication.presentation.ui.upgrade.contract;

public class InstallContract {
    public interface Presenter {
        void install(String filePath);
    }
}
