/*
 * Base presenter that holds the attached view and passes every lifecycle call on to registered
 * sub-presenters, in the order they were added. Sub-presenters added before attachView receive the
 * same view. onDestroy propagates to them and then drops the list, so later lifecycle calls reach
 * only this presenter.
 */
package snrd.com.common.presentation.base;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.di.scope.ActivityScope;

@ActivityScope
public class BasePresenter<V extends IView>
        implements IBasePresenter<V> {
    @Inject
    protected Context mContext;

    protected V mView;

    //子类负责初始化
    private List<IBasePresenter> subs = null;

    /**
     * The list is created on first add, so a presenter with no sub-presenters pays nothing in each
     * lifecycle loop.
     */
    protected void addSubPresenter(IBasePresenter presenter) {
        if(subs == null) {
            subs = new ArrayList<>();
        }
        subs.add(presenter);
    }

    @Override
    public boolean isAttach() {

        // True between attachView and detachView, and false before attachView or after detachView.
        return mView != null;
    }

    @Override
    public void attachView(V v) {
        mView = v;
        if (subs != null) {
            for (int i = 0; i < subs.size(); i++) {
                subs.get(i).attachView(v);
            }
        }
    }

    @Override
    public void onStart() {
        if (subs != null) {
            for (int i = 0; i < subs.size(); i++) {
                subs.get(i).onStart();
            }
        }
    }

    @Override
    public void onResume() {
        if (subs != null) {
            for (int i = 0; i < subs.size(); i++) {
                subs.get(i).onResume();
            }
        }
    }

    @Override
    public void onPause() {
        if (subs != null) {
            for (int i = 0; i < subs.size(); i++) {
                subs.get(i).onPause();
            }
        }
    }

    @Override
    public void onStop() {
        if (subs != null) {
            for (int i = 0; i < subs.size(); i++) {
                subs.get(i).onStop();
            }
        }
    }

    @Override
    public void detachView() {
        mView = null;
        if (subs != null) {
            for (int i = 0; i < subs.size(); i++) {
                subs.get(i).detachView();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (subs != null) {
            for (int i = 0; i < subs.size(); i++) {
                subs.get(i).onDestroy();
            }
            // Clearing and nulling the list means a later addSubPresenter starts a fresh list.
            subs.clear();
            subs = null;
        }
    }

    protected Resources getResource() {

        // Depends on the injected mContext, so it cannot be called before injection.
        return mContext.getResources();
    }
}
