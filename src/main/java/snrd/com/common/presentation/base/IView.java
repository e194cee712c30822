/*
 * View contract: loading indicator (optionally with a canBack flag), hiding it, and error and
 * success messages.
 */
package snrd.com.common.presentation.base;

public interface IView {
    void showLoading();

    void showLoading(boolean canBack);

    void hideLoading();

    void showError(String msg);

    void showSucc(String msg);
}
