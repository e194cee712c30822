package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckEditFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckListFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckQuerySelectFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckQuerySelectFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsNameSelectDialog;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsNameSelectDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckQuerySelectPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsDetialsFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageAddFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageEditFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageListFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManagerAddForRegistFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterModifyFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterDeletePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.ReferrerManageFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundOrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.RefundFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesPayFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.GoodsNumFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.InventoryFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.RefundFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesOrderFormFilterFragment;
import snrd.com.myapplication.presentation.ui.signaccord.fragments.VeryCodeDialogFragment;

/**
 * Fills fields on fragments, dialogs and presenters that already exist. App-wide objects come from
 * appComponent and the Activity from provideActivityProvider; nothing here creates a fragment.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Supplies the context, the navigator and the login user info used below. A null from any of
   * these fails the injection.
   */
  private final AppComponent appComponent;

  /**
   * Not final, and get() is called at each injection that needs an Activity. It must be assigned
   * before any such call, or get() throws NullPointerException.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Entry points from FragmentComponent. Each one fills the given fragment in place and drops the
   * value returned by the private helper.
   */
  @Override
  public void inject(SalesOrderFormFilterFragment salesOrderFormFilterFragment) {
    injectSalesOrderFormFilterFragment(salesOrderFormFilterFragment);
  }

  @Override
  public void inject(GoodsNumFormFilterFragment goodsNumFormFilterFragment) {
    injectGoodsNumFormFilterFragment(goodsNumFormFilterFragment);
  }

  @Override
  public void inject(
      CreditSalesPayFormFilterFragment creditSalesPayFormFilterFragment) {
    injectCreditSalesPayFormFilterFragment(creditSalesPayFormFilterFragment);
  }

  @Override
  public void inject(InventoryFormFilterFragment inventoryFormFilterFragment) {
    injectInventoryFormFilterFragment(inventoryFormFilterFragment);
  }

  @Override
  public void inject(MessageNotificationFragment messageNotificationFragment) {
    injectMessageNotificationFragment(messageNotificationFragment);
  }

  @Override
  public void inject(WebPageFragment webPageFragment) {
    injectWebPageFragment(webPageFragment);
  }

  @Override
  public void inject(RefundOrderDetailsFragment refundOrderDetailsFragment) {
    injectRefundOrderDetailsFragment(refundOrderDetailsFragment);
  }

  @Override
  public void inject(VeryCodeDialogFragment veryCodeDialogFragment) {
    injectVeryCodeDialogFragment(veryCodeDialogFragment);
  }

  @Override
  public void inject(GoodsRegisterModifyFragment goodsRegisterModifyFragment) {
    injectGoodsRegisterModifyFragment(goodsRegisterModifyFragment);
  }

  @Override
  public void inject(GoodsManageAddFragment goodsManageAddFragment) {
    injectGoodsManageAddFragment(goodsManageAddFragment);
  }

  @Override
  public void inject(GoodsManagerAddForRegistFragment goodsManagerAddForRegistFragment) {
    injectGoodsManagerAddForRegistFragment(goodsManagerAddForRegistFragment);
  }

  @Override
  public void inject(RefundFormFilterFragment refundFormFilterFragment) {
    injectRefundFormFilterFragment(refundFormFilterFragment);
  }

  @Override
  public void inject(RefundFormFragment refundFormFragment) {
    injectRefundFormFragment(refundFormFragment);
  }

  @Override
  public void inject(ReferrerManageFragment referrerManageFragment) {
    injectReferrerManageFragment(referrerManageFragment);
  }

  /**
   * Sets fields on an existing presenter and returns that same object, so a getter can inject and
   * hand it on in one expression. The base context is set first, then the use cases, and the
   * Activity last.
   */
  private LoginInputPhonePresenter injectLoginInputPhonePresenter(
      LoginInputPhonePresenter instance) {
    // checkNotNull turns a null from appComponent into a NullPointerException with this message at
    // injection time, instead of leaving a null field to fail later inside the presenter. Every
    // appComponent value in this class is guarded the same way.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    LoginInputPhonePresenter_MembersInjector.injectMVerfyCodeUseCase(
        instance, getVerfyCodeUseCase());
    LoginInputPhonePresenter_MembersInjector.injectPreVerificationCodeUseCase(
        instance, getPreVerificationCodeUseCase());
    LoginInputPhonePresenter_MembersInjector.injectMThirdPartLoginUseCase(
        instance, getThirdPartLoginUseCase());
    LoginInputPhonePresenter_MembersInjector.injectMAlibabaAuthParamUseCase(
        instance, getAlibabaAuthParamUseCase());
    // Only this presenter and the goods register add presenter take the Activity here. Both read
    // it from the same provider field.
    LoginInputPhonePresenter_MembersInjector.injectMActivity(
        instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Only the pre-verification use case is set. It comes from the same getter that the login input
   * presenter uses.
   */
  private GeeTestWrapper injectGeeTestWrapper(GeeTestWrapper instance) {
    GeeTestWrapper_MembersInjector.injectPreVerificationCodeUseCase(
        instance, getPreVerificationCodeUseCase());
    return instance;
  }

  /**
   * The presenter goes into the field that BaseFragment declares, and the fragment's own
   * GeeTestWrapper follows.
   */
  private LoginInputPhoneFragment injectLoginInputPhoneFragment(
      LoginInputPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getLoginInputPhonePresenter());
    LoginInputPhoneFragment_MembersInjector.injectMGeeTestWrapper(
        instance, getGeeTestWrapper());
    return instance;
  }

  private LoginCheckSmsPresenter injectLoginCheckSmsPresenter(LoginCheckSmsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    LoginCheckSmsPresenter_MembersInjector.injectMLoginUserCase(
        instance, getLoginUserCase());
    LoginCheckSmsPresenter_MembersInjector.injectBindPhoneUseCase(
        instance, getBindPhoneUseCase());
    LoginCheckSmsPresenter_MembersInjector.injectMVerfyCodeUseCase(
        instance, getVerfyCodeUseCase());
    return instance;
  }

  private CheckSmsFragment injectCheckSmsFragment(CheckSmsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoginCheckSmsPresenter());
    // The navigator comes straight from appComponent rather than from a getter in this class.
    CheckSmsFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    // The login input, SMS check and bind phone fragments each receive a GeeTestWrapper from
    // getGeeTestWrapper.
    CheckSmsFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  private BindPhonePresener injectBindPhonePresener(BindPhonePresener instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    BindPhonePresener_MembersInjector.injectMVerfyCodeUseCase(
        instance, getVerfyCodeUseCase());
    return instance;
  }

  private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBindPhonePresener());
    BindPhoneFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  /**
   * The same login user info is injected here under the name account and elsewhere as
   * mLoginUserInfo.
   */
  private GoodsManageListPresenter injectGoodsManageListPresenter(
      GoodsManageListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsManageListPresenter_MembersInjector.injectGetGoodsListUseCase(
        instance, getGetGoodsListUseCase());
    GoodsManageListPresenter_MembersInjector.injectGetGoodsDetailsUseCase(
        instance, getGetGoodsDetailsUseCase());
    GoodsManageListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsManageListPresenter_MembersInjector.injectDeleteGoodsUseCase(
        instance, getDeleteGoodsUseCase());
    return instance;
  }

  private GoodsManageListFragment injectGoodsManageListFragment(
      GoodsManageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsManageListPresenter());
    return instance;
  }

  private GoodsDetailsPresenter injectGoodsDetailsPresenter(GoodsDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsDetailsPresenter_MembersInjector.injectDeleteGoodsUseCase(
        instance, getDeleteGoodsUseCase());
    GoodsDetailsPresenter_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsDetialsFragment injectGoodsDetialsFragment(GoodsDetialsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsDetailsPresenter());
    return instance;
  }

  private GoodsManageEditPresenter injectGoodsManageEditPresenter(
      GoodsManageEditPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsManageEditPresenter_MembersInjector.injectUpdateGoodsMsgUseCase(
        instance, getUpdateGoodsMsgUseCase());
    // The update use case and its WithoutInput variant are separate fields, and both are set on
    // every injection.
    GoodsManageEditPresenter_MembersInjector.injectUpdateGoodsMsgUseCaseWithoutInput(
        instance, getUpdateGoodsMsgUseCaseWithoutInput());
    GoodsManageEditPresenter_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsManageEditFragment injectGoodsManageEditFragment(
      GoodsManageEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsManageEditPresenter());
    return instance;
  }

  /**
   * The presenter is typed to the fragment it serves, so the getter used at 324 must return this
   * exact parameterisation.
   */
  private GoodsRegisterListPresenter<GoodsRegisterListFragment>
      injectGoodsRegisterListPresenter(
          GoodsRegisterListPresenter<GoodsRegisterListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // The delete-record use case is set through GoodsRegisterDeletePresenter's injector before the
    // list presenter's own fields. Fields declared higher in the presenter's type chain are filled
    // first; keep that order when adding members.
    GoodsRegisterDeletePresenter_MembersInjector.injectMDeleteGoodsRecordUseCase(
        instance, getDeleteGoodsRecordUseCase());
    GoodsRegisterListPresenter_MembersInjector.injectGetGoodsRecordListUseCase(
        instance, getGetGoodsRecordListUseCase());
    GoodsRegisterListPresenter_MembersInjector.injectComingGoodsReportUseCase(
        instance, getComingGoodsReportUseCase());
    GoodsRegisterListPresenter_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsRegisterListFragment injectGoodsRegisterListFragment(
      GoodsRegisterListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsRegisterListPresenterOfGoodsRegisterListFragment());
    return instance;
  }

  /**
   * The field order is context, goods list use case, account, Activity, batch list use case, then
   * create use case.
   */
  private GoodsRegisterAddPresenter<GoodsRegisterAddFragment>
      injectGoodsRegisterAddPresenter(
          GoodsRegisterAddPresenter<GoodsRegisterAddFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // These fields are declared on ChooseGoodsPresenter and GoodsRegisterEditPresenter, so the add
    // presenter must stay assignable to both. Its own create use case is set last.
    ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(
        instance, getGetGoodsListUseCase());
    ChooseGoodsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseGoodsPresenter_MembersInjector.injectMActivity(
        instance, provideActivityProvider.get());
    GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(
        instance, getGetGoodsBatachListUseCase());
    GoodsRegisterAddPresenter_MembersInjector.injectMCreateGoodsUseCase(
        instance, getCreateGoodsUseCase());
    return instance;
  }

  private GoodsRegisterAddFragment injectGoodsRegisterAddFragment(
      GoodsRegisterAddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsRegisterAddPresenterOfGoodsRegisterAddFragment());
    return instance;
  }

  private GoodsCheckListPresenter injectGoodsCheckListPresenter(
      GoodsCheckListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsCheckListPresenter_MembersInjector.injectGetGoodsCheckListUseCase(
        instance, getGetGoodsCheckListUseCase());
    GoodsCheckListPresenter_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsCheckListFragment injectGoodsCheckListFragment(
      GoodsCheckListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsCheckListPresenter());
    return instance;
  }

  private GoodsCheckEditPresenter injectGoodsCheckEditPresenter(
      GoodsCheckEditPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsCheckEditPresenter_MembersInjector.injectUploadImageUseCase(
        instance, getUploadImageUseCase());
    GoodsCheckEditPresenter_MembersInjector.injectModifyGoodsCheckUseCase(
        instance, getModifyGoodsCheckUseCase());
    GoodsCheckEditPresenter_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsCheckEditFragment injectGoodsCheckEditFragment(
      GoodsCheckEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsCheckEditPresenter());
    return instance;
  }

  private GoodsCheckQuerySelectPresenter injectGoodsCheckQuerySelectPresenter(
      GoodsCheckQuerySelectPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Only the base context is set on this presenter.
    return instance;
  }

  /**
   * The goods list use case is shared in type with the manage list and register add presenters;
   * each takes it from getGetGoodsListUseCase.
   */
  private GoodsListPresenter injectGoodsListPresenter(GoodsListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsListPresenter_MembersInjector.injectGetGoodsListUseCase(
        instance, getGetGoodsListUseCase());
    GoodsListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dialog does not go through BaseFragment's injector. Its presenter is set by its own
   * injector into its own field.
   */
  private GoodsNameSelectDialog injectGoodsNameSelectDialog(GoodsNameSelectDialog instance) {
    GoodsNameSelectDialog_MembersInjector.injectGoodsListPresenter(
        instance, getGoodsListPresenter());
    return instance;
  }

  private GoodsCheckQuerySelectFragment injectGoodsCheckQuerySelectFragment(
      GoodsCheckQuerySelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsCheckQuerySelectPresenter());
    // The fragment holds both its presenter and a dialog. The dialog comes from
    // getGoodsNameSelectDialog after the presenter has been set.
    GoodsCheckQuerySelectFragment_MembersInjector.injectGoodsNameSelectDialog(
        instance, getGoodsNameSelectDialog());
    return instance;
  }
}
