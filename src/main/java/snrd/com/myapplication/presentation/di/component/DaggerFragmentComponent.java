package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;
import snrd.com.myapplication.domain.interactor.customer.DeleteCustomerUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerDetailsUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.domain.interactor.customer.UpdateCustomerUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.GetGoodsCheckListUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.ModifyGoodsCheckUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.DeleteGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsBatachListUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.UpdateGoodsMsgUseCaseWithoutInput;
import snrd.com.myapplication.domain.interactor.home.BusinessRemindUseCase;
import snrd.com.myapplication.domain.interactor.home.NotifyMessagesUseCase;
import snrd.com.myapplication.domain.interactor.home.ShopSummaryUseCase;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.LoginUserCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.CreateGoodsUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.DeleteGoodsRecordUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsDetailsUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsRecordListUseCase;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.CreateStoreUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_Factory;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsNameSelectDialog;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsNameSelectDialog_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckQuerySelectPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckQuerySelectPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.PrinterSettingsPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.PrinterSettingsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageHomeFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter_Factory;

/**
 * Implements FragmentComponent by building each dependency by hand. No getter here caches its
 * result, so every call builds a fresh object graph. Two use cases obtained for one presenter
 * therefore hold separate repository objects and separate SNRDService objects. State they must
 * share has to come from something the AppComponent supplies, not from the repositories built in
 * this class.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    private Provider<Activity> provideActivityProvider;
    private Provider<DownloadUseCase> downloadUseCaseProvider;
    private Provider<IDownloadRepository> provideDownloadRepositoryProvider;

    private final AppComponent appComponent;

    private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
        // The field is set before initialize is called, so it is already non-null for anything
        // initialize does with this component.
        this.appComponent = appComponentParam;
        initialize(fragmentModuleParam, appComponentParam);
    }

    /**
     * The constructor is private, so this is the only way to get an instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    private VerfyCodeUseCase getVerfyCodeUseCase() {
        // checkNotNull throws a NullPointerException with this message if the AppComponent returns
        // null. A missing auth repository therefore fails here, when the use case is built, rather
        // than on first use. This repository comes from the app-level component, unlike the
        // SNRDService-backed ones built in this class, so whether repeated calls share an instance
        // depends on the AppComponent.
        return new VerfyCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PreVerificationCodeUseCase getPreVerificationCodeUseCase() {
        return new PreVerificationCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ThirdPartLoginUseCase getThirdPartLoginUseCase() {
        return new ThirdPartLoginUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private AlibabaAuthParamUseCase getAlibabaAuthParamUseCase() {
        return new AlibabaAuthParamUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoginInputPhonePresenter getLoginInputPhonePresenter() {
        // The presenter is constructed with no arguments, and its dependencies are filled in
        // afterwards by the inject method, so none of them can be used inside its constructor.
        // Every presenter getter in this class follows the same two steps.
        return injectLoginInputPhonePresenter(LoginInputPhonePresenter_Factory.newInstance());
    }

    private GeeTestWrapper getGeeTestWrapper() {
        // The activity is read from provideActivityProvider at the moment this runs, so each
        // wrapper gets whatever activity that provider yields at that point.
        return injectGeeTestWrapper(GeeTestWrapper_Factory.newInstance(provideActivityProvider.get()));
    }

    private LoginUserCase getLoginUserCase() {
        return new LoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BindPhoneUseCase getBindPhoneUseCase() {
        return new BindPhoneUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoginCheckSmsPresenter getLoginCheckSmsPresenter() {
        return injectLoginCheckSmsPresenter(LoginCheckSmsPresenter_Factory.newInstance());
    }

    private BindPhonePresener getBindPhonePresener() {
        return injectBindPhonePresener(BindPhonePresener_Factory.newInstance());
    }

    /**
     * Builds a new SNRDService on every call, from the context the AppComponent returns. Each
     * repository getter below calls this, so one service is made per repository. For example, a
     * presenter that needs GetGoodsListUseCase and DeleteGoodsUseCase ends up with two
     * GoodsManageRepository objects and two SNRDService objects.
     */
    private SNRDService getSNRDService() {
        return new SNRDService(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private GoodsManageRepository getGoodsManageRepository() {
        // Each call wraps its own new SNRDService. The other repository getters built on
        // getSNRDService behave the same way.
        return new GoodsManageRepository(getSNRDService());
    }

    private GetGoodsListUseCase getGetGoodsListUseCase() {
        return new GetGoodsListUseCase(getGoodsManageRepository());
    }

    private RegisterGoodsRepository getRegisterGoodsRepository() {
        return new RegisterGoodsRepository(getSNRDService());
    }

    private GetGoodsDetailsUseCase getGetGoodsDetailsUseCase() {
        return new GetGoodsDetailsUseCase(getRegisterGoodsRepository());
    }

    private DeleteGoodsUseCase getDeleteGoodsUseCase() {
        return new DeleteGoodsUseCase(getGoodsManageRepository());
    }

    private GoodsManageListPresenter getGoodsManageListPresenter() {
        return injectGoodsManageListPresenter(GoodsManageListPresenter_Factory.newInstance());
    }

    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
        return injectGoodsDetailsPresenter(GoodsDetailsPresenter_Factory.newInstance());
    }

    private UpdateGoodsMsgUseCase getUpdateGoodsMsgUseCase() {
        return new UpdateGoodsMsgUseCase(getGoodsManageRepository());
    }

    private UpdateGoodsMsgUseCaseWithoutInput getUpdateGoodsMsgUseCaseWithoutInput() {
        return new UpdateGoodsMsgUseCaseWithoutInput(getGoodsManageRepository());
    }

    private GoodsManageEditPresenter getGoodsManageEditPresenter() {
        return injectGoodsManageEditPresenter(GoodsManageEditPresenter_Factory.newInstance());
    }

    private DeleteGoodsRecordUseCase getDeleteGoodsRecordUseCase() {
        return new DeleteGoodsRecordUseCase(getRegisterGoodsRepository());
    }

    private GetGoodsRecordListUseCase getGetGoodsRecordListUseCase() {
        return new GetGoodsRecordListUseCase(getRegisterGoodsRepository());
    }

    private ComingGoodsReportUseCase getComingGoodsReportUseCase() {
        // The report-form repository comes from the AppComponent and is null-checked the same way,
        // so a missing binding fails when this use case is built.
        return new ComingGoodsReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This binding is for the presenter typed on GoodsRegisterListFragment. A request for the same
     * presenter with a different type argument is a different key and does not match this getter.
     * The same applies to the other typed presenter getters in this class.
     */
    private GoodsRegisterListPresenter<GoodsRegisterListFragment> getGoodsRegisterListPresenterOfGoodsRegisterListFragment() {
        return injectGoodsRegisterListPresenter(GoodsRegisterListPresenter_Factory.newInstance());
    }

    private GetGoodsBatachListUseCase getGetGoodsBatachListUseCase() {
        return new GetGoodsBatachListUseCase(getGoodsManageRepository());
    }

    private CreateGoodsUseCase getCreateGoodsUseCase() {
        return new CreateGoodsUseCase(getRegisterGoodsRepository());
    }

    private GoodsRegisterAddPresenter<GoodsRegisterAddFragment> getGoodsRegisterAddPresenterOfGoodsRegisterAddFragment() {
        return injectGoodsRegisterAddPresenter(GoodsRegisterAddPresenter_Factory.newInstance());
    }

    private GoodsCheckRepository getGoodsCheckRepository() {
        return new GoodsCheckRepository(getSNRDService());
    }

    private GetGoodsCheckListUseCase getGetGoodsCheckListUseCase() {
        return new GetGoodsCheckListUseCase(getGoodsCheckRepository());
    }

    private GoodsCheckListPresenter getGoodsCheckListPresenter() {
        return injectGoodsCheckListPresenter(GoodsCheckListPresenter_Factory.newInstance());
    }

    private UploadImageUseCase getUploadImageUseCase() {
        return new UploadImageUseCase(getGoodsCheckRepository());
    }

    private ModifyGoodsCheckUseCase getModifyGoodsCheckUseCase() {
        return new ModifyGoodsCheckUseCase(getGoodsCheckRepository());
    }

    private GoodsCheckEditPresenter getGoodsCheckEditPresenter() {
        return injectGoodsCheckEditPresenter(GoodsCheckEditPresenter_Factory.newInstance());
    }

    private GoodsCheckQuerySelectPresenter getGoodsCheckQuerySelectPresenter() {
        return injectGoodsCheckQuerySelectPresenter(GoodsCheckQuerySelectPresenter_Factory.newInstance());
    }

    private GoodsListPresenter getGoodsListPresenter() {
        return injectGoodsListPresenter(GoodsListPresenter_Factory.newInstance());
    }

    private GoodsNameSelectDialog getGoodsNameSelectDialog() {
        // Like GeeTestWrapper, the dialog is built around the activity from
        // provideActivityProvider, and its members are injected only after construction.
        return injectGoodsNameSelectDialog(GoodsNameSelectDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    private StoreManageRepository getStoreManageRepository() {
        return new StoreManageRepository(getSNRDService());
    }

    private GetStoreListUseCase getGetStoreListUseCase() {
        return new GetStoreListUseCase(getStoreManageRepository());
    }

    private StaffManageRepository getStaffManageRepository() {
        return new StaffManageRepository(getSNRDService());
    }

    private GetStaffListUseCase getGetStaffListUseCase() {
        return new GetStaffListUseCase(getStaffManageRepository());
    }

    private StaffManageHomePresenter<StaffManageHomeFragment> getStaffManageHomePresenterOfStaffManageHomeFragment() {
        return injectStaffManageHomePresenter(StaffManageHomePresenter_Factory.newInstance());
    }

    private StaffManageSwitchStorePresenter getStaffManageSwitchStorePresenter() {
        return injectStaffManageSwitchStorePresenter(StaffManageSwitchStorePresenter_Factory.newInstance());
    }

    private CreateStaffUseCase getCreateStaffUseCase() {
        return new CreateStaffUseCase(getStaffManageRepository());
    }

    private AddStaffPresenter getAddStaffPresenter() {
        return injectAddStaffPresenter(AddStaffPresenter_Factory.newInstance());
    }

    private SettingMainPresenter getSettingMainPresenter() {
        return injectSettingMainPresenter(SettingMainPresenter_Factory.newInstance());
    }

    private GetStoreDetailsUseCase getGetStoreDetailsUseCase() {
        return new GetStoreDetailsUseCase(getStoreManageRepository());
    }

    private StoreMessagePresenter getStoreMessagePresenter() {
        return injectStoreMessagePresenter(StoreMessagePresenter_Factory.newInstance());
    }

    private CustomerManageRepository getCustomerManageRepository() {
        return new CustomerManageRepository(getSNRDService());
    }

    private GetCustomerListUseCase getGetCustomerListUseCase() {
        return new GetCustomerListUseCase(getCustomerManageRepository());
    }

    private CreditManageRepository getCreditManageRepository() {
        return new CreditManageRepository(getSNRDService());
    }

    private CreditListUseCase getCreditListUseCase() {
        return new CreditListUseCase(getCreditManageRepository());
    }

    private ShopSummaryUseCase getShopSummaryUseCase() {
        // Each home use case asks the AppComponent for the home-page repository separately.
        // Whether the three share one instance is up to the AppComponent, not this class.
        return new ShopSummaryUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BusinessRemindUseCase getBusinessRemindUseCase() {
        return new BusinessRemindUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private NotifyMessagesUseCase getNotifyMessagesUseCase() {
        return new NotifyMessagesUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomePresenter<HomeFragment> getHomePresenterOfHomeFragment() {
        return injectHomePresenter(HomePresenter_Factory.newInstance());
    }

    private CreateStoreUseCase getCreateStoreUseCase() {
        return new CreateStoreUseCase(getStoreManageRepository());
    }

    private GetBizScopeListUseCase getGetBizScopeListUseCase() {
        return new GetBizScopeListUseCase(getStoreManageRepository());
    }

    private AddStorePresenter getAddStorePresenter() {
        return injectAddStorePresenter(AddStorePresenter_Factory.newInstance());
    }

    private UpdateStoreMsgUseCase getUpdateStoreMsgUseCase() {
        return new UpdateStoreMsgUseCase(getStoreManageRepository());
    }

    private EditStorePresenter getEditStorePresenter() {
        return injectEditStorePresenter(EditStorePresenter_Factory.newInstance());
    }

    private PrinterSettingsPresenter getPrinterSettingsPresenter() {
        return injectPrinterSettingsPresenter(PrinterSettingsPresenter_Factory.newInstance());
    }

    private ParamsSettingPresenter getParamsSettingPresenter() {
        return injectParamsSettingPresenter(ParamsSettingPresenter_Factory.newInstance());
    }

    private DeleteCustomerUseCase getDeleteCustomerUseCase() {
        return new DeleteCustomerUseCase(getCustomerManageRepository());
    }

    private UpdateCustomerUseCase getUpdateCustomerUseCase() {
        return new UpdateCustomerUseCase(getCustomerManageRepository());
    }

    private GetCustomerDetailsUseCase getGetCustomerDetailsUseCase() {
        return new GetCustomerDetailsUseCase(getCustomerManageRepository());
    }

    private CustomerListPresenter getCustomerListPresenter() {
        return injectCustomerListPresenter(CustomerListPresenter_Factory.newInstance());
    }

    private CreditRemindUseCase getCreditRemindUseCase() {
        return new CreditRemindUseCase(getCreditManageRepository());
    }
}
