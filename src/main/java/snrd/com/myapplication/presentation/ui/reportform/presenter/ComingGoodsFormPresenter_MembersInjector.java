/*
 * Fills the injectable members of an already constructed ComingGoodsFormPresenter from six Dagger
 * providers. The providers are stored once at construction. Each injectMembers call pulls a value
 * from every provider and writes it into the presenter, first through the base-presenter and
 * choose-store injectors' static setters and then directly into the presenter's own report
 * use-case field. The static injectComingGoodsReportUseCase setter lets other code set only that
 * one field.
 */
package snrd.com.myapplication.presentation.ui.reportform.presenter;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.reportform.contracts.ComingGoodsFormContract;

@SuppressWarnings("unchecked")
public final class ComingGoodsFormPresenter_MembersInjector<V extends ComingGoodsFormContract.View & ChooseStoreContract.View & IView>
    implements MembersInjector<ComingGoodsFormPresenter<V>> {
  /**
   * There is one provider per injected member, and get() is called on each only during
   * injectMembers. What reaches the presenter is whatever the provider yields at that moment, not
   * at construction.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider;

  public ComingGoodsFormPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.comingGoodsReportUseCaseProvider = comingGoodsReportUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the type parameter V inferred at the call
   * site.
   */
  public static <V extends ComingGoodsFormContract.View & ChooseStoreContract.View & IView> MembersInjector<ComingGoodsFormPresenter<V>> create(Provider<Context> mContextProvider, Provider<GetStoreListUseCase> getStoreListUseCaseProvider, Provider<Activity> mActivityProvider, Provider<LoginUserInfo> accountProvider, Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider, Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider) {  
      return new ComingGoodsFormPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, mActivityProvider, accountProvider, mLoginUserInfoStoreProvider, comingGoodsReportUseCaseProvider);
  }

  /**
   * Inherited members are written before the presenter's own field, following Dagger's
   * superclass-first order for member injection. The inherited fields go through the parent
   * injectors' static methods rather than direct assignment.
   */
  @Override
  public void injectMembers(ComingGoodsFormPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, mLoginUserInfoStoreProvider.get());
    // This direct assignment needs comingGoodsReportUseCase to be visible within this package, so
    // making that field private would break this injector.
    instance.comingGoodsReportUseCase = comingGoodsReportUseCaseProvider.get();
  }

  /**
   * Sets only the report use case and leaves the Context and store-selection members untouched.
   */
  public static <V extends ComingGoodsFormContract.View & ChooseStoreContract.View & IView> void injectComingGoodsReportUseCase(ComingGoodsFormPresenter<V> instance, ComingGoodsReportUseCase comingGoodsReportUseCase) {  
    instance.comingGoodsReportUseCase = comingGoodsReportUseCase;
  }
}
