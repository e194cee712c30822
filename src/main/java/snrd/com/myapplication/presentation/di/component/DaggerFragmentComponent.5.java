package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindPresenter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditPrintFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRemindFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.OrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditPrintPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditPrintPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.OrderDetailsPresenter;
import snrd.com.myapplication.presentation.ui.refund.fragments.AllRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.InStoreSelectFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.PartRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundEditFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundListFragment;
import snrd.com.myapplication.presentation.ui.refund.presenters.AllRefundPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.AllRefundPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.InStoreSelectPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.PartRefundPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.PartRefundPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundEditPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundListPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CashFlowFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.ComingGoodsFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CreditSalesNoPayFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CreditSalesRepaymentFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.GoodsNumFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.InventoryFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CashFlowFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CashFlowFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ComingGoodsFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ComingGoodsFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesNoPayFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesNoPayFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesRepaymentFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesRepaymentFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.GoodsNumFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.GoodsNumFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.InventoryFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.InventoryFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.ModifyStaffMsgFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.ModifyStaffMsgPresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.ModifyStaffMsgPresenter_MembersInjector;

/**
 * Fills the fields of the credit, refund, staff and report fragments, and of the presenters behind
 * them. Application-wide values (context, login user info) come from appComponent. The Activity
 * comes from provideActivityProvider. Each fragment's presenter is built here before it is handed
 * over.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Read once per injection of a presenter that needs an Activity. Whether every presenter gets
   * the same Activity object depends on how this provider is bound.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * The parent component. Every call to provideContext() or provideLoginUserInfo() goes back to it
   * on each injection, so its scoping decides whether values are shared.
   */
  private final AppComponent appComponent;

  /**
   * Base-class fields are set first, then CreditPrintPresenter's own fields. A base member must
   * therefore not be injected again under the subclass, or it would be overwritten.
   */
  private CreditPrintPresenter injectCreditPrintPresenter(CreditPrintPresenter instance) {
    // checkNotNull throws NullPointerException with this message when appComponent returns null.
    // Injection then stops part way instead of leaving a presenter with a null context. The same
    // rule holds for every provideContext() and provideLoginUserInfo() call below.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CreditPrintPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    CreditPrintPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A fresh SharePreferenceStorage is made here. This presenter does not share a storage object
    // with any other presenter injected by this component.
    CreditPrintPresenter_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * The fragment's only injected field is its presenter. The presenter is fully injected before it
   * is stored in the fragment, so the fragment never sees a half-filled presenter.
   */
  private CreditPrintFragment injectCreditPrintFragment(CreditPrintFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditPrintPresenter());
    return instance;
  }

  /**
   * This presenter gets only the base context. It has no use case or login info to rely on.
   */
  private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
    return instance;
  }

  /**
   * The two use cases are set before the account, in field order. None of these setters reads
   * another field, so the order carries no behaviour.
   */
  private CreditRemindPresenter injectCreditRemindPresenter(CreditRemindPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CreditRemindPresenter_MembersInjector.injectCreditSalesRemindUseCase(instance, getCreditSalesRemindUseCase());
    CreditRemindPresenter_MembersInjector.injectRemindUseCase(instance, getCreditRemindUseCase());
    CreditRemindPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreditRemindFragment injectCreditRemindFragment(CreditRemindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditRemindPresenter());
    return instance;
  }

  /**
   * The refund-list, full-refund and part-refund presenters all receive
   * getGetOrderDetailUseCase(). Whether they share one object depends on that getter.
   */
  private RefundListPresenter injectRefundListPresenter(RefundListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    RefundListPresenter_MembersInjector.injectGetRefundSaleListUseCase(instance, getGetRefundSaleListUseCase());
    RefundListPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    RefundListPresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RefundListFragment injectRefundListFragment(RefundListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRefundListPresenter());
    return instance;
  }

  /**
   * The account is set between the two use cases here. That is only field order; each setter
   * writes one field.
   */
  private AllRefundPresenter injectAllRefundPresenter(AllRefundPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AllRefundPresenter_MembersInjector.injectAllRefundUseCase(instance, getAllRefundUseCase());
    AllRefundPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AllRefundPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    return instance;
  }

  private AllRefundFragment injectAllRefundFragment(AllRefundFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAllRefundPresenter());
    return instance;
  }

  private PartRefundPresenter injectPartRefundPresenter(PartRefundPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PartRefundPresenter_MembersInjector.injectPartRefundUseCase(instance, getPartRefundUseCase());
    PartRefundPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    PartRefundPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PartRefundFragment injectPartRefundFragment(PartRefundFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPartRefundPresenter());
    return instance;
  }

  /**
   * Only the batch-list use case and the account are set. There is no order-detail use case,
   * unlike the other refund presenters.
   */
  private RefundEditPresenter injectRefundEditPresenter(RefundEditPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    RefundEditPresenter_MembersInjector.injectGetGoodsBatachListUseCase(instance, getGetGoodsBatachListUseCase());
    RefundEditPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RefundEditFragment injectRefundEditFragment(RefundEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRefundEditPresenter());
    return instance;
  }

  /**
   * Like OrderDetailsPresenter, this gets only the context.
   */
  private InStoreSelectPresenter injectInStoreSelectPresenter(InStoreSelectPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStoreSelectFragment injectInStoreSelectFragment(InStoreSelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStoreSelectPresenter());
    return instance;
  }

  /**
   * Delete and update use cases are set separately, so the staff screen holds both.
   */
  private ModifyStaffMsgPresenter injectModifyStaffMsgPresenter(ModifyStaffMsgPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ModifyStaffMsgPresenter_MembersInjector.injectDeleteStaffUseCase(instance, getDeleteStaffUseCase());
    ModifyStaffMsgPresenter_MembersInjector.injectUpdateStaffUseCase(instance, getUpdateStaffUseCase());
    ModifyStaffMsgPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ModifyStaffMsgFragment injectModifyStaffMsgFragment(ModifyStaffMsgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getModifyStaffMsgPresenter());
    return instance;
  }

  /**
   * The report presenters are typed by their own fragment, so the presenter's view type matches
   * the fragment that receives it. Fields are filled in supertype order: BasePresenter, then
   * ChooseStorePresenter, then the report presenter.
   */
  private CashFlowFormPresenter<CashFlowFormFragment> injectCashFlowFormPresenter(CashFlowFormPresenter<CashFlowFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The ChooseStorePresenter fields are the store list use case, the Activity, the account and a
    // storage object. Every report presenter below repeats this block, so a new
    // ChooseStorePresenter field must be added to each of them.
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    // Each report presenter asks the provider for the Activity again rather than reusing one from
    // an earlier injection.
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Each report presenter gets its own new SharePreferenceStorage for login user info. State
    // kept in that object is not seen by other presenters.
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    // CashFlowFormPresenter's own fields come after the inherited ones.
    CashFlowFormPresenter_MembersInjector.injectCashFlowReportUseCase(instance, getCashFlowReportUseCase());
    // The login user info is fetched a second time, for accountSp. It is the same kind of value as
    // the account set above. Whether the two fields refer to one object depends on appComponent.
    CashFlowFormPresenter_MembersInjector.injectAccountSp(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CashFlowFormFragment injectCashFlowFormFragment(CashFlowFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCashFlowFormPresenterOfCashFlowFormFragment());
    return instance;
  }

  /**
   * This follows the same inherited block as the cash-flow presenter. Only the report use case
   * differs, and there is no accountSp field.
   */
  private ComingGoodsFormPresenter<ComingGoodsFormFragment> injectComingGoodsFormPresenter(ComingGoodsFormPresenter<ComingGoodsFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    ComingGoodsFormPresenter_MembersInjector.injectComingGoodsReportUseCase(instance, getComingGoodsReportUseCase());
    return instance;
  }

  private ComingGoodsFormFragment injectComingGoodsFormFragment(ComingGoodsFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getComingGoodsFormPresenterOfComingGoodsFormFragment());
    return instance;
  }

  /**
   * This follows the same inherited block, with the sales-credit report use case.
   */
  private CreditSalesNoPayFormPresenter<CreditSalesNoPayFormFragment> injectCreditSalesNoPayFormPresenter(CreditSalesNoPayFormPresenter<CreditSalesNoPayFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    CreditSalesNoPayFormPresenter_MembersInjector.injectSalesCreditReportUseCase(instance, getSalesCreditReportUseCase());
    return instance;
  }

  private CreditSalesNoPayFormFragment injectCreditSalesNoPayFormFragment(CreditSalesNoPayFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditSalesNoPayFormPresenterOfCreditSalesNoPayFormFragment());
    return instance;
  }

  /**
   * This follows the same inherited block, with the sales-credit pay report use case.
   */
  private CreditSalesRepaymentFormPresenter<CreditSalesRepaymentFormFragment> injectCreditSalesRepaymentFormPresenter(CreditSalesRepaymentFormPresenter<CreditSalesRepaymentFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    CreditSalesRepaymentFormPresenter_MembersInjector.injectSalesCreditPayReportUseCase(instance, getSalesCreditPayReportUseCase());
    return instance;
  }

  private CreditSalesRepaymentFormFragment injectCreditSalesRepaymentFormFragment(CreditSalesRepaymentFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditSalesRepaymentFormPresenterOfCreditSalesRepaymentFormFragment());
    return instance;
  }

  /**
   * This follows the same inherited block, with the goods-number report use case.
   */
  private GoodsNumFormPresenter<GoodsNumFormFragment> injectGoodsNumFormPresenter(GoodsNumFormPresenter<GoodsNumFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    GoodsNumFormPresenter_MembersInjector.injectGoodsNumReportUseCase(instance, getGoodsNumReportUseCase());
    return instance;
  }

  private GoodsNumFormFragment injectGoodsNumFormFragment(GoodsNumFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsNumFormPresenterOfGoodsNumFormFragment());
    return instance;
  }

  /**
   * This follows the same inherited block, with the inventory report use case.
   */
  private InventoryFormPresenter<InventoryFormFragment> injectInventoryFormPresenter(InventoryFormPresenter<InventoryFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    InventoryFormPresenter_MembersInjector.injectInventoryReportUseCase(instance, getInventoryReportUseCase());
    return instance;
  }

  /**
   * Each report fragment receives a presenter typed by that same fragment class, through its own
   * getter.
   */
  private InventoryFormFragment injectInventoryFormFragment(InventoryFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInventoryFormPresenterOfInventoryFormFragment());
    return instance;
  }
}
