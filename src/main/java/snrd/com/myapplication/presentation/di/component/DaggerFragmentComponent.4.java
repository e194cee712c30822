package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditListFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditListFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRePaymentFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRePaymentFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.fragments.SearchHistoryFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.SearchHistoryFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditListPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditRepaymentPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditRepaymentPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.SearchHistoryPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.SearchHistoryPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.customer.fragments.CustomerListFragment;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.EditStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ParamsSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.PrinterSettingsFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.StoreMessageFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.PrinterSettingsPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.AddStaffFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageHomeFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageSwitchStoreFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;

/**
 * This component wires fragments and their presenters. Context, login user info and the navigator
 * come from appComponent, and the hosting Activity comes from provideActivityProvider.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * This field is the only source of app-wide objects here, so every inject method below depends
   * on it being set.
   */
  private final AppComponent appComponent;

  /**
   * This is not final and is only read here, so it must hold a provider before any inject method
   * that calls get() runs. Otherwise injection stops with a NullPointerException.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Supertype members are set first (BasePresenter, then ChooseStorePresenter), then this
   * presenter's own use case. Each call only assigns one member, and the instance is returned so
   * the caller can hand it on.
   */
  private StaffManageHomePresenter<StaffManageHomeFragment> injectStaffManageHomePresenter(StaffManageHomePresenter<StaffManageHomeFragment> instance) {
    // A null context from appComponent fails here with a NullPointerException carrying this
    // message, at injection time rather than on first use. Every other checkNotNull on an
    // appComponent method below works the same way.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Each injection constructs a fresh SharePreferenceStorage, so this presenter never shares a
    // storage instance with any other injected object.
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    StaffManageHomePresenter_MembersInjector.injectGetStaffListUseCase(instance, getGetStaffListUseCase());
    return instance;
  }

  /**
   * The presenter is fully injected before it is assigned, so the fragment never holds a
   * half-wired presenter.
   */
  private StaffManageHomeFragment injectStaffManageHomeFragment(StaffManageHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageHomePresenterOfStaffManageHomeFragment());
    return instance;
  }

  /**
   * Only the base context is injected, so this presenter depends on nothing else from this
   * component.
   */
  private StaffManageSwitchStorePresenter injectStaffManageSwitchStorePresenter(StaffManageSwitchStorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StaffManageSwitchStoreFragment injectStaffManageSwitchStoreFragment(StaffManageSwitchStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageSwitchStorePresenter());
    return instance;
  }

  /**
   * The login user info comes straight from appComponent on each injection, not from a stored
   * copy.
   */
  private AddStaffPresenter injectAddStaffPresenter(AddStaffPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectCreateStaffUseCase(instance, getCreateStaffUseCase());
    AddStaffPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddStaffFragment injectAddStaffFragment(AddStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStaffPresenter());
    return instance;
  }

  /**
   * This one needs only the context. The login user info for the settings screen goes to the
   * fragment instead.
   */
  private SettingMainPresenter injectSettingMainPresenter(SettingMainPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SettingMainFragment injectSettingMainFragment(SettingMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSettingMainPresenter());
    // The two storage fields are built by two separate constructor calls, so loginUserInfoSp and
    // tokenSp are never the same object.
    SettingMainFragment_MembersInjector.injectLoginUserInfoSp(instance, new SharePreferenceStorage<>());
    SettingMainFragment_MembersInjector.injectTokenSp(instance, new SharePreferenceStorage<>());
    // The fragment reads login user info from appComponent in addition to its two storage fields.
    SettingMainFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter and the params presenter both use the store details use case. This one also
   * receives the store list use case.
   */
  private StoreMessagePresenter injectStoreMessagePresenter(StoreMessagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StoreMessagePresenter_MembersInjector.injectGetStoreDetailsUseCase(instance, getGetStoreDetailsUseCase());
    StoreMessagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StoreMessagePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    return instance;
  }

  private StoreMessageFragment injectStoreMessageFragment(StoreMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStoreMessagePresenter());
    return instance;
  }

  /**
   * This presenter receives the most members of any here: the choose-store set shared with the
   * staff home presenter, eight list and summary use cases, the navigator and the Activity. A
   * missing or null appComponent value stops it before the fragment gets a presenter.
   */
  private HomePresenter<HomeFragment> injectHomePresenter(HomePresenter<HomeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    // This and the injectMActivity call further down are two separate get() calls on the same
    // provider. They hold the same Activity only if that provider returns one instance per
    // component.
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    HomePresenter_MembersInjector.injectGetGoodsListUseCase(instance, getGetGoodsListUseCase());
    HomePresenter_MembersInjector.injectGetStaffListUseCase(instance, getGetStaffListUseCase());
    HomePresenter_MembersInjector.injectCustomerListUseCase(instance, getGetCustomerListUseCase());
    HomePresenter_MembersInjector.injectCreditListUseCase(instance, getCreditListUseCase());
    HomePresenter_MembersInjector.injectShopSummaryUseCase(instance, getShopSummaryUseCase());
    HomePresenter_MembersInjector.injectBusinessRemindUseCase(instance, getBusinessRemindUseCase());
    HomePresenter_MembersInjector.injectGetGoodsCheckListUseCase(instance, getGetGoodsCheckListUseCase());
    HomePresenter_MembersInjector.injectMessagesUseCase(instance, getNotifyMessagesUseCase());
    HomePresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The Activity is set again at the HomePresenter level, in addition to the
    // ChooseStorePresenter level above.
    HomePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The presenter type is fixed to HomeFragment by its type argument, so this fragment only
   * receives a presenter built for it.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenterOfHomeFragment());
    // The fragment asks appComponent for the navigator separately from its presenter. They get the
    // same object only if provideNavigator returns one instance.
    HomeFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The create-store flow also needs the business scope list, which it shares with the edit
   * presenter.
   */
  private AddStorePresenter injectAddStorePresenter(AddStorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectCreateStoreUseCase(instance, getCreateStoreUseCase());
    AddStorePresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectGetBizScopeListUseCase(instance, getGetBizScopeListUseCase());
    return instance;
  }

  private AddStoreFragment injectAddStoreFragment(AddStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStorePresenter());
    return instance;
  }

  /**
   * Edit and params presenters take the same update use case and the login user info under the
   * accountSp member.
   */
  private EditStorePresenter injectEditStorePresenter(EditStorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectUpdateStoreMsgUseCase(instance, getUpdateStoreMsgUseCase());
    EditStorePresenter_MembersInjector.injectGetBizScopeListUseCase(instance, getGetBizScopeListUseCase());
    EditStorePresenter_MembersInjector.injectAccountSp(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditStoreFragment injectEditStoreFragment(EditStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditStorePresenter());
    return instance;
  }

  /**
   * This presenter needs only the context.
   */
  private PrinterSettingsPresenter injectPrinterSettingsPresenter(PrinterSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PrinterSettingsFragment injectPrinterSettingsFragment(PrinterSettingsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPrinterSettingsPresenter());
    return instance;
  }

  /**
   * This presenter reads store details and writes updates, so it gets both use cases.
   */
  private ParamsSettingPresenter injectParamsSettingPresenter(ParamsSettingPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ParamsSettingPresenter_MembersInjector.injectGetStoreDetailsUseCase(instance, getGetStoreDetailsUseCase());
    ParamsSettingPresenter_MembersInjector.injectUpdateStoreMsgUseCase(instance, getUpdateStoreMsgUseCase());
    ParamsSettingPresenter_MembersInjector.injectAccountSp(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParamsSettingFragment injectParamsSettingFragment(ParamsSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getParamsSettingPresenter());
    return instance;
  }

  /**
   * This presenter receives all four customer use cases: list, delete, update and details.
   */
  private CustomerListPresenter injectCustomerListPresenter(CustomerListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CustomerListPresenter_MembersInjector.injectGetCustomerListUseCase(instance, getGetCustomerListUseCase());
    CustomerListPresenter_MembersInjector.injectDeleteCustomerUseCase(instance, getDeleteCustomerUseCase());
    CustomerListPresenter_MembersInjector.injectUpdateCustomerUseCase(instance, getUpdateCustomerUseCase());
    CustomerListPresenter_MembersInjector.injectGetCustomerDetailsUseCase(instance, getGetCustomerDetailsUseCase());
    CustomerListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCustomerListPresenter());
    return instance;
  }

  /**
   * The credit list presenter takes three credit use cases, and it shares the record list use case
   * with the repayment details presenter.
   */
  private CreaditListPresenter injectCreaditListPresenter(CreaditListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CreaditListPresenter_MembersInjector.injectCreditRemindUseCase(instance, getCreditRemindUseCase());
    CreaditListPresenter_MembersInjector.injectCreditListUseCase(instance, getCreditListUseCase());
    CreaditListPresenter_MembersInjector.injectCreditRecordListUseCase(instance, getCreditRecordListUseCase());
    CreaditListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is built for CreditListFragment as its second presenter, not as a BaseFragment
   * presenter.
   */
  private RepaymentDetailsPresenter injectRepaymentDetailsPresenter(RepaymentDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    RepaymentDetailsPresenter_MembersInjector.injectCreditRecordListUseCase(instance, getCreditRecordListUseCase());
    RepaymentDetailsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreditListFragment injectCreditListFragment(CreditListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreaditListPresenter());
    // This fragment gets two presenters. The list presenter goes into the BaseFragment field, and
    // a separately built repayment details presenter goes into its own field.
    CreditListFragment_MembersInjector.injectRepaymentDetailsPresenter(instance, getRepaymentDetailsPresenter());
    return instance;
  }

  /**
   * Search uses the customer list and credit list use cases also used by the home presenter.
   */
  private SearchHistoryPresenter injectSearchHistoryPresenter(SearchHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SearchHistoryPresenter_MembersInjector.injectCustomerListUseCase(instance, getGetCustomerListUseCase());
    SearchHistoryPresenter_MembersInjector.injectCreditListUseCase(instance, getCreditListUseCase());
    SearchHistoryPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSearchHistoryPresenter());
    // The search history storage is a new instance per injection, so the fragment does not share
    // it with any other injected object.
    SearchHistoryFragment_MembersInjector.injectHistorySP(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Pay and pay-info use cases are injected together. The storage below is again a new instance.
   */
  private CreditRepaymentPresenter injectCreditRepaymentPresenter(CreditRepaymentPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CreditRepaymentPresenter_MembersInjector.injectCreditPayUseCase(instance, getCreditPayUseCase());
    CreditRepaymentPresenter_MembersInjector.injectCreditPayInfoUseCase(instance, getCreditPayInfoUseCase());
    CreditRepaymentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CreditRepaymentPresenter_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * The fragment's presenter is a CreditRepaymentPresenter, which is injected before this
   * fragment's own login user info.
   */
  private CreditRePaymentFragment injectCreditRePaymentFragment(CreditRePaymentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditRepaymentPresenter());
    // The fragment and its presenter each read login user info from appComponent in separate
    // calls.
    CreditRePaymentFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
