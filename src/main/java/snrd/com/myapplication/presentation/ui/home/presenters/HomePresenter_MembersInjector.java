/*
 * Injects every dependency into a HomePresenter that already exists, using the same providers and
 * the same order as HomePresenter_Factory.get, without constructing anything. injectMembers reads
 * each provider and passes the result to a per-field static method. HomePresenter_Factory also
 * calls those static methods directly, so both paths assign exactly the same fields. The static
 * methods write HomePresenter fields directly, which requires those fields to be visible from this
 * package. Base-class and ChooseStorePresenter fields are delegated to their own injectors.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;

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
 * V has the same double bound as in HomePresenter_Factory, so an injector built for one view type
 * only accepts presenters of that type.
 */
public final class HomePresenter_MembersInjector<V extends HomeFgContract.View & ChooseStoreContract.View>
    implements MembersInjector<HomePresenter<V>> {
  /**
   * The providers mirror the factory's list one for one, so adding a HomePresenter dependency
   * means adding it to both classes in the same position.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  /**
   * The activity provider serves two fields, so injectMembers calls its get() twice.
   */
  private final Provider<Activity> mActivityProvider;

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
   * The constructor only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public HomePresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, taking its parameters in the same
   * order as the constructor.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View>
      MembersInjector<HomePresenter<V>> create(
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
    return new HomePresenter_MembersInjector<V>(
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
   * The instance must already be constructed. Calling injectMembers again on the same presenter
   * queries every provider again and assigns the results a second time.
   */
  @Override
  public void injectMembers(HomePresenter<V> instance) {
    // The base-class context comes first, so the superclass state is in place before any subclass
    // field is set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The ChooseStorePresenter fields are handled by that class's own injector, which this class
    // reuses instead of writing those fields itself.
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCaseProvider.get());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(
        instance, mLoginUserInfoStoreProvider.get());
    // From here on, each HomePresenter field goes through the static helpers below, the same ones
    // HomePresenter_Factory calls.
    injectGetGoodsListUseCase(instance, getGoodsListUseCaseProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    injectCustomerListUseCase(instance, customerListUseCaseProvider.get());
    injectCreditListUseCase(instance, creditListUseCaseProvider.get());
    injectShopSummaryUseCase(instance, shopSummaryUseCaseProvider.get());
    injectBusinessRemindUseCase(instance, businessRemindUseCaseProvider.get());
    injectGetGoodsCheckListUseCase(instance, getGoodsCheckListUseCaseProvider.get());
    injectMessagesUseCase(instance, messagesUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // HomePresenter's activity field is set last, from a fresh get() that is separate from the one
    // used for ChooseStorePresenter at the start of this method.
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Each static helper assigns a single field and returns. It does no null check and does not read
   * the old value, so a null from the provider is stored as is.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectGetGoodsListUseCase(
      HomePresenter<V> instance, GetGoodsListUseCase getGoodsListUseCase) {
    // The assignment replaces any earlier value; this holds for every helper below too.
    instance.getGoodsListUseCase = getGoodsListUseCase;
  }

  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectGetStaffListUseCase(
      HomePresenter<V> instance, GetStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  /**
   * The parameter type is GetCustomerListUseCase, while the target field is named
   * customerListUseCase.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectCustomerListUseCase(
      HomePresenter<V> instance, GetCustomerListUseCase customerListUseCase) {
    instance.customerListUseCase = customerListUseCase;
  }

  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectCreditListUseCase(
      HomePresenter<V> instance, CreditListUseCase creditListUseCase) {
    instance.creditListUseCase = creditListUseCase;
  }

  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectShopSummaryUseCase(
      HomePresenter<V> instance, ShopSummaryUseCase shopSummaryUseCase) {
    instance.shopSummaryUseCase = shopSummaryUseCase;
  }

  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectBusinessRemindUseCase(
      HomePresenter<V> instance, BusinessRemindUseCase businessRemindUseCase) {
    instance.businessRemindUseCase = businessRemindUseCase;
  }

  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectGetGoodsCheckListUseCase(
      HomePresenter<V> instance, GetGoodsCheckListUseCase getGoodsCheckListUseCase) {
    instance.getGoodsCheckListUseCase = getGoodsCheckListUseCase;
  }

  /**
   * Stores the NotifyMessagesUseCase under the field name messagesUseCase. MessagePresenter keeps
   * a use case of the same type in a field with the same name for its own paging.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectMessagesUseCase(
      HomePresenter<V> instance, NotifyMessagesUseCase messagesUseCase) {
    instance.messagesUseCase = messagesUseCase;
  }

  /**
   * The navigator has no base-class counterpart, so HomePresenter's injectors are the only place
   * it is set.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectNavigator(
      HomePresenter<V> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes HomePresenter's own activity field. This is a different method from
   * ChooseStorePresenter_MembersInjector.injectMActivity, and both run during injection.
   */
  public static <V extends HomeFgContract.View & ChooseStoreContract.View> void injectMActivity(
      HomePresenter<V> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
