package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.domain.interactor.download.DownloadUseCase_Factory;
import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.myapplication.data.repository.ReferrerManageRepository;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCaseWithoutInput;
import snrd.com.myapplication.domain.interactor.referrermanage.BindReferrerUseCase;
import snrd.com.myapplication.domain.interactor.referrermanage.GetReferrerListUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.ModifyGoodsRegisterInfoUseCase;
import snrd.com.myapplication.domain.interactor.reportform.RefundReportUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.SignAccordUseCase;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.di.module.FragmentModule_ProvideActivityFactory;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditListFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditPrintFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRePaymentFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRemindFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.OrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.SearchHistoryFragment;
import snrd.com.myapplication.presentation.ui.customer.fragments.CustomerListFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckEditFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckListFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckQuerySelectFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsDetialsFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageEditFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageListFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterModifyFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter_Factory;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.ClientAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GoodsSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GrossProfitAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.SellerSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.TurnoverAnalysisFragment;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.refund.fragments.AllRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.InStoreSelectFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.PartRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundEditFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundListFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.SearchClientFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog_Factory;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog_Factory;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog_Factory;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CashFlowFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.ComingGoodsFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CreditSalesNoPayFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CreditSalesRepaymentFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.GoodsNumFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.InventoryFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.LossFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.ReceiptFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.RefundFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.SalesCostFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.SalesGoodsFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.SalesOrderFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ComingGoodsFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesNoPayFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.LossFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ReceiptFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesCostFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesGoodsFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.EditStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ParamsSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.PrinterSettingsFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.StoreMessageFragment;
import snrd.com.myapplication.presentation.ui.signaccord.fragments.VeryCodeDialogFragment;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.AddStaffFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.ModifyStaffMsgFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageHomeFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageSwitchStoreFragment;
import snrd.com.myapplication.presentation.ui.upgrade.InstallDialog;
import snrd.com.myapplication.presentation.ui.upgrade.NewVersionDialog;

/**
 * Dagger fragment component. Builds the presenters, dialogs and repositories that fragments need,
 * wires up the fragment module providers, and forwards each fragment or dialog to its injector.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Holds a plain factory, so it hands out a new DownloadUseCase on each get().
     */
    private Provider<DownloadUseCase> downloadUseCaseProvider;
    /**
     * Scoped to this component through DoubleCheck in initialize. It is assigned there rather than
     * at declaration, which is why it is not final.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Delegates every get() to the app component's provideDownloadRepository.
     */
    private Provider<IDownloadRepository> provideDownloadRepositoryProvider;
    private final AppComponent appComponent;

    /**
     * The presenter is built with no constructor arguments, and its dependencies arrive through
     * field injection afterwards. A new instance is created per call, so two fragments never share
     * one.
     */
    private CommonPresenter getCommonPresenter() {
        return injectCommonPresenter(CommonPresenter_Factory.newInstance());
    }

    /**
     * The dialog is built around the component's cached Activity and then gets its fields
     * injected. Each call returns a new dialog bound to that same Activity.
     */
    private ChooseGoodsDialog getChooseGoodsDialog() {
        return injectChooseGoodsDialog(ChooseGoodsDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * Uses the same cached Activity as the other choose dialogs. A new dialog is created per call.
     */
    private ChooseClientDialog getChooseClientDialog() {
        return injectChooseClientDialog(ChooseClientDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * Uses the same cached Activity as the other choose dialogs. A new dialog is created per call.
     */
    private ChooseSellerDialog getChooseSellerDialog() {
        return injectChooseSellerDialog(ChooseSellerDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * New presenter per call, filled by field injection after construction.
     */
    private MessagePresenter getMessagePresenter() {
        return injectMessagePresenter(MessagePresenter_Factory.newInstance());
    }

    /**
     * New presenter per call, filled by field injection after construction.
     */
    private WebPagePresenter getWebPagePresenter() {
        return injectWebPagePresenter(WebPagePresenter_Factory.newInstance());
    }

    /**
     * Refers to the presenter in the refund package by its full name. A new instance is created
     * and injected on each call.
     */
    private snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter getOrderDetailsPresenter2() {
        return injectOrderDetailsPresenter2(snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter_Factory.newInstance());
    }

    private GetVerfyCodeUseCase getGetVerfyCodeUseCase() {
        // Throws NullPointerException with the given message if the app component returns null.
        // The use case is never built around a missing repository. The repository is requested
        // anew on each call, so sharing between this use case and SignAccordUseCase depends only
        // on how the app component provides it.
        return new GetVerfyCodeUseCase(Preconditions.checkNotNull(appComponent.provideSignAccordRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same null rule as getGetVerfyCodeUseCase. Each call requests the repository from the app
     * component again.
     */
    private SignAccordUseCase getSignAccordUseCase() {
        return new SignAccordUseCase(Preconditions.checkNotNull(appComponent.provideSignAccordRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter is typed to the dialog fragment it serves. A new instance is injected per
     * call.
     */
    private VeryCodeDialogPresenter<VeryCodeDialogFragment> getVeryCodeDialogPresenterOfVeryCodeDialogFragment() {
        return injectVeryCodeDialogPresenter(VeryCodeDialogPresenter_Factory.newInstance());
    }

    private ModifyGoodsRegisterInfoUseCase getModifyGoodsRegisterInfoUseCase() {
        // A new register-goods repository is requested for each use case built here.
        return new ModifyGoodsRegisterInfoUseCase(getRegisterGoodsRepository());
    }

    private GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment> getGoodsRegisterModifyPresenterOfGoodsRegisterModifyFragment() {
        // The presenter is typed to the fragment it serves. A new instance is created and injected
        // per call.
        return injectGoodsRegisterModifyPresenter(GoodsRegisterModifyPresenter_Factory.newInstance());
    }

    private AddGoodsUseCase getAddGoodsUseCase() {
        // Gets its own goods-manage repository instance. Nothing is shared with
        // AddGoodsUseCaseWithoutInput.
        return new AddGoodsUseCase(getGoodsManageRepository());
    }

    private AddGoodsUseCaseWithoutInput getAddGoodsUseCaseWithoutInput() {
        // Like getAddGoodsUseCase, this takes a separate goods-manage repository on each call.
        return new AddGoodsUseCaseWithoutInput(getGoodsManageRepository());
    }

    private GoodsAddPresenter getGoodsAddPresenter() {
        // New presenter per call, completed by field injection.
        return injectGoodsAddPresenter(GoodsAddPresenter_Factory.newInstance());
    }

    private RefundReportUseCase getRefundReportUseCase() {
        // Fails with NullPointerException if the app component returns no report form repository.
        // A new use case is built on each call.
        return new RefundReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private RefundFormPresenter<RefundFormFragment> getRefundFormPresenterOfRefundFormFragment() {
        // The presenter is typed to RefundFormFragment. A new instance is injected on each call.
        return injectRefundFormPresenter(RefundFormPresenter_Factory.newInstance());
    }

    /**
     * Builds a new repository on every call. GetReferrerListUseCase and BindReferrerUseCase
     * therefore each get their own instance instead of sharing one.
     */
    private ReferrerManageRepository getReferrerManageRepository() {
        return new ReferrerManageRepository(getSNRDService());
    }

    /**
     * Owns a fresh ReferrerManageRepository, separate from the one given to BindReferrerUseCase.
     */
    private GetReferrerListUseCase getGetReferrerListUseCase() {
        return new GetReferrerListUseCase(getReferrerManageRepository());
    }

    /**
     * Owns a fresh ReferrerManageRepository, separate from the one given to
     * GetReferrerListUseCase.
     */
    private BindReferrerUseCase getBindReferrerUseCase() {
        return new BindReferrerUseCase(getReferrerManageRepository());
    }

    private ReferrerManagePresenter getReferrerManagePresenter() {
        // New presenter per call. Its use cases, and the repositories they hold, are built fresh
        // during injection.
        return injectReferrerManagePresenter(ReferrerManagePresenter_Factory.newInstance());
    }

    /**
     * Sets up the provider fields, and the order matters. The download use case provider takes the
     * repository provider when it is created, so the repository provider must be assigned first.
     * Swapping the last two lines would hand it a null provider, and the failure would only
     * surface on the first get().
     */
    private void initialize(FragmentModule module, AppComponent component) {
        // DoubleCheck caches the first result, so every get() within this component returns the
        // same Activity. Without it, each dialog and each getActivity() call would invoke the
        // module's provide method again.
        provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(module));
        provideDownloadRepositoryProvider = new snrd_com_myapplication_presentation_di_component_AppComponent_provideDownloadRepository(component);
        // There is no DoubleCheck here, so each get() builds a new DownloadUseCase. Every one of
        // those asks the app component for its download repository again.
        downloadUseCaseProvider = DownloadUseCase_Factory.create(provideDownloadRepositoryProvider);
    }

    /**
     * Returns the Activity cached by DoubleCheck. Repeated calls on this component yield the same
     * instance.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Each inject method forwards to a matching private injector that fills the fragment's fields.
     * Any presenter, dialog or use case those fields need is built fresh for that call. Only the
     * Activity is shared across the component.
     */
    @Override
    public void inject(LoginInputPhoneFragment fragment) {
        injectLoginInputPhoneFragment(fragment);
    }

    @Override
    public void inject(CheckSmsFragment fragment) {
        injectCheckSmsFragment(fragment);
    }

    @Override
    public void inject(BindPhoneFragment fragment) {
        injectBindPhoneFragment(fragment);
    }

    @Override
    public void inject(GoodsManageListFragment fragment) {
        injectGoodsManageListFragment(fragment);
    }

    @Override
    public void inject(GoodsDetialsFragment fragment) {
        injectGoodsDetialsFragment(fragment);
    }

    @Override
    public void inject(GoodsManageEditFragment fragment) {
        injectGoodsManageEditFragment(fragment);
    }

    @Override
    public void inject(GoodsRegisterListFragment fragment) {
        injectGoodsRegisterListFragment(fragment);
    }

    @Override
    public void inject(GoodsRegisterAddFragment fragment) {
        injectGoodsRegisterAddFragment(fragment);
    }

    @Override
    public void inject(GoodsCheckListFragment fragment) {
        injectGoodsCheckListFragment(fragment);
    }

    @Override
    public void inject(GoodsCheckEditFragment fragment) {
        injectGoodsCheckEditFragment(fragment);
    }

    @Override
    public void inject(GoodsCheckQuerySelectFragment fragment) {
        injectGoodsCheckQuerySelectFragment(fragment);
    }

    @Override
    public void inject(StaffManageHomeFragment fragment) {
        injectStaffManageHomeFragment(fragment);
    }

    @Override
    public void inject(StaffManageSwitchStoreFragment fragment) {
        injectStaffManageSwitchStoreFragment(fragment);
    }

    @Override
    public void inject(AddStaffFragment fragment) {
        injectAddStaffFragment(fragment);
    }

    @Override
    public void inject(SettingMainFragment fragment) {
        injectSettingMainFragment(fragment);
    }

    @Override
    public void inject(StoreMessageFragment fragment) {
        injectStoreMessageFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(AddStoreFragment fragment) {
        injectAddStoreFragment(fragment);
    }

    @Override
    public void inject(EditStoreFragment fragment) {
        injectEditStoreFragment(fragment);
    }

    @Override
    public void inject(PrinterSettingsFragment fragment) {
        injectPrinterSettingsFragment(fragment);
    }

    @Override
    public void inject(ParamsSettingFragment fragment) {
        injectParamsSettingFragment(fragment);
    }

    @Override
    public void inject(CustomerListFragment fragment) {
        injectCustomerListFragment(fragment);
    }

    @Override
    public void inject(CreditListFragment fragment) {
        injectCreditListFragment(fragment);
    }

    @Override
    public void inject(SearchHistoryFragment fragment) {
        injectSearchHistoryFragment(fragment);
    }

    @Override
    public void inject(CreditRePaymentFragment fragment) {
        injectCreditRePaymentFragment(fragment);
    }

    @Override
    public void inject(CreditPrintFragment fragment) {
        injectCreditPrintFragment(fragment);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
    }

    @Override
    public void inject(CreditRemindFragment fragment) {
        injectCreditRemindFragment(fragment);
    }

    @Override
    public void inject(RefundListFragment fragment) {
        injectRefundListFragment(fragment);
    }

    @Override
    public void inject(AllRefundFragment fragment) {
        injectAllRefundFragment(fragment);
    }

    @Override
    public void inject(PartRefundFragment fragment) {
        injectPartRefundFragment(fragment);
    }

    @Override
    public void inject(RefundEditFragment fragment) {
        injectRefundEditFragment(fragment);
    }

    @Override
    public void inject(InStoreSelectFragment fragment) {
        injectInStoreSelectFragment(fragment);
    }

    @Override
    public void inject(ModifyStaffMsgFragment fragment) {
        injectModifyStaffMsgFragment(fragment);
    }

    @Override
    public void inject(CashFlowFormFragment fragment) {
        injectCashFlowFormFragment(fragment);
    }

    @Override
    public void inject(ComingGoodsFormFragment fragment) {
        injectComingGoodsFormFragment(fragment);
    }

    @Override
    public void inject(CreditSalesNoPayFormFragment fragment) {
        injectCreditSalesNoPayFormFragment(fragment);
    }

    @Override
    public void inject(CreditSalesRepaymentFormFragment fragment) {
        injectCreditSalesRepaymentFormFragment(fragment);
    }

    @Override
    public void inject(GoodsNumFormFragment fragment) {
        injectGoodsNumFormFragment(fragment);
    }

    @Override
    public void inject(InventoryFormFragment fragment) {
        injectInventoryFormFragment(fragment);
    }

    @Override
    public void inject(LossFormFragment fragment) {
        injectLossFormFragment(fragment);
    }

    @Override
    public void inject(ReceiptFormFragment fragment) {
        injectReceiptFormFragment(fragment);
    }

    @Override
    public void inject(SalesCostFormFragment fragment) {
        injectSalesCostFormFragment(fragment);
    }

    @Override
    public void inject(SalesGoodsFormFragment fragment) {
        injectSalesGoodsFormFragment(fragment);
    }

    @Override
    public void inject(SalesOrderFormFragment fragment) {
        injectSalesOrderFormFragment(fragment);
    }

    @Override
    public void inject(SearchClientFragment fragment) {
        injectSearchClientFragment(fragment);
    }

    @Override
    public void inject(TurnoverAnalysisFragment fragment) {
        injectTurnoverAnalysisFragment(fragment);
    }

    @Override
    public void inject(GrossProfitAnalysisFragment fragment) {
        injectGrossProfitAnalysisFragment(fragment);
    }

    @Override
    public void inject(ClientAnalysisFragment fragment) {
        injectClientAnalysisFragment(fragment);
    }

    @Override
    public void inject(GoodsSalesAnalysisFragment fragment) {
        injectGoodsSalesAnalysisFragment(fragment);
    }

    @Override
    public void inject(SellerSalesAnalysisFragment fragment) {
        injectSellerSalesAnalysisFragment(fragment);
    }

    /**
     * Dialogs go through the same forwarding as fragments. Any Activity they receive is the
     * component's cached one.
     */
    @Override
    public void inject(NewVersionDialog dialog) {
        injectNewVersionDialog(dialog);
    }

    @Override
    public void inject(InstallDialog dialog) {
        injectInstallDialog(dialog);
    }

    @Override
    public void inject(SalesGoodsFormFilterFragment fragment) {
        injectSalesGoodsFormFilterFragment(fragment);
    }

    @Override
    public void inject(ReceiptFormFilterFragment fragment) {
        injectReceiptFormFilterFragment(fragment);
    }

    @Override
    public void inject(CreditSalesNoPayFormFilterFragment fragment) {
        injectCreditSalesNoPayFormFilterFragment(fragment);
    }

    @Override
    public void inject(ComingGoodsFormFilterFragment fragment) {
        injectComingGoodsFormFilterFragment(fragment);
    }

    @Override
    public void inject(LossFormFilterFragment fragment) {
        injectLossFormFilterFragment(fragment);
    }

    @Override
    public void inject(SalesCostFormFilterFragment fragment) {
        injectSalesCostFormFilterFragment(fragment);
    }
}
