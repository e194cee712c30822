/*
 * Fills the injectable fields of a SearchClientFragment from two Providers: the presenter, set
 * through the BaseFragment injector, and the SearchHistory preference store. Each injectMembers
 * call takes a fresh get() from both providers, so whether instances are shared depends on how
 * those providers are scoped.
 */
package snrd.com.myapplication.presentation.ui.refund.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.model.SearchHistory;
import snrd.com.myapplication.presentation.ui.refund.presenters.SearchCustomerPresenter;

public final class SearchClientFragment_MembersInjector implements MembersInjector<SearchClientFragment> {
  private final Provider<SearchCustomerPresenter> mPresenterProvider;

  private final Provider<SharePreferenceStorage<SearchHistory>> historySPProvider;

  public SearchClientFragment_MembersInjector(
      Provider<SearchCustomerPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<SearchHistory>> historySPProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historySPProvider = historySPProvider;
  }

  public static MembersInjector<SearchClientFragment> create(
      Provider<SearchCustomerPresenter> mPresenterProvider,
      Provider<SharePreferenceStorage<SearchHistory>> historySPProvider) {
    return new SearchClientFragment_MembersInjector(mPresenterProvider, historySPProvider);
  }

  @Override
  public void injectMembers(SearchClientFragment instance) {
    // The presenter is written first, then historySP.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHistorySP(instance, historySPProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, which
   * requires historySP in the fragment to stay non-private.
   */
  public static void injectHistorySP(SearchClientFragment instance,
      SharePreferenceStorage<SearchHistory> historySP) {
    instance.historySP = historySP;
  }
}
