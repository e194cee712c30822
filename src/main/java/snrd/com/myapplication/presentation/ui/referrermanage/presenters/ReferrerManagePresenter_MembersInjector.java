/*
 * Fills the injected fields of an existing ReferrerManagePresenter: the BasePresenter Context,
 * both use cases and the Activity. injectMembers reads each provider once per call and assigns the
 * value. The static inject methods set one field each and are also called by
 * ReferrerManagePresenter_Factory, so both paths assign fields the same way.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.referrermanage.BindReferrerUseCase;
import snrd.com.myapplication.domain.interactor.referrermanage.GetReferrerListUseCase;

public final class ReferrerManagePresenter_MembersInjector implements MembersInjector<ReferrerManagePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetReferrerListUseCase> getReferrerListUseCaseProvider;

  private final Provider<BindReferrerUseCase> bindReferrerUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public ReferrerManagePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetReferrerListUseCase> getReferrerListUseCaseProvider,
      Provider<BindReferrerUseCase> bindReferrerUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.mContextProvider = mContextProvider;
    this.getReferrerListUseCaseProvider = getReferrerListUseCaseProvider;
    this.bindReferrerUseCaseProvider = bindReferrerUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<ReferrerManagePresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetReferrerListUseCase> getReferrerListUseCaseProvider,
      Provider<BindReferrerUseCase> bindReferrerUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ReferrerManagePresenter_MembersInjector(mContextProvider, getReferrerListUseCaseProvider, bindReferrerUseCaseProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(ReferrerManagePresenter instance) {
    // The base-class Context is set first, then this class's own fields; none of these setters
    // reads another field, so the order does not affect the result.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetReferrerListUseCase(instance, getReferrerListUseCaseProvider.get());
    injectBindReferrerUseCase(instance, bindReferrerUseCaseProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the presenter's package.
   */
  public static void injectGetReferrerListUseCase(ReferrerManagePresenter instance,
      GetReferrerListUseCase getReferrerListUseCase) {
    instance.getReferrerListUseCase = getReferrerListUseCase;
  }

  public static void injectBindReferrerUseCase(ReferrerManagePresenter instance,
      BindReferrerUseCase bindReferrerUseCase) {
    instance.bindReferrerUseCase = bindReferrerUseCase;
  }

  /**
   * The injected Activity is what showReferrer uses to build its dialog.
   */
  public static void injectMActivity(ReferrerManagePresenter instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
