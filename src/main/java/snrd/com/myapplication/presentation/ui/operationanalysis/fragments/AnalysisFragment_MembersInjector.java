/*
 * Dagger MembersInjector for AnalysisFragment with any presenter type T. It keeps a Provider of T,
 * and each injectMembers call takes a presenter from that provider and stores it through
 * BaseFragment_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;

public final class AnalysisFragment_MembersInjector<T extends BaseChooseStorePresenter> implements MembersInjector<AnalysisFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public AnalysisFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BaseChooseStorePresenter> MembersInjector<AnalysisFragment<T>> create(Provider<T> mPresenterProvider) {
        return new AnalysisFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(AnalysisFragment<T> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
