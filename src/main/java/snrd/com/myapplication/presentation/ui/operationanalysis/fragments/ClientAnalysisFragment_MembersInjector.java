/*
 * Dagger MembersInjector for ClientAnalysisFragment. It keeps a Provider of
 * ClientAnalysisPresenter, and each injectMembers call takes a presenter from that provider and
 * stores it through BaseFragment_MembersInjector.injectMPresenter. create is a static factory that
 * does the same as the constructor.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.ClientAnalysisPresenter;

public final class ClientAnalysisFragment_MembersInjector implements MembersInjector<ClientAnalysisFragment> {
    private final Provider<ClientAnalysisPresenter> mPresenterProvider;

    public ClientAnalysisFragment_MembersInjector(Provider<ClientAnalysisPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClientAnalysisFragment> create(Provider<ClientAnalysisPresenter> mPresenterProvider) {
        return new ClientAnalysisFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClientAnalysisFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
