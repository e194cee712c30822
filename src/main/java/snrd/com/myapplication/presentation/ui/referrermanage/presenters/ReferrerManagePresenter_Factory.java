/*
 * Creates ReferrerManagePresenter instances with all their fields filled from four providers.
 * get() builds a new presenter on every call, and newInstance returns one with no fields set.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.referrermanage.BindReferrerUseCase;
import snrd.com.myapplication.domain.interactor.referrermanage.GetReferrerListUseCase;

public final class ReferrerManagePresenter_Factory implements Factory<ReferrerManagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetReferrerListUseCase> getReferrerListUseCaseProvider;

  private final Provider<BindReferrerUseCase> bindReferrerUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public ReferrerManagePresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetReferrerListUseCase> getReferrerListUseCaseProvider,
      Provider<BindReferrerUseCase> bindReferrerUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.getReferrerListUseCaseProvider = getReferrerListUseCaseProvider;
    this.bindReferrerUseCaseProvider = bindReferrerUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ReferrerManagePresenter get() {
    // The constructor is called first, and the fields are set afterwards, so the presenter's
    // constructor cannot use any of them.
    ReferrerManagePresenter instance = new ReferrerManagePresenter();
    // The Context goes to a field on BasePresenter, which this class cannot reach directly, so
    // that class's injector sets it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ReferrerManagePresenter_MembersInjector.injectGetReferrerListUseCase(instance, getReferrerListUseCaseProvider.get());
    ReferrerManagePresenter_MembersInjector.injectBindReferrerUseCase(instance, bindReferrerUseCaseProvider.get());
    ReferrerManagePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  public static ReferrerManagePresenter_Factory create(Provider<Context> mContextProvider,
      Provider<GetReferrerListUseCase> getReferrerListUseCaseProvider,
      Provider<BindReferrerUseCase> bindReferrerUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ReferrerManagePresenter_Factory(mContextProvider, getReferrerListUseCaseProvider, bindReferrerUseCaseProvider, mActivityProvider);
  }

  /**
   * Unlike get(), leaves mContext, both use cases and mActivity unset; the caller must inject them
   * before use.
   */
  public static ReferrerManagePresenter newInstance() {
    return new ReferrerManagePresenter();
  }
}
