/*
 * Builds fully wired HomePresenter objects for a Dagger graph. The factory keeps one Provider per
 * dependency and resolves none of them until get() is called. Each get() makes a new presenter
 * through newInstance and then fills its fields in a fixed order: first the BasePresenter context,
 * then the store-selection fields of ChooseStorePresenter, and last HomePresenter's own use cases,
 * navigator and activity. create is the static way to build the factory from providers. The same
 * dependencies, in the same order, are also applied by HomePresenter_MembersInjector.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.GetGoodsCheckListUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.domain.interactor.home.BusinessRemindUseCase;
import snrd.com.myapplication.domain.interactor.home.NotifyMessagesUseCase;
import snrd.com.myapplication.domain.interactor.home.ShopSummaryUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.home.contracts.HomeFgContract;

/**
 * V must be a view that satisfies both the home fragment contract and the store-chooser contract,
 * because the presenter is injected at both the ChooseStorePresenter level and the HomePresenter
 * level.
 */
public final class HomePresenter_Factory<V extends HomeFgContract.View & ChooseStoreContract.View>
    implements Factory<HomePresenter<V>> {
  /**
   * Each provider is queried anew on every get() call. Whether that returns a shared object or a
   * fresh one depends on the binding in the graph, not on this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  /**
   * This provider is read twice per get(): once for the ChooseStorePresenter activity field and
   * once for the HomePresenter one.
   */
  private final Provider<Activity> mActivityProvider;

  /**
   * Supplies the LoginUserInfo that becomes ChooseStorePresenter's account field.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider;

  private final Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

  private final Provider<GetStaffListUseCase> getStaffListUseCaseProvider;

  private final Provider<GetCustomerListUseCase> customerListUseCaseProvider;

  private final Provider<CreditListUseCase> creditListUseCaseProvider;

  private final Provider<ShopSummaryUseCase> shopSummaryUseCaseProvider;

  private final Provider<BusinessRemindUseCase> businessRemindUseCaseProvider;

  private final Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider;

  private final Provider<NotifyMessagesUseCase> messagesUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory does
   * not need any dependency to be available yet.
   */
  public HomePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
      Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
      Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
      Provider<GetCustomerListUseCase> customerListUseCaseProvider,
      Provider<CreditListUseCase> creditListUseCaseProvider,
      Provider<ShopSummaryUseCase> shopSummaryUseCaseProvider,
      Provider<BusinessRemindUseCase> businessRemindUseCaseProvider,
      Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider,
      Provider<NotifyMessagesUseCase> messagesUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.mLoginUserInfoStoreProvider = mLoginUserInfoStoreProvider;
    this.getGoodsListUseCaseProvider = getGoodsListUseCaseProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
    this.customerListUseCaseProvider = customerListUseCaseProvider;
    this.creditListUseCaseProvider = creditListUseCaseProvider;
    this.shopSummaryUseCaseProvider = shopSummaryUseCaseProvider;
    this.businessRemindUseCaseProvider = businessRemindUseCaseProvider;
    this.getGoodsCheckListUseCaseProvider = getGoodsCheckListUseCaseProvider;
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // The presenter is built empty first, so every dependency arrives by field assignment, not
    // through the constructor.
    HomePresenter<V> instance = newInstance();
    // The base-class context goes in first, before any subclass field is set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The store-list use case, the activity, the account and the login-info storage are the fields
    // that ChooseStorePresenter declares.
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // From here on, the fields assigned are HomePresenter's own: list and summary use cases for
    // goods, staff, customers, credit, shop summary, reminders, goods checks and messages.
    HomePresenter_MembersInjector.injectGetGoodsListUseCase(
        instance, getGoodsListUseCaseProvider.get());
    HomePresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getStaffListUseCaseProvider.get());
    HomePresenter_MembersInjector.injectCustomerListUseCase(
        instance, customerListUseCaseProvider.get());
    HomePresenter_MembersInjector.injectCreditListUseCase(
        instance, creditListUseCaseProvider.get());
    HomePresenter_MembersInjector.injectShopSummaryUseCase(
        instance, shopSummaryUseCaseProvider.get());
    HomePresenter_MembersInjector.injectBusinessRemindUseCase(
        instance, businessRemindUseCaseProvider.get());
    HomePresenter_MembersInjector.injectGetGoodsCheckListUseCase(
        instance, getGoodsCheckListUseCaseProvider.get());
    HomePresenter_MembersInjector.injectMessagesUseCase(instance, messagesUseCaseProvider.get());
    // The navigator is set near the end, together with the activity, once all use cases are in
    // place.
    HomePresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // This is a second, separate get() on the activity provider, assigning HomePresenter's own
    // activity field after ChooseStorePresenter's has already been set.
    HomePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    // The presenter is returned with every field above assigned. A new instance is made on each
    // call, so caching, if any, is up to whoever calls get().
    return instance;
  }

  /**
   * This is the static way to build the factory. It passes the fourteen providers through in
   * constructor order, and each call returns a new factory.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View>
      HomePresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
          Provider<Activity> mActivityProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> mLoginUserInfoStoreProvider,
          Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider,
          Provider<GetStaffListUseCase> getStaffListUseCaseProvider,
          Provider<GetCustomerListUseCase> customerListUseCaseProvider,
          Provider<CreditListUseCase> creditListUseCaseProvider,
          Provider<ShopSummaryUseCase> shopSummaryUseCaseProvider,
          Provider<BusinessRemindUseCase> businessRemindUseCaseProvider,
          Provider<GetGoodsCheckListUseCase> getGoodsCheckListUseCaseProvider,
          Provider<NotifyMessagesUseCase> messagesUseCaseProvider,
          Provider<Navigator> navigatorProvider) {
    return new HomePresenter_Factory<V>(
        mContextProvider,
        getStoreListUseCaseProvider,
        mActivityProvider,
        accountProvider,
        mLoginUserInfoStoreProvider,
        getGoodsListUseCaseProvider,
        getStaffListUseCaseProvider,
        customerListUseCaseProvider,
        creditListUseCaseProvider,
        shopSummaryUseCaseProvider,
        businessRemindUseCaseProvider,
        getGoodsCheckListUseCaseProvider,
        messagesUseCaseProvider,
        navigatorProvider);
  }

  /**
   * This returns a presenter with none of the fields that get() assigns. Callers that use it
   * directly must inject the members themselves, for example through
   * HomePresenter_MembersInjector.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View> HomePresenter<V>
      newInstance() {
    return new HomePresenter<V>();
  }
}
