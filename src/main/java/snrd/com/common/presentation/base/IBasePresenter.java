package snrd.com.common.presentation.base;

/**
 * Lifecycle of a presenter, driven by the activity, fragment or dialog that holds it.
 */
public interface IBasePresenter<V> {

    boolean isAttach();

    void attachView(V v);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void detachView();

    void onDestroy();
}
