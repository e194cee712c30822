/*
 * Wires the objects that activity screens need: each inject call builds a fresh presenter through
 * its factory, fills its fields from the AppComponent and the ActivityModule, then stores it in
 * the activity's mPresenter field. The Builder must receive both an ActivityModule and an
 * AppComponent before build() creates the component. The constructor then runs initialize(), which
 * sets up the three providers that later injections read. The Activity provider caches its first
 * result, so every presenter, helper and getActivity() call on one component shares a single
 * Activity object. App-wide objects such as the context, navigator and repositories are fetched
 * from the AppComponent on each use, and a null from it raises a NullPointerException.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.domain.interactor.download.DownloadUseCase_Factory;
import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.interactor.home.LoginUserInfoUseCase;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.GetSignAccordUserInfoUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.di.module.ActivityModule;
import snrd.com.myapplication.presentation.di.module.ActivityModule_ProvideActivityFactory;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter_Factory;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_Factory;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_MembersInjector;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.PrinterHelper;
import snrd.com.myapplication.presentation.ui.browser.PrinterHelper_Factory;
import snrd.com.myapplication.presentation.ui.browser.PrinterHelper_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.UserPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.activities.CreditManageActivity;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditPresenter_Factory;
import snrd.com.myapplication.presentation.ui.customer.activities.CustomerManageActivity;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerManagePresenter;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.activities.GoodsCheckActivity;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.activities.GoodsManageActivity;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManagePresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.GoodsRegisterActivity;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterContract;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterPresenter_Factory;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.activities.MessageNotificationActivity;
import snrd.com.myapplication.presentation.ui.home.presenters.MessageNotificationPresenter;
import snrd.com.myapplication.presentation.ui.home.presenters.MessageNotificationPresenter_Factory;
import snrd.com.myapplication.presentation.ui.lanuch.LanuchActivity;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter_Factory;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.referrermanage.activities.RefererManageActivity;
import snrd.com.myapplication.presentation.ui.referrermanage.activities.RefererManageActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.activities.RefundActivity;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.activities.SetttingActivity;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingPresenter_Factory;
import snrd.com.myapplication.presentation.ui.signaccord.activities.SignAccordActivity;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.SendVerfyCodePrsenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.SignAccordPresenter;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.SignAccordPresenter_Factory;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.SignAccordPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.StaffManageActivity;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManagePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.CheckVersionPresenter;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.CheckVersionPresenter_Factory;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.CheckVersionPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.DownLoadApkPresenter_MembersInjector;

/**
 * Implements ActivityComponent by composing per-class injection helpers; each component instance
 * serves one ActivityModule, so a new component is needed per activity to keep the cached Activity
 * correct.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck by initialize(), so the module's activity factory runs at most once per
   * component and later get() calls return the same Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Fetches the download repository from the AppComponent on each get(); it is not cached in this
   * class.
   */
  private Provider<IDownloadRepository> provideDownloadRepositoryProvider;

  /**
   * Feeds DownloadUseCase construction from provideDownloadRepositoryProvider; it is only read
   * through the DoubleCheck.lazy wrappers handed to CheckVersionPresenter.
   */
  private Provider<DownloadUseCase> downloadUseCaseProvider;

  /**
   * Source of every application-wide dependency; the null checks on its results turn a null into a
   * NullPointerException at injection time rather than later inside a presenter.
   */
  private final AppComponent appComponent;

  /**
   * appComponent is assigned first, but initialize() reads the builder's fields directly, so both
   * steps depend only on a Builder whose build() has already checked that neither field is null.
   */
  private DaggerActivityComponent(Builder builder) {

    this.appComponent = builder.appComponent;

    initialize(builder);
  }

  /**
   * Entry point for creating the component; the constructor is private, so building always passes
   * through the Builder's null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new LoginUserInfoUseCase on every call over the home page repository, so the launch
   * and account presenters each get their own use case instance.
   */
  private LoginUserInfoUseCase getLoginUserInfoUseCase() {
    return new LoginUserInfoUseCase(
        Preconditions.checkNotNull(
            appComponent.provideHomePageRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates the presenter through its factory, then fills its fields with injectLanuchPresenter
   * before any activity receives it.
   */
  private LanuchPresenter<LanuchActivity> getLanuchPresenterOfLanuchActivity() {
    return injectLanuchPresenter(LanuchPresenter_Factory.newInstance());
  }

  private AccountPresenter<AccountActivity> getAccountPresenterOfAccountActivity() {
    return injectAccountPresenter(AccountPresenter_Factory.newInstance());
  }

  /**
   * Each call wraps the AppComponent's version repository in a new UpgradeUseCase; a null
   * repository throws before the use case is built.
   */
  private UpgradeUseCase getUpgradeUseCase() {
    return new UpgradeUseCase(
        Preconditions.checkNotNull(
            appComponent.provideVersionRepositoy(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CheckVersionPresenter<HomeActivity> getCheckVersionPresenterOfHomeActivity() {
    return injectCheckVersionPresenter(CheckVersionPresenter_Factory.newInstance());
  }

  private GoodsManagePresenter getGoodsManagePresenter() {
    return injectGoodsManagePresenter(GoodsManagePresenter_Factory.newInstance());
  }

  /**
   * The presenter is typed on the contract's View interface rather than on the concrete activity,
   * unlike the launch, account and sign accord presenters.
   */
  private GoodsRegisterPresenter<GoodsRegisterContract.View>
      getGoodsRegisterPresenterOfView() {
    return injectGoodsRegisterPresenter(GoodsRegisterPresenter_Factory.newInstance());
  }

  private GoodsCheckPresenter getGoodsCheckPresenter() {
    return injectGoodsCheckPresenter(GoodsCheckPresenter_Factory.newInstance());
  }

  private StaffManagePresenter getStaffManagePresenter() {
    return injectStaffManagePresenter(StaffManagePresenter_Factory.newInstance());
  }

  private SettingPresenter getSettingPresenter() {
    return injectSettingPresenter(SettingPresenter_Factory.newInstance());
  }

  private CustomerManagePresenter getCustomerManagePresenter() {
    return injectCustomerManagePresenter(CustomerManagePresenter_Factory.newInstance());
  }

  private CreaditPresenter getCreaditPresenter() {
    return injectCreaditPresenter(CreaditPresenter_Factory.newInstance());
  }

  private RefundPresenter getRefundPresenter() {
    return injectRefundPresenter(RefundPresenter_Factory.newInstance());
  }

  /**
   * Builds a new RefreshTokenUseCase over the author repository; BridgeApi receives both this use
   * case and the repository itself, which come from two separate provideAuthorRepository calls.
   */
  private RefreshTokenUseCase getRefreshTokenUseCase() {
    return new RefreshTokenUseCase(
        Preconditions.checkNotNull(
            appComponent.provideAuthorRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PrinterHelper is created only as a dependency of BridgeApi; injectPrinterHelper gives it the
   * shared Activity and a new storage object.
   */
  private PrinterHelper getPrinterHelper() {
    return injectPrinterHelper(PrinterHelper_Factory.newInstance());
  }

  private BridgeApi<BrowserActivity> getBridgeApiOfBrowserActivity() {
    return injectBridgeApi(BridgeApi_Factory.newInstance());
  }

  private MessageNotificationPresenter getMessageNotificationPresenter() {
    return injectMessageNotificationPresenter(MessageNotificationPresenter_Factory.newInstance());
  }

  /**
   * Both sign accord use cases call provideSignAccordRepository separately, so whether they share
   * one repository depends on what the AppComponent returns.
   */
  private GetVerfyCodeUseCase getGetVerfyCodeUseCase() {
    return new GetVerfyCodeUseCase(
        Preconditions.checkNotNull(
            appComponent.provideSignAccordRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GetSignAccordUserInfoUseCase getGetSignAccordUserInfoUseCase() {
    return new GetSignAccordUserInfoUseCase(
        Preconditions.checkNotNull(
            appComponent.provideSignAccordRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SignAccordPresenter<SignAccordActivity>
      getSignAccordPresenterOfSignAccordActivity() {
    return injectSignAccordPresenter(SignAccordPresenter_Factory.newInstance());
  }

  /**
   * Must run once, before any inject or getActivity call, because those methods read the providers
   * set up here.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes the factory, so the module is asked for its Activity only on
    // the first get().
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Holds the AppComponent rather than a repository, so the repository is requested from it each
    // time the provider is asked.
    this.provideDownloadRepositoryProvider =
        new snrd.com.myapplication.presentation.di.component.DaggerActivityComponent
                .DownloadRepositoryProvider(
            builder.appComponent);
    // The use case factory pulls its repository from the provider above whenever it builds a
    // DownloadUseCase.
    this.downloadUseCaseProvider =
        DownloadUseCase_Factory.create(provideDownloadRepositoryProvider);
  }

  /**
   * Returns the same cached Activity that was injected into presenters and helpers built by this
   * component.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each public inject overload hands its activity to the matching private helper, which sets the
   * fields and returns the same object; the overload discards that return value.
   */
  @Override
  public void inject(LanuchActivity lanuchActivity) {
    injectLanuchActivity(lanuchActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(GoodsManageActivity goodsManageActivity) {
    injectGoodsManageActivity(goodsManageActivity);
  }

  @Override
  public void inject(GoodsRegisterActivity goodsRegisterActivity) {
    injectGoodsRegisterActivity(goodsRegisterActivity);
  }

  @Override
  public void inject(GoodsCheckActivity goodsCheckActivity) {
    injectGoodsCheckActivity(goodsCheckActivity);
  }

  @Override
  public void inject(StaffManageActivity staffManageActivity) {
    injectStaffManageActivity(staffManageActivity);
  }

  @Override
  public void inject(SetttingActivity setttingActivity) {
    injectSetttingActivity(setttingActivity);
  }

  @Override
  public void inject(CustomerManageActivity customerManageActivity) {
    injectCustomerManageActivity(customerManageActivity);
  }

  @Override
  public void inject(CreditManageActivity creditManageActivity) {
    injectCreditManageActivity(creditManageActivity);
  }

  @Override
  public void inject(RefundActivity refundActivity) {
    injectRefundActivity(refundActivity);
  }

  @Override
  public void inject(BrowserActivity browserActivity) {
    injectBrowserActivity(browserActivity);
  }

  @Override
  public void inject(MessageNotificationActivity messageNotificationActivity) {
    injectMessageNotificationActivity(messageNotificationActivity);
  }

  @Override
  public void inject(SignAccordActivity signAccordActivity) {
    injectSignAccordActivity(signAccordActivity);
  }

  @Override
  public void inject(RefererManageActivity refererManageActivity) {
    injectRefererManageActivity(refererManageActivity);
  }

  /**
   * Sets the context, login use case, account storage, login user info and Activity through the
   * user presenter injectors, then the token store and application fields; every step that reads
   * the AppComponent throws if it returns null.
   */
  private LanuchPresenter<LanuchActivity> injectLanuchPresenter(
      LanuchPresenter<LanuchActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh LoginUserInfoUseCase per presenter, built over the home page repository.
    UserPresenter_MembersInjector.injectMLoginUserCase(instance, getLoginUserInfoUseCase());
    // The diamond picks the storage's type argument from the injector's parameter type; each field
    // gets its own new SharePreferenceStorage object.
    UserPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    UserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Reads the cached provider, so this presenter's activity is the same object getActivity()
    // returns.
    UserPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    LanuchPresenter_MembersInjector.injectTokenStore(instance, new SharePreferenceStorage<>());
    // provideContext is called a second time here; the application field and mContext receive
    // whatever each call returns.
    LanuchPresenter_MembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The launch screen receives only its presenter; all other wiring happens inside the presenter's
   * own injection.
   */
  private LanuchActivity injectLanuchActivity(LanuchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLanuchPresenterOfLanuchActivity());
    return instance;
  }

  private AccountPresenter<AccountActivity> injectAccountPresenter(
      AccountPresenter<AccountActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    UserPresenter_MembersInjector.injectMLoginUserCase(instance, getLoginUserInfoUseCase());
    UserPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    UserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    UserPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The account presenter is built and injected first, then the navigator is fetched from the
   * AppComponent and null-checked.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getAccountPresenterOfAccountActivity());
    AccountActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the presenter through both the download APK injectors and the check version injectors,
   * so the context, download use case lazy and local storage are each set twice, each time from a
   * separate call or a new object.
   */
  private CheckVersionPresenter<HomeActivity> injectCheckVersionPresenter(
      CheckVersionPresenter<HomeActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy wraps the unscoped provider so the use case is built on the first get() of
    // this Lazy and reused on later calls to the same Lazy.
    DownLoadApkPresenter_MembersInjector.injectMDownloadUseCaseLazy(instance, DoubleCheck.lazy(downloadUseCaseProvider));
    DownLoadApkPresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // A new storage object, separate from the one passed to the check version injector below.
    DownLoadApkPresenter_MembersInjector.injectMLocalStorage(
        instance, new SharePreferenceStorage<>());
    // A new UpgradeUseCase per presenter, built over the AppComponent's version repository.
    CheckVersionPresenter_MembersInjector.injectMUpgradeUseCase(
        instance, getUpgradeUseCase());
    CheckVersionPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    // A second DoubleCheck.lazy call creates a separate Lazy, so this field and the one set
    // through the download APK injector each build their own DownloadUseCase on first use.
    CheckVersionPresenter_MembersInjector.injectMDownloadUseCaseLazy(instance, DoubleCheck.lazy(downloadUseCaseProvider));
    CheckVersionPresenter_MembersInjector.injectMLocalStorage(
        instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * The home screen's presenter is a CheckVersionPresenter typed on HomeActivity; the navigator is
   * set after the presenter.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getCheckVersionPresenterOfHomeActivity());
    HomeActivity_MembersInjector.injectMNavigator(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the goods register, goods check, staff, setting, customer, credit, refund and message
   * presenters, this one receives only the application context from the AppComponent.
   */
  private GoodsManagePresenter injectGoodsManagePresenter(GoodsManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each call to getGoodsManagePresenter returns a new instance, so this screen and the referrer
   * screen never share a presenter.
   */
  private GoodsManageActivity injectGoodsManageActivity(GoodsManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsManagePresenter());
    return instance;
  }

  private GoodsRegisterPresenter<GoodsRegisterContract.View>
      injectGoodsRegisterPresenter(
          GoodsRegisterPresenter<GoodsRegisterContract.View> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsRegisterActivity injectGoodsRegisterActivity(GoodsRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsRegisterPresenterOfView());
    return instance;
  }

  private GoodsCheckPresenter injectGoodsCheckPresenter(GoodsCheckPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsCheckActivity injectGoodsCheckActivity(GoodsCheckActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsCheckPresenter());
    return instance;
  }

  private StaffManagePresenter injectStaffManagePresenter(StaffManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StaffManageActivity injectStaffManageActivity(StaffManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStaffManagePresenter());
    return instance;
  }

  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetttingActivity injectSetttingActivity(SetttingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  private CustomerManagePresenter injectCustomerManagePresenter(
      CustomerManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerManageActivity injectCustomerManageActivity(
      CustomerManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCustomerManagePresenter());
    return instance;
  }

  private CreaditPresenter injectCreaditPresenter(CreaditPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreditManageActivity injectCreditManageActivity(CreditManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCreaditPresenter());
    return instance;
  }

  private RefundPresenter injectRefundPresenter(RefundPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RefundActivity injectRefundActivity(RefundActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRefundPresenter());
    return instance;
  }

  /**
   * Receives no context, only a new storage object and the component's cached Activity.
   */
  private PrinterHelper injectPrinterHelper(PrinterHelper instance) {
    PrinterHelper_MembersInjector.injectMSharePreferenceStorage(
        instance, new SharePreferenceStorage<>());
    PrinterHelper_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Fills the base context, refresh token use case, author repository, Activity, login user info,
   * settings storage and a printer helper; the helper is built here, so each BridgeApi owns its
   * own PrinterHelper.
   */
  private BridgeApi<BrowserActivity> injectBridgeApi(BridgeApi<BrowserActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    BridgeApi_MembersInjector.injectMRefreshTokenUseCase(instance, getRefreshTokenUseCase());
    // Fetches the author repository again rather than reusing the instance passed into the refresh
    // token use case a line above.
    BridgeApi_MembersInjector.injectMIAuthorRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideAuthorRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BridgeApi_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    BridgeApi_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BridgeApi_MembersInjector.injectMSharePreferenceStorageSettings(
        instance, new SharePreferenceStorage<>());
    // getPrinterHelper injects the helper with the same cached Activity, so BridgeApi and its
    // helper act on one Activity.
    BridgeApi_MembersInjector.injectMPrinterHelper(instance, getPrinterHelper());
    return instance;
  }

  private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBridgeApiOfBrowserActivity());
    return instance;
  }

  private MessageNotificationPresenter injectMessageNotificationPresenter(
      MessageNotificationPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageNotificationActivity injectMessageNotificationActivity(
      MessageNotificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getMessageNotificationPresenter());
    return instance;
  }

  /**
   * After the context, the verification code use case is set through the SendVerfyCodePrsenter
   * injector and the user info use case through the SignAccordPresenter injector.
   */
  private SignAccordPresenter<SignAccordActivity> injectSignAccordPresenter(
      SignAccordPresenter<SignAccordActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SendVerfyCodePrsenter_MembersInjector.injectMGetVerfyCodeUseCase(
        instance, getGetVerfyCodeUseCase());
    SignAccordPresenter_MembersInjector.injectMGetSignAccordUserInfoUseCase(
        instance, getGetSignAccordUserInfoUseCase());
    return instance;
  }

  private SignAccordActivity injectSignAccordActivity(SignAccordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getSignAccordPresenterOfSignAccordActivity());
    return instance;
  }

  /**
   * The referrer screen is given a GoodsManagePresenter from the same factory path as the goods
   * manage screen, then a navigator from the AppComponent.
   */
  private RefererManageActivity injectRefererManageActivity(RefererManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsManagePresenter());
    RefererManageActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs; the setters return this so calls can be chained before
   * build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkNotNull throws at once on a null module, so a later build() error can only mean the
     * setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null rejection as activityModule; the stored AppComponent becomes the
     * component's single source of app-wide objects.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first and the AppComponent second, naming the missing class in the
     * IllegalStateException message.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }
  }

  /**
   * Adapts the AppComponent's repository method to the Provider interface so the DownloadUseCase
   * factory can pull a repository on demand.
   */
  private static class DownloadRepositoryProvider implements Provider<IDownloadRepository> {
    private final AppComponent appComponent;

    DownloadRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls the AppComponent on every get() and throws a NullPointerException with the message
     * below if it returns null.
     */
    @Override
    public IDownloadRepository get() {
      return Preconditions.checkNotNull(
          appComponent.provideDownloadRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
