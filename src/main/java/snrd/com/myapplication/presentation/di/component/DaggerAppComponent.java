/*
 * Builds the app-wide object graph from an AppModule and hands each dependency out through the
 * AppComponent accessor methods. The only way in is the Builder, which requires a non-null module
 * before the private constructor runs initialize once to wire a Provider for every binding. Every
 * provider an accessor reads is wrapped in DoubleCheck, so the object is created on the first get
 * and the same instance is returned for the life of this component. The concrete repositories all
 * take the one SNRDService provider and are reached only through their interface-typed, cached
 * providers. The message channel and the permission manager are built on top of the cached author
 * repository.
 */
package snrd.com.myapplication.presentation.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import snrd.com.common.data.api.HttpHelper;
import snrd.com.common.data.api.HttpHelper_Factory;
import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.data.repository.AnalysisRepository_Factory;
import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.data.repository.AuthorRepository_Factory;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.data.repository.CreditManageRepository_Factory;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.data.repository.CustomerManageRepository_Factory;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository_Factory;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.data.repository.GoodsManageRepository_Factory;
import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.data.repository.HomePageRepository_Factory;
import snrd.com.myapplication.data.repository.RefundRepository;
import snrd.com.myapplication.data.repository.RefundRepository_Factory;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository_Factory;
import snrd.com.myapplication.data.repository.ReportFormRepository;
import snrd.com.myapplication.data.repository.ReportFormRepository_Factory;
import snrd.com.myapplication.data.repository.SignAccordRepository;
import snrd.com.myapplication.data.repository.SignAccordRepository_Factory;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository_Factory;
import snrd.com.myapplication.data.repository.download.DownloadRepository_Factory;
import snrd.com.myapplication.data.repository.version.VersionRepository;
import snrd.com.myapplication.data.repository.version.VersionRepository_Factory;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService_Factory;
import snrd.com.myapplication.data.storage.SharePreferenceStorage_Factory;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.login.PowerUseCase;
import snrd.com.myapplication.domain.interactor.login.PowerUseCase_Factory;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.ICreditManageRepository;
import snrd.com.myapplication.domain.repositry.ICustomerManageRepository;
import snrd.com.myapplication.domain.repositry.IGoodsCheckRepository;
import snrd.com.myapplication.domain.repositry.IGoodsManageRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;
import snrd.com.myapplication.domain.repositry.IRefundRepository;
import snrd.com.myapplication.domain.repositry.IRegisterGoodsRepository;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;
import snrd.com.myapplication.domain.repositry.ISignAccordRepository;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;
import snrd.com.myapplication.domain.repositry.IVersionRepositoy;
import snrd.com.myapplication.message.MessageChannel;
import snrd.com.myapplication.presentation.di.module.AppModule;
import snrd.com.myapplication.presentation.di.module.AppModule_ProviceCreditManageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideAnalysisRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideAuthorRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideContextFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideCustomerManageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideDownloadRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideFunPermissionManagerFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideGoodsCheckRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideGoodsManageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideHomePageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideLoginUserInfoFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideMessageChannelFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideOkhttpClientFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideRefundRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideRegisterGoodsRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideReportFormRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideSharePreferenceUtilFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideSignAccordRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideStoreManageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideVersionRepositoryFactory;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.navigator.Navigator_Factory;
import snrd.com.myapplication.presentation.permission.FunPermissionManager;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached per component; HttpHelper, SharePreferenceUtil and SNRDService are all handed this same
   * provider, so they see one Context instance.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<LoginUserInfo> provideLoginUserInfoProvider;

  private Provider<HttpHelper> httpHelperProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<IDownloadRepository> provideDownloadRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no single SNRDService of its own; each
   * repository factory below is given this provider.
   */
  private Provider<SNRDService> sNRDServiceProvider;

  /**
   * Concrete-class providers like this one are unscoped and are passed only into the matching
   * interface-typed provider, which is the one that caches.
   */
  private Provider<VersionRepository> versionRepositoryProvider;

  private Provider<IVersionRepositoy> provideVersionRepositoryProvider;

  private Provider<AuthorRepository> authorRepositoryProvider;

  private Provider<IAuthorRepository> provideAuthorRepositoryProvider;

  private Provider<HomePageRepository> homePageRepositoryProvider;

  private Provider<IHomePageRepository> provideHomePageRepositoryProvider;

  private Provider<StoreManageRepository> storeManageRepositoryProvider;

  private Provider<IStoreManageRepository> provideStoreManageRepositoryProvider;

  private Provider<RegisterGoodsRepository> registerGoodsRepositoryProvider;

  private Provider<IRegisterGoodsRepository> provideRegisterGoodsRepositoryProvider;

  private Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  private Provider<IGoodsManageRepository> provideGoodsManageRepositoryProvider;

  private Provider<GoodsCheckRepository> goodsCheckRepositoryProvider;

  private Provider<IGoodsCheckRepository> provideGoodsCheckRepositoryProvider;

  private Provider<CustomerManageRepository> customerManageRepositoryProvider;

  private Provider<ICustomerManageRepository> provideCustomerManageRepositoryProvider;

  private Provider<SharePreferenceUtil> provideSharePreferenceUtilProvider;

  private Provider<MessageChannel> provideMessageChannelProvider;

  /**
   * Unscoped, and passed only into the FunPermissionManager factory.
   */
  private Provider<PowerUseCase> powerUseCaseProvider;

  private Provider<FunPermissionManager> provideFunPermissionManagerProvider;

  private Provider<RefundRepository> refundRepositoryProvider;

  private Provider<IRefundRepository> provideRefundRepositoryProvider;

  private Provider<ReportFormRepository> reportFormRepositoryProvider;

  private Provider<IReportFormRepository> provideReportFormRepositoryProvider;

  private Provider<CreditManageRepository> creditManageRepositoryProvider;

  /**
   * Backs provideCreditManageRepository despite the different prefix in its name.
   */
  private Provider<ICreditManageRepository> proviceCreditManageRepositoryProvider;

  private Provider<AnalysisRepository> analysisRepositoryProvider;

  private Provider<IAnalysisRepository> provideAnalysisRepositoryProvider;

  private Provider<SignAccordRepository> signAccordRepositoryProvider;

  private Provider<ISignAccordRepository> provideSignAccordRepositoryProvider;

  /**
   * Reached only from Builder.build, after a null module has already been rejected.
   */
  private DaggerAppComponent(AppModule appModule) {
    initialize(appModule);
  }

  /**
   * Call appModule on the returned Builder before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each provider is passed by value into the factory on a later
   * line, so a field must be set before any line that reads it. Moving the httpHelperProvider line
   * below the OkHttpClient line, for example, would hand null into that factory.
   * DoubleCheck.provider makes a binding lazy and memoized: the first get builds the object under
   * a lock, and later calls return that same object.
   */
  private void initialize(final AppModule appModule) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
    this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
    // SharePreferenceStorage_Factory.create() is called anew at each use and is never wrapped in
    // DoubleCheck, so this component caches no storage instance.
    this.provideLoginUserInfoProvider = DoubleCheck.provider(AppModule_ProvideLoginUserInfoFactory.create(appModule,SharePreferenceStorage_Factory.create()));
    // HttpHelper and OkHttpClient form a chain: the client factory gets the cached helper
    // provider, which in turn gets the cached Context provider, so nothing is built until the
    // client is first requested.
    this.httpHelperProvider = DoubleCheck.provider(HttpHelper_Factory.create(provideContextProvider));
    this.provideOkhttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkhttpClientFactory.create(appModule,httpHelperProvider));
    // The download repository does not depend on SNRDService, unlike the other repositories here.
    this.provideDownloadRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDownloadRepositoryFactory.create(appModule,DownloadRepository_Factory.create()));
    // With no DoubleCheck here, caching for the services happens only at the interface-typed
    // repository providers that consume this one.
    this.sNRDServiceProvider = SNRDService_Factory.create(provideContextProvider);
    this.versionRepositoryProvider = VersionRepository_Factory.create(sNRDServiceProvider);
    this.provideVersionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideVersionRepositoryFactory.create(appModule,versionRepositoryProvider));
    // The author repository takes the service plus two separate storage factory instances.
    this.authorRepositoryProvider = AuthorRepository_Factory.create(sNRDServiceProvider,SharePreferenceStorage_Factory.create(),SharePreferenceStorage_Factory.create());
    // Because this wrapper is cached, the message channel, the power use case and
    // provideAuthorRepository all read one IAuthorRepository instance from it.
    this.provideAuthorRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthorRepositoryFactory.create(appModule,authorRepositoryProvider));
    this.homePageRepositoryProvider = HomePageRepository_Factory.create(sNRDServiceProvider);
    this.provideHomePageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomePageRepositoryFactory.create(appModule,homePageRepositoryProvider));
    this.storeManageRepositoryProvider = StoreManageRepository_Factory.create(sNRDServiceProvider);
    this.provideStoreManageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoreManageRepositoryFactory.create(appModule,storeManageRepositoryProvider));
    this.registerGoodsRepositoryProvider = RegisterGoodsRepository_Factory.create(sNRDServiceProvider);
    this.provideRegisterGoodsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRegisterGoodsRepositoryFactory.create(appModule,registerGoodsRepositoryProvider));
    this.goodsManageRepositoryProvider = GoodsManageRepository_Factory.create(sNRDServiceProvider);
    this.provideGoodsManageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodsManageRepositoryFactory.create(appModule,goodsManageRepositoryProvider));
    this.goodsCheckRepositoryProvider = GoodsCheckRepository_Factory.create(sNRDServiceProvider);
    this.provideGoodsCheckRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodsCheckRepositoryFactory.create(appModule,goodsCheckRepositoryProvider));
    this.customerManageRepositoryProvider = CustomerManageRepository_Factory.create(sNRDServiceProvider);
    this.provideCustomerManageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerManageRepositoryFactory.create(appModule,customerManageRepositoryProvider));
    // The preference utility is built from the cached Context, not from SharePreferenceStorage.
    this.provideSharePreferenceUtilProvider = DoubleCheck.provider(AppModule_ProvideSharePreferenceUtilFactory.create(appModule,provideContextProvider));
    // This line must come after provideAuthorRepositoryProvider is assigned, because that field is
    // read here.
    this.provideMessageChannelProvider = DoubleCheck.provider(AppModule_ProvideMessageChannelFactory.create(appModule,provideAuthorRepositoryProvider));
    this.powerUseCaseProvider = PowerUseCase_Factory.create(provideAuthorRepositoryProvider);
    // The permission manager is cached, so the unscoped power use case it takes is requested only
    // while this one instance is built.
    this.provideFunPermissionManagerProvider = DoubleCheck.provider(AppModule_ProvideFunPermissionManagerFactory.create(appModule,SharePreferenceStorage_Factory.create(),powerUseCaseProvider));
    this.refundRepositoryProvider = RefundRepository_Factory.create(sNRDServiceProvider);
    this.provideRefundRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRefundRepositoryFactory.create(appModule,refundRepositoryProvider));
    this.reportFormRepositoryProvider = ReportFormRepository_Factory.create(sNRDServiceProvider);
    this.provideReportFormRepositoryProvider = DoubleCheck.provider(AppModule_ProvideReportFormRepositoryFactory.create(appModule,reportFormRepositoryProvider));
    this.creditManageRepositoryProvider = CreditManageRepository_Factory.create(sNRDServiceProvider);
    this.proviceCreditManageRepositoryProvider = DoubleCheck.provider(AppModule_ProviceCreditManageRepositoryFactory.create(appModule,creditManageRepositoryProvider));
    this.analysisRepositoryProvider = AnalysisRepository_Factory.create(sNRDServiceProvider);
    this.provideAnalysisRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalysisRepositoryFactory.create(appModule,analysisRepositoryProvider));
    this.signAccordRepositoryProvider = SignAccordRepository_Factory.create(sNRDServiceProvider);
    this.provideSignAccordRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSignAccordRepositoryFactory.create(appModule,signAccordRepositoryProvider));
  }

  /**
   * Each accessor just calls get on its field. Every field read here is DoubleCheck-wrapped, so
   * repeated calls return the same object.
   */
  @Override
  public Context provideContext() {
    return provideContextProvider.get();
  }

  @Override
  public Navigator provideNavigator() {
    return navigatorProvider.get();
  }

  @Override
  public LoginUserInfo provideLoginUserInfo() {
    // The first call builds the user info from the module and storage, and later calls return the
    // object built at that first call.
    return provideLoginUserInfoProvider.get();
  }

  @Override
  public OkHttpClient provideOkhttpClient() {
    // Calling this is what first builds the HttpHelper and, through it, reads the Context.
    return provideOkhttpClientProvider.get();
  }

  @Override
  public IDownloadRepository provideDownloadRepository() {
    return provideDownloadRepositoryProvider.get();
  }

  @Override
  public IVersionRepositoy provideVersionRepositoy() {
    // The method name and the field name are spelled differently, but the method returns the
    // cached interface-typed version repository.
    return provideVersionRepositoryProvider.get();
  }

  @Override
  public IAuthorRepository provideAuthorRepository() {
    return provideAuthorRepositoryProvider.get();
  }

  @Override
  public IHomePageRepository provideHomePageRepository() {
    return provideHomePageRepositoryProvider.get();
  }

  @Override
  public IStoreManageRepository provideStoreManageRepository() {
    return provideStoreManageRepositoryProvider.get();
  }

  @Override
  public IRegisterGoodsRepository provideRegisterGoodsRepository() {
    return provideRegisterGoodsRepositoryProvider.get();
  }

  @Override
  public IGoodsManageRepository provideGoodsManageRepository() {
    return provideGoodsManageRepositoryProvider.get();
  }

  @Override
  public IGoodsCheckRepository provideGoodsCheckRepository() {
    return provideGoodsCheckRepositoryProvider.get();
  }

  @Override
  public ICustomerManageRepository provideCustomerManageRepository() {
    return provideCustomerManageRepositoryProvider.get();
  }

  @Override
  public SharePreferenceUtil provideSharePreferenceUtil() {
    return provideSharePreferenceUtilProvider.get();
  }

  @Override
  public MessageChannel provideMessageChannel() {
    // The first call also builds the author repository if no earlier call has done so.
    return provideMessageChannelProvider.get();
  }

  @Override
  public FunPermissionManager provideFunPermissionManager() {
    // The first call builds the permission manager, which pulls in storage, a power use case and
    // the author repository.
    return provideFunPermissionManagerProvider.get();
  }

  @Override
  public IRefundRepository provideRefundRepository() {
    return provideRefundRepositoryProvider.get();
  }

  @Override
  public IReportFormRepository provideReportFormRepository() {
    return provideReportFormRepositoryProvider.get();
  }

  @Override
  public ICreditManageRepository provideCreditManageRepository() {
    // Reads the proviceCreditManageRepositoryProvider field set in initialize.
    return proviceCreditManageRepositoryProvider.get();
  }

  @Override
  public IAnalysisRepository provideAnalysisRepository() {
    return provideAnalysisRepositoryProvider.get();
  }

  @Override
  public ISignAccordRepository provideSignAccordRepository() {
    return provideSignAccordRepositoryProvider.get();
  }

  /**
   * Collects the single required module; calling appModule again before build replaces the earlier
   * one.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with a NullPointerException, rather than waiting until build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule was never set. Each build call makes a new
      // component with its own caches, so two components hold two separate sets of these single
      // instances.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
