/*
 * Dagger members injector for SearchHistoryFragment. It holds providers for the presenter and the
 * history storage, and injectMembers takes a value from each and assigns it to the fragment. The
 * presenter is set through BaseFragment_MembersInjector because mPresenter belongs to the base
 * class, while historySP is written directly.
 */
package snrd.com.myapplication.presentation.ui.creadit.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.SearchHistoryPresenter;
import snrd.com.myapplication.presentation.ui.refund.model.SearchHistory;

public final class SearchHistoryFragment_MembersInjector implements MembersInjector<SearchHistoryFragment> {
  private final Provider<SearchHistoryPresenter> mPresenterProvider;

  private final Provider<SharePreferenceStorage<SearchHistory>> historySPProvider;

  public SearchHistoryFragment_MembersInjector(Provider<SearchHistoryPresenter> mPresenterProvider, Provider<SharePreferenceStorage<SearchHistory>> historySPProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historySPProvider = historySPProvider;
  }

  public static MembersInjector<SearchHistoryFragment> create(Provider<SearchHistoryPresenter> mPresenterProvider, Provider<SharePreferenceStorage<SearchHistory>> historySPProvider) {
    return new SearchHistoryFragment_MembersInjector(mPresenterProvider, historySPProvider);
  }

  @Override
  public void injectMembers(SearchHistoryFragment instance) {
    // Each call takes values fresh from the providers, so whether instances are shared depends on
    // how each type is bound.
    BaseFragment_MembersInjector.<SearchHistoryPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectHistorySP(instance, historySPProvider.get());
  }

  /**
   * This method is static, so it can be called without an injector instance. It writes the
   * package-private field directly because it sits in the same package.
   */
  public static void injectHistorySP(SearchHistoryFragment instance, SharePreferenceStorage<SearchHistory> historySP) {
    instance.historySP = historySP;
  }
}
