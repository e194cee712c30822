package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageAddFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManagerAddForRegistFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterModifyFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.ReferrerManageFragment;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.ReferrerManageFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundOrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.RefundFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ComingGoodsFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ComingGoodsFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesNoPayFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesNoPayFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesPayFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesPayFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.GoodsNumFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.GoodsNumFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.InventoryFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.InventoryFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.LossFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.LossFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ReceiptFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.RefundFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.RefundFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesCostFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesCostFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesGoodsFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesGoodsFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesOrderFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesOrderFormFilterFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.signaccord.fragments.VeryCodeDialogFragment;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.SendVerfyCodePrsenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter_MembersInjector;

/**
 * Fills the fields of fragments, dialogs and presenters with the services they depend on. Every
 * inject method sets fields on the instance it is given and returns that same instance, so callers
 * can chain or ignore the return value.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of app-wide services such as the context, login user info, navigator and download
   * repository. Every value taken from it is null-checked before it is injected.
   */
  private final AppComponent appComponent;

  /**
   * The Activity is read through this provider at each injection, not once, so each presenter that
   * needs it gets whatever the provider returns at that moment.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Filter fragments share this shape: the common presenter goes into the base field first, then a
   * chooser dialog is injected for picking goods, clients or sellers.
   */
  private SalesGoodsFormFilterFragment injectSalesGoodsFormFilterFragment(SalesGoodsFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    SalesGoodsFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * This filter fragment has no chooser dialog, so only the base presenter is set.
   */
  private ReceiptFormFilterFragment injectReceiptFormFilterFragment(ReceiptFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private ChooseClientDialog injectChooseClientDialog(ChooseClientDialog instance) {
    ChooseClientDialog_MembersInjector.injectGetCustomerListUseCase(instance, getGetCustomerListUseCase());
    // A null login user info from the app component fails fast with a NullPointerException
    // carrying this message, instead of leaving the dialog with a null field.
    ChooseClientDialog_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChooseSellerDialog injectChooseSellerDialog(ChooseSellerDialog instance) {
    ChooseSellerDialog_MembersInjector.injectGetStaffListUseCase(instance, getGetStaffListUseCase());
    // The same login user info source feeds a field named account here; the seller dialog has no
    // separate account provider.
    ChooseSellerDialog_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment and the pay variant below each take both a client dialog and a seller dialog,
   * from separate getter calls.
   */
  private CreditSalesNoPayFormFilterFragment injectCreditSalesNoPayFormFilterFragment(CreditSalesNoPayFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    CreditSalesNoPayFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    CreditSalesNoPayFormFilterFragment_MembersInjector.injectChooseSellerDialog(instance, getChooseSellerDialog());
    return instance;
  }

  private ComingGoodsFormFilterFragment injectComingGoodsFormFilterFragment(ComingGoodsFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ComingGoodsFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  private LossFormFilterFragment injectLossFormFilterFragment(LossFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    LossFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  private SalesCostFormFilterFragment injectSalesCostFormFilterFragment(SalesCostFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    SalesCostFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  private SalesOrderFormFilterFragment injectSalesOrderFormFilterFragment(SalesOrderFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    SalesOrderFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    return instance;
  }

  private GoodsNumFormFilterFragment injectGoodsNumFormFilterFragment(GoodsNumFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    GoodsNumFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  private CreditSalesPayFormFilterFragment injectCreditSalesPayFormFilterFragment(CreditSalesPayFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    CreditSalesPayFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    CreditSalesPayFormFilterFragment_MembersInjector.injectChooseSellerDialog(instance, getChooseSellerDialog());
    return instance;
  }

  private InventoryFormFilterFragment injectInventoryFormFilterFragment(InventoryFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    InventoryFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * Presenters get the base context first, then their own use cases and user info. Moving a
   * subclass injector ahead of the base one changes which fields are already set when later
   * injectors run.
   */
  private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    MessagePresenter_MembersInjector.injectMessagesUseCase(instance, getNotifyMessagesUseCase());
    MessagePresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageNotificationFragment injectMessageNotificationFragment(MessageNotificationFragment instance) {
    // Unlike the filter fragments, this fragment gets a dedicated presenter rather than the common
    // one.
    BaseFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  /**
   * This presenter needs only the context; it has no use cases of its own.
   */
  private WebPagePresenter injectWebPagePresenter(WebPagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWebPagePresenter());
    return instance;
  }

  /**
   * The refund OrderDetailsPresenter is written with its full package name, and its inject and
   * getter methods carry the suffix 2.
   */
  private snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter injectOrderDetailsPresenter2(snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OrderDetailsPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    OrderDetailsPresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RefundOrderDetailsFragment injectRefundOrderDetailsFragment(RefundOrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter2());
    return instance;
  }

  /**
   * Injection runs from the most general injector to the most specific: base context, then the
   * verify code sender fields, then this presenter's own fields.
   */
  private VeryCodeDialogPresenter<VeryCodeDialogFragment> injectVeryCodeDialogPresenter(VeryCodeDialogPresenter<VeryCodeDialogFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SendVerfyCodePrsenter_MembersInjector.injectMGetVerfyCodeUseCase(instance, getGetVerfyCodeUseCase());
    VeryCodeDialogPresenter_MembersInjector.injectMSignAccordUseCase(instance, getSignAccordUseCase());
    VeryCodeDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A new SharePreferenceStorage is created for every presenter injected here, so no storage
    // object is shared between two presenters.
    VeryCodeDialogPresenter_MembersInjector.injectMSharePreferenceStorageLoginUserInfo(instance, new SharePreferenceStorage<>());
    return instance;
  }

  private VeryCodeDialogFragment injectVeryCodeDialogFragment(VeryCodeDialogFragment instance) {
    // Dialog fragments go through the base dialog injector, not the base fragment injector, though
    // the field is likewise named mPresenter.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getVeryCodeDialogPresenterOfVeryCodeDialogFragment());
    return instance;
  }

  /**
   * Five injector levels run in order: base presenter, goods chooser, register edit, then register
   * modify. The activity is pulled from the provider partway through, so the provider must be
   * usable by the time this runs.
   */
  private GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment> injectGoodsRegisterModifyPresenter(GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(instance, getGetGoodsListUseCase());
    ChooseGoodsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Throws if the Activity provider was never set up. A null Activity is not rejected here,
    // unlike the app component values.
    ChooseGoodsPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(instance, getGetGoodsBatachListUseCase());
    GoodsRegisterModifyPresenter_MembersInjector.injectMModifyGoodsRegisterInfoUseCase(instance, getModifyGoodsRegisterInfoUseCase());
    return instance;
  }

  private GoodsRegisterModifyFragment injectGoodsRegisterModifyFragment(GoodsRegisterModifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsRegisterModifyPresenterOfGoodsRegisterModifyFragment());
    return instance;
  }

  private GoodsAddPresenter injectGoodsAddPresenter(GoodsAddPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GoodsAddPresenter_MembersInjector.injectAddGoodsUseCase(instance, getAddGoodsUseCase());
    // Two add-goods use cases are injected side by side, one with input and one without. Both come
    // from their own getters.
    GoodsAddPresenter_MembersInjector.injectAddGoodsUseCaseWithoutInput(instance, getAddGoodsUseCaseWithoutInput());
    GoodsAddPresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsManageAddFragment injectGoodsManageAddFragment(GoodsManageAddFragment instance) {
    // Both goods add fragments take their presenter from the same getter, so a change to
    // getGoodsAddPresenter affects both screens.
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsAddPresenter());
    return instance;
  }

  private GoodsManagerAddForRegistFragment injectGoodsManagerAddForRegistFragment(GoodsManagerAddForRegistFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsAddPresenter());
    return instance;
  }

  private RefundFormFilterFragment injectRefundFormFilterFragment(RefundFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    RefundFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    return instance;
  }

  private RefundFormPresenter<RefundFormFragment> injectRefundFormPresenter(RefundFormPresenter<RefundFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    // Here the Activity is injected between the store list use case and the account. The order
    // only matters if a setter reads a field set earlier.
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A new storage per injection, as with the verify code presenter.
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    RefundFormPresenter_MembersInjector.injectRefundReportUseCase(instance, getRefundReportUseCase());
    return instance;
  }

  private RefundFormFragment injectRefundFormFragment(RefundFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRefundFormPresenterOfRefundFormFragment());
    return instance;
  }

  private ReferrerManagePresenter injectReferrerManagePresenter(ReferrerManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ReferrerManagePresenter_MembersInjector.injectGetReferrerListUseCase(instance, getGetReferrerListUseCase());
    ReferrerManagePresenter_MembersInjector.injectBindReferrerUseCase(instance, getBindReferrerUseCase());
    // This presenter gets the Activity but no login user info. The fragment below gets the
    // navigator instead.
    ReferrerManagePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  private ReferrerManageFragment injectReferrerManageFragment(ReferrerManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getReferrerManagePresenter());
    // The navigator is checked for null like the other app component values. A null return stops
    // injection with a NullPointerException.
    ReferrerManageFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Wraps the app component as a Provider so the download repository can be handed out lazily.
   * Each get() asks the app component again and rejects null.
   */
  private static class snrd_com_myapplication_presentation_di_component_AppComponent_provideDownloadRepository implements Provider<IDownloadRepository> {
    private final AppComponent appComponent;

    snrd_com_myapplication_presentation_di_component_AppComponent_provideDownloadRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDownloadRepository get() {
      // Nothing is cached: two get() calls return whatever the app component returns on each call.
      return Preconditions.checkNotNull(appComponent.provideDownloadRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both the fragment module and the app component must be given before build(). The order of the
   * setter calls does not matter.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is rejected right away with a NullPointerException, so a null module shows up at the
      // call site rather than at build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A second call replaces the earlier app component; only the last value is used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing part. The module is checked before
     * the app component, so if both are missing the message names the module.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
