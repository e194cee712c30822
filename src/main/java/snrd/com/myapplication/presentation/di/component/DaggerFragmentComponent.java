/*
 * Fills already-created fragments, dialogs and presenters with use cases, repositories and
 * platform objects. Each public inject override hands its argument to a private inject helper.
 * That helper asks a get builder for a new presenter. The builder creates the presenter through
 * its factory and passes it to a presenter inject helper, which sets the BasePresenter context
 * first and the subclass fields after it. Use cases sit either on a repository asked from
 * AppComponent on every call or on a concrete repository built here over SNRDService. Between
 * calls the component keeps only its four fields, and a component can be made only through
 * Builder, which demands both a FragmentModule and an AppComponent.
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
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.data.repository.ReferrerManageRepository;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.interactor.analysis.BusinessAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.analysis.CustomerAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.analysis.ProductSalesAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.analysis.ProfitAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.analysis.SaleUserAnalysisUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditPayInfoUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditPayUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRecordListUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditRemindUseCase;
import snrd.com.myapplication.domain.interactor.credit.CreditSalesRemindUseCase;
import snrd.com.myapplication.domain.interactor.customer.DeleteCustomerUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerDetailsUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.domain.interactor.customer.UpdateCustomerUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.GetGoodsCheckListUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.ModifyGoodsCheckUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.AddGoodsUseCaseWithoutInput;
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
import snrd.com.myapplication.domain.interactor.referrermanage.BindReferrerUseCase;
import snrd.com.myapplication.domain.interactor.referrermanage.GetReferrerListUseCase;
import snrd.com.myapplication.domain.interactor.refund.AllRefundUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetOrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.refund.GetRefundSaleListUseCase;
import snrd.com.myapplication.domain.interactor.refund.PartRefundUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.CreateGoodsUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.DeleteGoodsRecordUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsDetailsUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsRecordListUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.ModifyGoodsRegisterInfoUseCase;
import snrd.com.myapplication.domain.interactor.reportform.CashFlowReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.GoodsNumReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.InventoryReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.LossReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.ReceiptReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.RefundReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.SalesCostReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditPayReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.SalesCreditReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.SalesGoodsReportUseCase;
import snrd.com.myapplication.domain.interactor.reportform.SalesOrderReportListUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.GetVerfyCodeUseCase;
import snrd.com.myapplication.domain.interactor.signaccord.SignAccordUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.CreateStoreUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreDetailsUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetStoreListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateStoreMsgUseCase;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.base.presenter.ChooseGoodsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.di.module.FragmentModule_ProvideActivityFactory;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_Factory;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.common.presenter.ChooseStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindPresenter;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindPresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditRemindPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditListFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditListFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditPrintFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRePaymentFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRePaymentFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRemindFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.OrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.SearchHistoryFragment;
import snrd.com.myapplication.presentation.ui.creadit.fragments.SearchHistoryFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditListPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditPrintPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditPrintPresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditPrintPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditRepaymentPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditRepaymentPresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreditRepaymentPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.OrderDetailsPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.OrderDetailsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.presenters.RepaymentDetailsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.creadit.presenters.SearchHistoryPresenter;
import snrd.com.myapplication.presentation.ui.creadit.presenters.SearchHistoryPresenter_Factory;
import snrd.com.myapplication.presentation.ui.creadit.presenters.SearchHistoryPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.customer.fragments.CustomerListFragment;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.customer.presenters.CustomerListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckEditFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckListFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckQuerySelectFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckQuerySelectFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsNameSelectDialog;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsNameSelectDialog_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsNameSelectDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckQuerySelectPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckQuerySelectPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsDetialsFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageAddFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageEditFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageListFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManagerAddForRegistFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsAddPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsDetailsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManageListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterDetailFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterModifyFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterAddPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterDeletePresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterDeletePresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterDeletePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter_Factory;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterModifyPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter_Factory;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.home.presenters.MessagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.ClientAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GoodsSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GrossProfitAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.SellerSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.TurnoverAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.ClientAnalysisPresenter;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.ClientAnalysisPresenter_Factory;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.ClientAnalysisPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GoodsSalesAnalysisPresenter;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GoodsSalesAnalysisPresenter_Factory;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GoodsSalesAnalysisPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GrossProfitAnalysisPresenter;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GrossProfitAnalysisPresenter_Factory;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.GrossProfitAnalysisPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.SellerSalesAnalysisPresenter;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.SellerSalesAnalysisPresenter_Factory;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.SellerSalesAnalysisPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.TurnoverAnalysisPresenter;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.TurnoverAnalysisPresenter_Factory;
import snrd.com.myapplication.presentation.ui.operationanalysis.presenter.TurnoverAnalysisPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.ReferrerManageFragment;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.ReferrerManageFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.referrermanage.presenters.ReferrerManagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.fragments.AllRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.InStoreSelectFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.PartRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundEditFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundListFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundOrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.SearchClientFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.SearchClientFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.AllRefundPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.AllRefundPresenter_Factory;
import snrd.com.myapplication.presentation.ui.refund.presenters.AllRefundPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.InStoreSelectPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.InStoreSelectPresenter_Factory;
import snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.PartRefundPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.PartRefundPresenter_Factory;
import snrd.com.myapplication.presentation.ui.refund.presenters.PartRefundPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundEditPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundEditPresenter_Factory;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundEditPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundListPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundListPresenter_Factory;
import snrd.com.myapplication.presentation.ui.refund.presenters.RefundListPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.refund.presenters.SearchCustomerPresenter;
import snrd.com.myapplication.presentation.ui.refund.presenters.SearchCustomerPresenter_Factory;
import snrd.com.myapplication.presentation.ui.refund.presenters.SearchCustomerPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog_Factory;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseClientDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog_Factory;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseGoodsDialog_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog_Factory;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseSellerDialog_MembersInjector;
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
import snrd.com.myapplication.presentation.ui.reportform.presenter.CashFlowFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CashFlowFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CashFlowFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ComingGoodsFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ComingGoodsFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ComingGoodsFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CommonPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesNoPayFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesNoPayFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesNoPayFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesRepaymentFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesRepaymentFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.CreditSalesRepaymentFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.GoodsNumFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.GoodsNumFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.GoodsNumFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.InventoryFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.InventoryFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.InventoryFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.LossFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.LossFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.LossFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ReceiptFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ReceiptFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.ReceiptFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.RefundFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesCostFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesCostFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesCostFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesGoodsFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesGoodsFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesGoodsFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesOrderFormPresenter;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesOrderFormPresenter_Factory;
import snrd.com.myapplication.presentation.ui.reportform.presenter.SalesOrderFormPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.EditStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ParamsSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.PrinterSettingsFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.StoreMessageFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.EditStorePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.ParamsSettingPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.PrinterSettingsPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.PrinterSettingsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.StoreMessagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.signaccord.fragments.VeryCodeDialogFragment;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.SendVerfyCodePrsenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter_Factory;
import snrd.com.myapplication.presentation.ui.signaccord.presenters.VeryCodeDialogPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.AddStaffFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.ModifyStaffMsgFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageHomeFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageSwitchStoreFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.AddStaffPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.ModifyStaffMsgPresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.ModifyStaffMsgPresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.ModifyStaffMsgPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageHomePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter_Factory;
import snrd.com.myapplication.presentation.ui.upgrade.InstallDialog;
import snrd.com.myapplication.presentation.ui.upgrade.NewVersionDialog;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.DownLoadApkPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.InstallPresenter;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.InstallPresenter_Factory;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.InstallPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.UpgradeVersionPresenter;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.UpgradeVersionPresenter_Factory;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.UpgradeVersionPresenter_MembersInjector;

/**
 * Implements FragmentComponent by building each dependency by hand. No getter here caches its
 * result, so every call builds a fresh object graph. Two use cases obtained for one presenter
 * therefore hold separate repository objects and separate SNRDService objects. State they must
 * share has to come from something the AppComponent supplies, not from the repositories built in
 * this class.
 *
 * Dagger fragment component. Builds the presenters, dialogs and repositories that fragments need,
 * wires up the fragment module providers, and forwards each fragment or dialog to its injector.
 *
 * Fills fields on fragments, dialogs and presenters that already exist. App-wide objects come from
 * appComponent and the Activity from provideActivityProvider; nothing here creates a fragment.
 *
 * This component wires fragments and their presenters. Context, login user info and the navigator
 * come from appComponent, and the hosting Activity comes from provideActivityProvider.
 *
 * Fills the fields of the credit, refund, staff and report fragments, and of the presenters behind
 * them. Application-wide values (context, login user info) come from appComponent. The Activity
 * comes from provideActivityProvider. Each fragment's presenter is built here before it is handed
 * over.
 *
 * Fills the fields of fragments, dialogs and presenters with the services they depend on. Every
 * inject method sets fields on the instance it is given and returns that same instance, so callers
 * can chain or ignore the return value.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Scoped to this component through DoubleCheck in initialize. It is assigned there rather than
     * at declaration, which is why it is not final.
     *
     * Not final, and get() is called at each injection that needs an Activity. It must be assigned
     * before any such call, or get() throws NullPointerException.
     *
     * This is not final and is only read here, so it must hold a provider before any inject method
     * that calls get() runs. Otherwise injection stops with a NullPointerException.
     *
     * Read once per injection of a presenter that needs an Activity. Whether every presenter gets
     * the same Activity object depends on how this provider is bound.
     *
     * The Activity is read through this provider at each injection, not once, so each presenter that
     * needs it gets whatever the provider returns at that moment.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Unscoped DownloadUseCase factory over the download-repository adapter.
     * injectUpgradeVersionPresenter is its only reader, and it wraps the factory in
     * DoubleCheck.lazy. A DownloadUseCase is therefore built only when a presenter first reads its
     * Lazy, not while the presenter is being injected.
     */
    private Provider<DownloadUseCase> downloadUseCaseProvider;
    /**
     * Adapter that asks the parent for the download repository on each get().
     * downloadUseCaseProvider is its only reader, so initialize must assign it before creating
     * that factory.
     */
    private Provider<IDownloadRepository> provideDownloadRepositoryProvider;
    /**
     * Supplies the context, the navigator and the login user info used below. A null from any of
     * these fails the injection.
     *
     * This field is the only source of app-wide objects here, so every inject method below depends
     * on it being set.
     *
     * The parent component. Every call to provideContext() or provideLoginUserInfo() goes back to it
     * on each injection, so its scoping decides whether values are shared.
     *
     * Source of app-wide services such as the context, login user info, navigator and download
     * repository. Every value taken from it is null-checked before it is injected.
     */
    private final AppComponent appComponent;

    /**
     * Stores the parent in the field before initialize runs. initialize is given the same
     * AppComponent as a parameter and passes it to the download-repository adapter, which keeps
     * its own reference. This constructor is reached only through Builder.build, which has already
     * rejected a missing module or parent.
     */
    private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(fragmentModuleParam, appComponentParam);
    }

    /**
     * Only way to get an instance, because the constructor is private. Call fragmentModule and
     * appComponent on the returned Builder, in either order, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every login use case in this class is built on provideAuthorRepository, so they all depend
     * on whatever repository object the parent hands back on each call. A null from the parent
     * throws NullPointerException with the given message before the use case is constructed.
     */
    private VerfyCodeUseCase getVerfyCodeUseCase() {
        return new VerfyCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called twice for one LoginInputPhoneFragment injection: once for the presenter and once for
     * the fragment's GeeTestWrapper. Those two objects therefore hold separate
     * PreVerificationCodeUseCase instances over the author repository.
     */
    private PreVerificationCodeUseCase getPreVerificationCodeUseCase() {
        return new PreVerificationCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs only the author repository. injectLoginInputPhonePresenter sets it after the two
     * verification use cases, so a null repository here leaves those two already set.
     */
    private ThirdPartLoginUseCase getThirdPartLoginUseCase() {
        return new ThirdPartLoginUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Last of the four author-repository use cases requested while one LoginInputPhonePresenter is
     * filled in. A null on any of the four requests stops the injection at that point.
     */
    private AlibabaAuthParamUseCase getAlibabaAuthParamUseCase() {
        return new AlibabaAuthParamUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The factory returns a bare presenter and the injector fills it. Nothing here keeps the
     * result, so each LoginInputPhoneFragment injection gets its own presenter and its own four
     * use cases.
     */
    private LoginInputPhonePresenter getLoginInputPhonePresenter() {
        return injectLoginInputPhonePresenter(LoginInputPhonePresenter_Factory.newInstance());
    }

    /**
     * The wrapper needs the Activity at construction, so provideActivityProvider.get() runs before
     * the wrapper exists. After that only the PreVerificationCodeUseCase field is set. Three
     * fragments take a wrapper: login input, SMS check and phone binding. Each gets a new wrapper
     * around the same memoized Activity.
     */
    private GeeTestWrapper getGeeTestWrapper() {
        return injectGeeTestWrapper(GeeTestWrapper_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * LoginCheckSmsPresenter is the only receiver. Like the other login use cases it is built on
     * the parent's author repository, not on a repository made in this class.
     */
    private LoginUserCase getLoginUserCase() {
        return new LoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Set on LoginCheckSmsPresenter next to LoginUserCase. Each use case is a separate object,
     * even when the parent returns one shared repository.
     */
    private BindPhoneUseCase getBindPhoneUseCase() {
        return new BindPhoneUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built fresh for each CheckSmsFragment injection. Unlike the input-phone presenter, its
     * injector never asks for the Activity, so the Activity provider is first touched by the
     * fragment's GeeTestWrapper.
     */
    private LoginCheckSmsPresenter getLoginCheckSmsPresenter() {
        return injectLoginCheckSmsPresenter(LoginCheckSmsPresenter_Factory.newInstance());
    }

    /**
     * Presenter for BindPhoneFragment. Its injector sets only the context and one
     * VerfyCodeUseCase.
     */
    private BindPhonePresener getBindPhonePresener() {
        return injectBindPhonePresener(BindPhonePresener_Factory.newInstance());
    }

    /**
     * Base of every concrete repository made here: each call asks the parent for a context and
     * wraps it in a new service. For example, one GoodsManageListPresenter injection calls this
     * three times. The goods list and delete use cases each need a GoodsManageRepository, and the
     * details use case needs a RegisterGoodsRepository.
     */
    private SNRDService getSNRDService() {
        return new SNRDService(Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Concrete goods repository over a new SNRDService. Each of the goods-manage use cases below
     * calls this, so no two of them hold the same repository object.
     */
    private GoodsManageRepository getGoodsManageRepository() {
        return new GoodsManageRepository(getSNRDService());
    }

    /**
     * Six injectors take this use case: the goods-manage list presenter, the home presenter, the
     * register add and modify presenters, GoodsListPresenter and ChooseGoodsDialog. Each call
     * builds its own GoodsManageRepository and SNRDService.
     */
    private GetGoodsListUseCase getGetGoodsListUseCase() {
        return new GetGoodsListUseCase(getGoodsManageRepository());
    }

    /**
     * The goods-detail, goods-record, create and modify register use cases sit on this repository
     * rather than GoodsManageRepository. A presenter holding both kinds of use case therefore
     * holds two services.
     */
    private RegisterGoodsRepository getRegisterGoodsRepository() {
        return new RegisterGoodsRepository(getSNRDService());
    }

    /**
     * Reads through RegisterGoodsRepository, yet its only receiver is GoodsManageListPresenter.
     * That presenter mixes the two goods repositories.
     */
    private GetGoodsDetailsUseCase getGetGoodsDetailsUseCase() {
        return new GetGoodsDetailsUseCase(getRegisterGoodsRepository());
    }

    /**
     * GoodsManageListPresenter and GoodsDetailsPresenter each take one. Each injection builds a
     * separate copy on its own GoodsManageRepository.
     */
    private DeleteGoodsUseCase getDeleteGoodsUseCase() {
        return new DeleteGoodsUseCase(getGoodsManageRepository());
    }

    /**
     * A new presenter for each GoodsManageListFragment injection. Nothing in this class keeps a
     * reference to it after the fragment field is set.
     */
    private GoodsManageListPresenter getGoodsManageListPresenter() {
        return injectGoodsManageListPresenter(GoodsManageListPresenter_Factory.newInstance());
    }

    /**
     * Presenter for GoodsDetialsFragment. It receives the delete use case and login info but no
     * detail-loading use case.
     */
    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
        return injectGoodsDetailsPresenter(GoodsDetailsPresenter_Factory.newInstance());
    }

    /**
     * Built separately from the WithoutInput variant, so the two update use cases on
     * GoodsManageEditPresenter never share a repository or a service.
     */
    private UpdateGoodsMsgUseCase getUpdateGoodsMsgUseCase() {
        return new UpdateGoodsMsgUseCase(getGoodsManageRepository());
    }

    /**
     * Same repository class as UpdateGoodsMsgUseCase. Only the use case class differs, and each
     * call makes a new GoodsManageRepository.
     */
    private UpdateGoodsMsgUseCaseWithoutInput getUpdateGoodsMsgUseCaseWithoutInput() {
        return new UpdateGoodsMsgUseCaseWithoutInput(getGoodsManageRepository());
    }

    /**
     * Edit presenter for GoodsManageEditFragment. Two update use cases and login info are added
     * after the base context.
     */
    private GoodsManageEditPresenter getGoodsManageEditPresenter() {
        return injectGoodsManageEditPresenter(GoodsManageEditPresenter_Factory.newInstance());
    }

    /**
     * Reaches two presenters, the register list presenter and the delete presenter behind
     * GoodsRegisterDetailFragment. In both cases it goes in through GoodsRegisterDeletePresenter's
     * injector.
     */
    private DeleteGoodsRecordUseCase getDeleteGoodsRecordUseCase() {
        return new DeleteGoodsRecordUseCase(getRegisterGoodsRepository());
    }

    /**
     * Record list use case for the register list presenter. It reads RegisterGoodsRepository,
     * while the same presenter's report use case reads the parent's report repository.
     */
    private GetGoodsRecordListUseCase getGetGoodsRecordListUseCase() {
        return new GetGoodsRecordListUseCase(getRegisterGoodsRepository());
    }

    /**
     * Built on the parent's report repository. Two presenters take it: the goods register list
     * presenter and the coming-goods report presenter.
     */
    private ComingGoodsReportUseCase getComingGoodsReportUseCase() {
        return new ComingGoodsReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The result is typed to GoodsRegisterListFragment, and that fragment's injection is its only
     * caller.
     */
    private GoodsRegisterListPresenter<GoodsRegisterListFragment> getGoodsRegisterListPresenterOfGoodsRegisterListFragment() {
        return injectGoodsRegisterListPresenter(GoodsRegisterListPresenter_Factory.newInstance());
    }

    /**
     * Batch list use case on GoodsManageRepository. The register add presenter, the register
     * modify presenter and RefundEditPresenter each take one.
     */
    private GetGoodsBatachListUseCase getGetGoodsBatachListUseCase() {
        return new GetGoodsBatachListUseCase(getGoodsManageRepository());
    }

    /**
     * Create use case for registered goods. GoodsRegisterAddPresenter is its only receiver, and it
     * is the last field that presenter gets.
     */
    private CreateGoodsUseCase getCreateGoodsUseCase() {
        return new CreateGoodsUseCase(getRegisterGoodsRepository());
    }

    /**
     * Each call yields a new add presenter whose fields come from four injector classes; see
     * injectGoodsRegisterAddPresenter for the order.
     */
    private GoodsRegisterAddPresenter<GoodsRegisterAddFragment> getGoodsRegisterAddPresenterOfGoodsRegisterAddFragment() {
        return injectGoodsRegisterAddPresenter(GoodsRegisterAddPresenter_Factory.newInstance());
    }

    /**
     * Goods-check repository over a new service. The list, upload and modify use cases each call
     * this, so an edit presenter ends up with two of these repositories.
     */
    private GoodsCheckRepository getGoodsCheckRepository() {
        return new GoodsCheckRepository(getSNRDService());
    }

    /**
     * Taken by GoodsCheckListPresenter and HomePresenter, each with its own repository.
     */
    private GetGoodsCheckListUseCase getGetGoodsCheckListUseCase() {
        return new GetGoodsCheckListUseCase(getGoodsCheckRepository());
    }

    /**
     * A new list presenter for each GoodsCheckListFragment injection.
     */
    private GoodsCheckListPresenter getGoodsCheckListPresenter() {
        return injectGoodsCheckListPresenter(GoodsCheckListPresenter_Factory.newInstance());
    }

    /**
     * Upload use case for the goods-check edit presenter. It is built before the modify use case,
     * which matches the order the presenter's fields are set.
     */
    private UploadImageUseCase getUploadImageUseCase() {
        return new UploadImageUseCase(getGoodsCheckRepository());
    }

    /**
     * Modify use case on its own GoodsCheckRepository, separate from the upload use case's
     * repository.
     */
    private ModifyGoodsCheckUseCase getModifyGoodsCheckUseCase() {
        return new ModifyGoodsCheckUseCase(getGoodsCheckRepository());
    }

    /**
     * Edit presenter with the upload and modify use cases plus login info.
     */
    private GoodsCheckEditPresenter getGoodsCheckEditPresenter() {
        return injectGoodsCheckEditPresenter(GoodsCheckEditPresenter_Factory.newInstance());
    }

    /**
     * Its injector sets only the context. The goods list use case reaches the same fragment
     * through the GoodsListPresenter inside the GoodsNameSelectDialog instead.
     */
    private GoodsCheckQuerySelectPresenter getGoodsCheckQuerySelectPresenter() {
        return injectGoodsCheckQuerySelectPresenter(GoodsCheckQuerySelectPresenter_Factory.newInstance());
    }

    /**
     * Handed to GoodsNameSelectDialog rather than to a fragment. It holds a goods list use case
     * and login info.
     */
    private GoodsListPresenter getGoodsListPresenter() {
        return injectGoodsListPresenter(GoodsListPresenter_Factory.newInstance());
    }

    /**
     * The dialog is constructed with the memoized Activity and then given a new
     * GoodsListPresenter. The Activity provider must be able to produce a value before this runs.
     */
    private GoodsNameSelectDialog getGoodsNameSelectDialog() {
        return injectGoodsNameSelectDialog(GoodsNameSelectDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * Store repository behind the store list, details, create, biz-scope and update use cases.
     * Every one of those calls builds a new repository.
     */
    private StoreManageRepository getStoreManageRepository() {
        return new StoreManageRepository(getSNRDService());
    }

    /**
     * Built for every presenter that carries the store-chooser fields. Each report, analysis, home
     * and staff-home presenter therefore gets its own store list use case and SNRDService.
     * StoreMessagePresenter also takes one.
     */
    private GetStoreListUseCase getGetStoreListUseCase() {
        return new GetStoreListUseCase(getStoreManageRepository());
    }

    /**
     * Staff repository for the list, create, delete and update use cases.
     */
    private StaffManageRepository getStaffManageRepository() {
        return new StaffManageRepository(getSNRDService());
    }

    /**
     * Taken by the staff home presenter, HomePresenter and ChooseSellerDialog. Each call builds a
     * separate StaffManageRepository.
     */
    private GetStaffListUseCase getGetStaffListUseCase() {
        return new GetStaffListUseCase(getStaffManageRepository());
    }

    /**
     * Staff home presenter typed to its fragment. It carries the store-chooser fields and a staff
     * list use case.
     */
    private StaffManageHomePresenter<StaffManageHomeFragment> getStaffManageHomePresenterOfStaffManageHomeFragment() {
        return injectStaffManageHomePresenter(StaffManageHomePresenter_Factory.newInstance());
    }

    /**
     * Switch-store presenter. Its injector sets only the context.
     */
    private StaffManageSwitchStorePresenter getStaffManageSwitchStorePresenter() {
        return injectStaffManageSwitchStorePresenter(StaffManageSwitchStorePresenter_Factory.newInstance());
    }

    /**
     * Create use case for AddStaffPresenter on a new StaffManageRepository.
     */
    private CreateStaffUseCase getCreateStaffUseCase() {
        return new CreateStaffUseCase(getStaffManageRepository());
    }

    /**
     * Add-staff presenter: context, create use case and login info.
     */
    private AddStaffPresenter getAddStaffPresenter() {
        return injectAddStaffPresenter(AddStaffPresenter_Factory.newInstance());
    }

    /**
     * Settings presenter that holds only the context. The storage objects and login info go on
     * SettingMainFragment instead.
     */
    private SettingMainPresenter getSettingMainPresenter() {
        return injectSettingMainPresenter(SettingMainPresenter_Factory.newInstance());
    }

    /**
     * Store details use case, taken by StoreMessagePresenter and ParamsSettingPresenter.
     */
    private GetStoreDetailsUseCase getGetStoreDetailsUseCase() {
        return new GetStoreDetailsUseCase(getStoreManageRepository());
    }

    /**
     * The store message presenter holds both a details use case and a list use case, each on its
     * own StoreManageRepository.
     */
    private StoreMessagePresenter getStoreMessagePresenter() {
        return injectStoreMessagePresenter(StoreMessagePresenter_Factory.newInstance());
    }

    /**
     * Customer repository. The list, delete, update and details use cases each get their own.
     */
    private CustomerManageRepository getCustomerManageRepository() {
        return new CustomerManageRepository(getSNRDService());
    }

    /**
     * Five injectors take this use case: HomePresenter, CustomerListPresenter,
     * SearchHistoryPresenter, SearchCustomerPresenter and ChooseClientDialog.
     */
    private GetCustomerListUseCase getGetCustomerListUseCase() {
        return new GetCustomerListUseCase(getCustomerManageRepository());
    }

    /**
     * Credit repository, built anew for each credit use case that asks.
     */
    private CreditManageRepository getCreditManageRepository() {
        return new CreditManageRepository(getSNRDService());
    }

    /**
     * Taken by HomePresenter, CreaditListPresenter and SearchHistoryPresenter.
     */
    private CreditListUseCase getCreditListUseCase() {
        return new CreditListUseCase(getCreditManageRepository());
    }

    /**
     * The home-page use cases take the parent's home page repository, not a repository built over
     * SNRDService here.
     */
    private ShopSummaryUseCase getShopSummaryUseCase() {
        return new ShopSummaryUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like ShopSummaryUseCase, this asks the parent for the home page repository on every call.
     */
    private BusinessRemindUseCase getBusinessRemindUseCase() {
        return new BusinessRemindUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * HomePresenter and MessagePresenter each get one, and each triggers its own
     * provideHomePageRepository call.
     */
    private NotifyMessagesUseCase getNotifyMessagesUseCase() {
        return new NotifyMessagesUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Home presenter typed to HomeFragment. injectHomePresenter shows how many objects one call
     * creates.
     */
    private HomePresenter<HomeFragment> getHomePresenterOfHomeFragment() {
        return injectHomePresenter(HomePresenter_Factory.newInstance());
    }

    /**
     * Create store use case for AddStorePresenter.
     */
    private CreateStoreUseCase getCreateStoreUseCase() {
        return new CreateStoreUseCase(getStoreManageRepository());
    }

    /**
     * Business-scope list use case, taken by both AddStorePresenter and EditStorePresenter.
     */
    private GetBizScopeListUseCase getGetBizScopeListUseCase() {
        return new GetBizScopeListUseCase(getStoreManageRepository());
    }

    /**
     * Add-store presenter whose create and biz-scope use cases sit on two separate store
     * repositories.
     */
    private AddStorePresenter getAddStorePresenter() {
        return injectAddStorePresenter(AddStorePresenter_Factory.newInstance());
    }

    /**
     * Update store use case, taken by EditStorePresenter and ParamsSettingPresenter.
     */
    private UpdateStoreMsgUseCase getUpdateStoreMsgUseCase() {
        return new UpdateStoreMsgUseCase(getStoreManageRepository());
    }

    /**
     * Edit-store presenter with update and biz-scope use cases and login info.
     */
    private EditStorePresenter getEditStorePresenter() {
        return injectEditStorePresenter(EditStorePresenter_Factory.newInstance());
    }

    /**
     * Printer settings presenter. Its injector sets only the context.
     */
    private PrinterSettingsPresenter getPrinterSettingsPresenter() {
        return injectPrinterSettingsPresenter(PrinterSettingsPresenter_Factory.newInstance());
    }

    /**
     * Parameter settings presenter. Its details and update use cases are built on separate
     * repositories.
     */
    private ParamsSettingPresenter getParamsSettingPresenter() {
        return injectParamsSettingPresenter(ParamsSettingPresenter_Factory.newInstance());
    }

    /**
     * Delete customer use case for CustomerListPresenter.
     */
    private DeleteCustomerUseCase getDeleteCustomerUseCase() {
        return new DeleteCustomerUseCase(getCustomerManageRepository());
    }

    /**
     * Update customer use case for CustomerListPresenter.
     */
    private UpdateCustomerUseCase getUpdateCustomerUseCase() {
        return new UpdateCustomerUseCase(getCustomerManageRepository());
    }

    /**
     * Customer details use case for CustomerListPresenter.
     */
    private GetCustomerDetailsUseCase getGetCustomerDetailsUseCase() {
        return new GetCustomerDetailsUseCase(getCustomerManageRepository());
    }

    /**
     * Customer list presenter with four customer use cases, so one injection makes four
     * CustomerManageRepository and four SNRDService objects.
     */
    private CustomerListPresenter getCustomerListPresenter() {
        return injectCustomerListPresenter(CustomerListPresenter_Factory.newInstance());
    }

    /**
     * Remind use case on the credit repository. CreaditListPresenter and CreditRemindPresenter
     * each take one.
     */
    private CreditRemindUseCase getCreditRemindUseCase() {
        return new CreditRemindUseCase(getCreditManageRepository());
    }

    /**
     * Every report filter fragment uses this presenter type, and each filter fragment injection
     * still gets its own instance.
     */
    private CommonPresenter getCommonPresenter() {
        return injectCommonPresenter(CommonPresenter_Factory.newInstance());
    }

    /**
     * Goods chooser dialog built with the Activity. Six filter fragments take one: sales goods,
     * coming goods, loss, sales cost, goods num and inventory.
     */
    private ChooseGoodsDialog getChooseGoodsDialog() {
        return injectChooseGoodsDialog(ChooseGoodsDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * Client chooser dialog. Four filter fragments take one: the two credit-sales filters, sales
     * order and refund.
     */
    private ChooseClientDialog getChooseClientDialog() {
        return injectChooseClientDialog(ChooseClientDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * Seller chooser dialog. Only the two credit-sales filter fragments take one.
     */
    private ChooseSellerDialog getChooseSellerDialog() {
        return injectChooseSellerDialog(ChooseSellerDialog_Factory.newInstance(provideActivityProvider.get()));
    }

    /**
     * Message presenter for MessageNotificationFragment.
     */
    private MessagePresenter getMessagePresenter() {
        return injectMessagePresenter(MessagePresenter_Factory.newInstance());
    }

    /**
     * Web page presenter. Only the context is set.
     */
    private WebPagePresenter getWebPagePresenter() {
        return injectWebPagePresenter(WebPagePresenter_Factory.newInstance());
    }

    /**
     * Written with its full name because the simple name OrderDetailsPresenter is imported for the
     * credit-package class. The 2 suffix keeps this builder apart from getOrderDetailsPresenter,
     * which builds that other class.
     */
    private snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter getOrderDetailsPresenter2() {
        return injectOrderDetailsPresenter2(snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter_Factory.newInstance());
    }

    /**
     * Verification code use case for the sign flow, on the parent's sign repository. It is a
     * different class from the VerfyCodeUseCase used by the login presenters.
     */
    private GetVerfyCodeUseCase getGetVerfyCodeUseCase() {
        return new GetVerfyCodeUseCase(Preconditions.checkNotNull(appComponent.provideSignAccordRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sign use case on the same parent-provided sign repository, requested again for this call.
     */
    private SignAccordUseCase getSignAccordUseCase() {
        return new SignAccordUseCase(Preconditions.checkNotNull(appComponent.provideSignAccordRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Dialog presenter typed to VeryCodeDialogFragment.
     */
    private VeryCodeDialogPresenter<VeryCodeDialogFragment> getVeryCodeDialogPresenterOfVeryCodeDialogFragment() {
        return injectVeryCodeDialogPresenter(VeryCodeDialogPresenter_Factory.newInstance());
    }

    /**
     * Modify use case for registered goods. GoodsRegisterModifyPresenter is its only receiver.
     */
    private ModifyGoodsRegisterInfoUseCase getModifyGoodsRegisterInfoUseCase() {
        return new ModifyGoodsRegisterInfoUseCase(getRegisterGoodsRepository());
    }

    /**
     * Modify presenter filled like the add presenter, with the modify use case in place of the
     * create use case.
     */
    private GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment> getGoodsRegisterModifyPresenterOfGoodsRegisterModifyFragment() {
        return injectGoodsRegisterModifyPresenter(GoodsRegisterModifyPresenter_Factory.newInstance());
    }

    /**
     * Add goods use case for GoodsAddPresenter.
     */
    private AddGoodsUseCase getAddGoodsUseCase() {
        return new AddGoodsUseCase(getGoodsManageRepository());
    }

    /**
     * Second add use case, on its own GoodsManageRepository.
     */
    private AddGoodsUseCaseWithoutInput getAddGoodsUseCaseWithoutInput() {
        return new AddGoodsUseCaseWithoutInput(getGoodsManageRepository());
    }

    /**
     * Two fragments share this presenter type, GoodsManageAddFragment and
     * GoodsManagerAddForRegistFragment. Each injection gets a new presenter.
     */
    private GoodsAddPresenter getGoodsAddPresenter() {
        return injectGoodsAddPresenter(GoodsAddPresenter_Factory.newInstance());
    }

    /**
     * Refund report use case on the parent's report repository.
     */
    private RefundReportUseCase getRefundReportUseCase() {
        return new RefundReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Refund report presenter typed to RefundFormFragment.
     */
    private RefundFormPresenter<RefundFormFragment> getRefundFormPresenterOfRefundFormFragment() {
        return injectRefundFormPresenter(RefundFormPresenter_Factory.newInstance());
    }

    /**
     * Referrer repository, one for each referrer use case.
     */
    private ReferrerManageRepository getReferrerManageRepository() {
        return new ReferrerManageRepository(getSNRDService());
    }

    /**
     * Referrer list use case for ReferrerManagePresenter.
     */
    private GetReferrerListUseCase getGetReferrerListUseCase() {
        return new GetReferrerListUseCase(getReferrerManageRepository());
    }

    /**
     * Bind use case, on a repository separate from the list use case's.
     */
    private BindReferrerUseCase getBindReferrerUseCase() {
        return new BindReferrerUseCase(getReferrerManageRepository());
    }

    /**
     * Referrer presenter. It also receives the Activity.
     */
    private ReferrerManagePresenter getReferrerManagePresenter() {
        return injectReferrerManagePresenter(ReferrerManagePresenter_Factory.newInstance());
    }

    /**
     * Runs once, from the constructor. Its last two steps must stay in this order:
     * DownloadUseCase_Factory.create reads provideDownloadRepositoryProvider at that moment, and
     * if swapped it would be handed the still-null field.
     */
    private void initialize(FragmentModule module, AppComponent component) {
        // DoubleCheck.provider memoizes. The first get() runs the module factory, and every later
        // get() returns that same Activity for the life of this component.
        provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(module));
        // Plain adapter with no caching, so each get() goes back to the parent.
        provideDownloadRepositoryProvider = new snrd_com_myapplication_presentation_di_component_AppComponent_provideDownloadRepository(component);
        // Unscoped, so each get() on this factory builds a new DownloadUseCase from a fresh get()
        // on the adapter.
        downloadUseCaseProvider = DownloadUseCase_Factory.create(provideDownloadRepositoryProvider);
    }

    /**
     * Exposes the same memoized Activity that the presenters, dialogs and GeeTestWrapper receive.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Public dispatch: each inject override forwards to a private helper and ignores its return
     * value. Calling it again on the same fragment replaces the presenter field with a newly built
     * presenter.
     */
    @Override
    public void inject(LoginInputPhoneFragment fragment) {
        injectLoginInputPhoneFragment(fragment);
    }

    /**
     * The SMS check fragment also gets the navigator and a new GeeTestWrapper, set by its helper.
     */
    @Override
    public void inject(CheckSmsFragment fragment) {
        injectCheckSmsFragment(fragment);
    }

    /**
     * Phone-binding fragment: presenter plus a GeeTestWrapper.
     */
    @Override
    public void inject(BindPhoneFragment fragment) {
        injectBindPhoneFragment(fragment);
    }

    /**
     * Goods list fragment: only its presenter field is set.
     */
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

    /**
     * Register list fragment; its presenter carries both record and report use cases.
     */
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

    /**
     * Query-select fragment: presenter plus a goods name dialog, which needs the Activity.
     */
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

    /**
     * Settings fragment: besides its presenter it receives two storage objects and login info
     * directly.
     */
    @Override
    public void inject(SettingMainFragment fragment) {
        injectSettingMainFragment(fragment);
    }

    @Override
    public void inject(StoreMessageFragment fragment) {
        injectStoreMessageFragment(fragment);
    }

    /**
     * Home fragment: presenter plus the navigator.
     */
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

    /**
     * Credit list fragment: receives two presenters, the base one and a repayment details
     * presenter.
     */
    @Override
    public void inject(CreditListFragment fragment) {
        injectCreditListFragment(fragment);
    }

    /**
     * Search history fragment: presenter plus a new history storage object.
     */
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

    /**
     * Uses the credit-package OrderDetailsPresenter, whose injector sets only the context.
     * RefundOrderDetailsFragment uses the refund-package class of the same simple name.
     */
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

    /**
     * Report fragments from here to SalesOrderFormFragment each get a presenter with the
     * store-chooser fields and one report use case.
     */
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

    /**
     * Search client fragment: presenter plus a history storage object, like the search history
     * fragment.
     */
    @Override
    public void inject(SearchClientFragment fragment) {
        injectSearchClientFragment(fragment);
    }

    /**
     * The five analysis fragments each get a presenter with store-chooser fields and one analysis
     * use case.
     */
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
     * Dialog entry point. Its helper sets the presenter through BaseFragmentDialog's injector
     * rather than BaseFragment's.
     */
    @Override
    public void inject(NewVersionDialog dialog) {
        injectNewVersionDialog(dialog);
    }

    /**
     * Install dialog: presenter with context and Activity.
     */
    @Override
    public void inject(InstallDialog dialog) {
        injectInstallDialog(dialog);
    }

    /**
     * Filter fragment entry points: each gets a new CommonPresenter and, for most, one or two
     * chooser dialogs.
     */
    @Override
    public void inject(SalesGoodsFormFilterFragment fragment) {
        injectSalesGoodsFormFilterFragment(fragment);
    }

    /**
     * Receipt filter: the only filter fragment that gets no chooser dialog.
     */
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

  /**
   * Gets the refund-package OrderDetailsPresenter, built by getOrderDetailsPresenter2.
   */
  @Override
  public void inject(RefundOrderDetailsFragment refundOrderDetailsFragment) {
    injectRefundOrderDetailsFragment(refundOrderDetailsFragment);
  }

  /**
   * Dialog fragment entry point; its presenter goes in through BaseFragmentDialog's injector.
   */
  @Override
  public void inject(VeryCodeDialogFragment veryCodeDialogFragment) {
    injectVeryCodeDialogFragment(veryCodeDialogFragment);
  }

  @Override
  public void inject(GoodsRegisterModifyFragment goodsRegisterModifyFragment) {
    injectGoodsRegisterModifyFragment(goodsRegisterModifyFragment);
  }

  /**
   * The helper builds its delete presenter inline instead of through a get builder.
   */
  @Override
  public void inject(GoodsRegisterDetailFragment goodsRegisterDetailFragment) {
    injectGoodsRegisterDetailFragment(goodsRegisterDetailFragment);
  }

  /**
   * Same presenter type as GoodsManagerAddForRegistFragment, but this injection builds its own
   * instance.
   */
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
   * Sets the BasePresenter context first, then four use cases, then the Activity. If a
   * checkNotNull throws partway, fields set earlier stay set and later ones stay unset, leaving
   * the presenter partly filled.
   */
  private LoginInputPhonePresenter injectLoginInputPhonePresenter(
      LoginInputPhonePresenter instance) {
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
    // The Activity comes from the memoized provider. This presenter and the GeeTestWrapper built
    // for the same fragment therefore hold the same Activity.
    LoginInputPhonePresenter_MembersInjector.injectMActivity(
        instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Only one field is set here; the Activity already went in through the constructor.
   */
  private GeeTestWrapper injectGeeTestWrapper(GeeTestWrapper instance) {
    GeeTestWrapper_MembersInjector.injectPreVerificationCodeUseCase(
        instance, getPreVerificationCodeUseCase());
    return instance;
  }

  /**
   * Presenter first, then wrapper. Both read the Activity provider, and the second read returns
   * the cached object.
   */
  private LoginInputPhoneFragment injectLoginInputPhoneFragment(
      LoginInputPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getLoginInputPhonePresenter());
    LoginInputPhoneFragment_MembersInjector.injectMGeeTestWrapper(
        instance, getGeeTestWrapper());
    return instance;
  }

  /**
   * Context plus three use cases over the author repository; no Activity is requested.
   */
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

  /**
   * Three fields: the presenter, the navigator from the parent and a new GeeTestWrapper.
   */
  private CheckSmsFragment injectCheckSmsFragment(CheckSmsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoginCheckSmsPresenter());
    // Null-checked like every other parent value. Three fragments receive a navigator: this one,
    // HomeFragment and ReferrerManageFragment.
    CheckSmsFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    CheckSmsFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  /**
   * Context and one VerfyCodeUseCase. A phone-binding fragment injection thus asks the author
   * repository twice, once here and once for its wrapper's PreVerificationCodeUseCase.
   */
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

  /**
   * Presenter, then a GeeTestWrapper built with the memoized Activity.
   */
  private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBindPhonePresener());
    BindPhoneFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  /**
   * Per injection, provideContext is called four times: once for the base context and once for
   * each of three SNRDService objects. provideLoginUserInfo is called once.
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
    // Login info comes straight from the parent, not from a SharePreferenceStorage as some other
    // fields do.
    GoodsManageListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsManageListPresenter_MembersInjector.injectDeleteGoodsUseCase(
        instance, getDeleteGoodsUseCase());
    return instance;
  }

  /**
   * Only the presenter is set; the fragment takes nothing else from this component.
   */
  private GoodsManageListFragment injectGoodsManageListFragment(
      GoodsManageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsManageListPresenter());
    return instance;
  }

  /**
   * Context, delete use case and login info. Unlike the list presenter, there is no details or
   * list use case.
   */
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

  /**
   * Only the presenter is set.
   */
  private GoodsDetialsFragment injectGoodsDetialsFragment(GoodsDetialsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsDetailsPresenter());
    return instance;
  }

  /**
   * Both update use cases are built before login info is requested. A null login info therefore
   * comes after two repositories have already been made.
   */
  private GoodsManageEditPresenter injectGoodsManageEditPresenter(
      GoodsManageEditPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsManageEditPresenter_MembersInjector.injectUpdateGoodsMsgUseCase(
        instance, getUpdateGoodsMsgUseCase());
    GoodsManageEditPresenter_MembersInjector.injectUpdateGoodsMsgUseCaseWithoutInput(
        instance, getUpdateGoodsMsgUseCaseWithoutInput());
    GoodsManageEditPresenter_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private GoodsManageEditFragment injectGoodsManageEditFragment(
      GoodsManageEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsManageEditPresenter());
    return instance;
  }

  /**
   * Fields go from base to derived: context on BasePresenter, the delete use case through
   * GoodsRegisterDeletePresenter's injector, then the list-specific fields. It uses two
   * RegisterGoodsRepository objects (delete and list) and one call for the parent's report
   * repository.
   */
  private GoodsRegisterListPresenter<GoodsRegisterListFragment>
      injectGoodsRegisterListPresenter(
          GoodsRegisterListPresenter<GoodsRegisterListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodsRegisterDeletePresenter_MembersInjector.injectMDeleteGoodsRecordUseCase(
        instance, getDeleteGoodsRecordUseCase());
    GoodsRegisterListPresenter_MembersInjector.injectGetGoodsRecordListUseCase(
        instance, getGetGoodsRecordListUseCase());
    GoodsRegisterListPresenter_MembersInjector.injectComingGoodsReportUseCase(
        instance, getComingGoodsReportUseCase());
    // Login info is the last field, after all three use cases exist.
    GoodsRegisterListPresenter_MembersInjector.injectMLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private GoodsRegisterListFragment injectGoodsRegisterListFragment(
      GoodsRegisterListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsRegisterListPresenterOfGoodsRegisterListFragment());
    return instance;
  }

  /**
   * Four injector classes run in order: BasePresenter, ChooseGoodsPresenter,
   * GoodsRegisterEditPresenter, then GoodsRegisterAddPresenter. Three SNRDService objects result:
   * two GoodsManageRepository objects for the goods list and batch list, and one
   * RegisterGoodsRepository for create.
   */
  private GoodsRegisterAddPresenter<GoodsRegisterAddFragment>
      injectGoodsRegisterAddPresenter(
          GoodsRegisterAddPresenter<GoodsRegisterAddFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(
        instance, getGetGoodsListUseCase());
    ChooseGoodsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Needed by the ChooseGoodsPresenter part. The memoized Activity is used, so a presenter built
    // later in the same component gets the same object.
    ChooseGoodsPresenter_MembersInjector.injectMActivity(
        instance, provideActivityProvider.get());
    GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(
        instance, getGetGoodsBatachListUseCase());
    GoodsRegisterAddPresenter_MembersInjector.injectMCreateGoodsUseCase(
        instance, getCreateGoodsUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private GoodsRegisterAddFragment injectGoodsRegisterAddFragment(
      GoodsRegisterAddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsRegisterAddPresenterOfGoodsRegisterAddFragment());
    return instance;
  }

  /**
   * Context, list use case and login info.
   */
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

  /**
   * Only the presenter is set.
   */
  private GoodsCheckListFragment injectGoodsCheckListFragment(
      GoodsCheckListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsCheckListPresenter());
    return instance;
  }

  /**
   * Upload is set before modify. Both sit on separate GoodsCheckRepository objects, so one
   * injection makes two SNRDService objects.
   */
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

  /**
   * Only the presenter is set.
   */
  private GoodsCheckEditFragment injectGoodsCheckEditFragment(
      GoodsCheckEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsCheckEditPresenter());
    return instance;
  }

  /**
   * Context only. The fragment's goods data comes through the dialog injected beside this
   * presenter.
   */
  private GoodsCheckQuerySelectPresenter injectGoodsCheckQuerySelectPresenter(
      GoodsCheckQuerySelectPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, goods list use case and login info.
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
   * The dialog receives a presenter rather than a use case, unlike the report chooser dialogs.
   */
  private GoodsNameSelectDialog injectGoodsNameSelectDialog(GoodsNameSelectDialog instance) {
    GoodsNameSelectDialog_MembersInjector.injectGoodsListPresenter(
        instance, getGoodsListPresenter());
    return instance;
  }

  /**
   * Builds the dialog as well, so injecting this fragment needs the Activity even though its
   * presenter does not take one.
   */
  private GoodsCheckQuerySelectFragment injectGoodsCheckQuerySelectFragment(
      GoodsCheckQuerySelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodsCheckQuerySelectPresenter());
    GoodsCheckQuerySelectFragment_MembersInjector.injectGoodsNameSelectDialog(
        instance, getGoodsNameSelectDialog());
    return instance;
  }

  /**
   * Context plus four ChooseStorePresenter fields, then the staff list use case. The same
   * store-chooser block recurs in every report, analysis and home presenter.
   */
  private StaffManageHomePresenter<StaffManageHomeFragment> injectStaffManageHomePresenter(StaffManageHomePresenter<StaffManageHomeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A new storage object per presenter, with its type argument inferred from the injector's
    // parameter. Whether two instances see the same stored data is up to SharePreferenceStorage,
    // not this component.
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    StaffManageHomePresenter_MembersInjector.injectGetStaffListUseCase(instance, getGetStaffListUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private StaffManageHomeFragment injectStaffManageHomeFragment(StaffManageHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageHomePresenterOfStaffManageHomeFragment());
    return instance;
  }

  /**
   * Context only.
   */
  private StaffManageSwitchStorePresenter injectStaffManageSwitchStorePresenter(StaffManageSwitchStorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private StaffManageSwitchStoreFragment injectStaffManageSwitchStoreFragment(StaffManageSwitchStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageSwitchStorePresenter());
    return instance;
  }

  /**
   * Context, create use case and login info.
   */
  private AddStaffPresenter injectAddStaffPresenter(AddStaffPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectCreateStaffUseCase(instance, getCreateStaffUseCase());
    AddStaffPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private AddStaffFragment injectAddStaffFragment(AddStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStaffPresenter());
    return instance;
  }

  /**
   * Context only.
   */
  private SettingMainPresenter injectSettingMainPresenter(SettingMainPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment gets its presenter and then three more fields directly.
   */
  private SettingMainFragment injectSettingMainFragment(SettingMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSettingMainPresenter());
    // Two separate storage objects. Each takes its type argument from the injector parameter it is
    // passed to, so the two may be typed differently.
    SettingMainFragment_MembersInjector.injectLoginUserInfoSp(instance, new SharePreferenceStorage<>());
    SettingMainFragment_MembersInjector.injectTokenSp(instance, new SharePreferenceStorage<>());
    // Login info from the parent, requested independently of the two storage objects.
    SettingMainFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, details use case, login info, then a list use case. That makes two
   * StoreManageRepository objects per injection.
   */
  private StoreMessagePresenter injectStoreMessagePresenter(StoreMessagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StoreMessagePresenter_MembersInjector.injectGetStoreDetailsUseCase(instance, getGetStoreDetailsUseCase());
    StoreMessagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StoreMessagePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private StoreMessageFragment injectStoreMessageFragment(StoreMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStoreMessagePresenter());
    return instance;
  }

  /**
   * One injection makes six SNRDService objects (store list, goods list, staff list, customer
   * list, credit list and goods-check list) and three provideHomePageRepository calls.
   * provideContext is called seven times, counting the base context.
   */
  private HomePresenter<HomeFragment> injectHomePresenter(HomePresenter<HomeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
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
    // Shares its use case class with MessagePresenter, but this is a separate instance.
    HomePresenter_MembersInjector.injectMessagesUseCase(instance, getNotifyMessagesUseCase());
    // Navigator is requested here for the presenter and again in injectHomeFragment for the
    // fragment.
    HomePresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The Activity is set twice on this presenter, once through ChooseStorePresenter's injector
    // and once through HomePresenter's own. Both calls return the memoized object.
    HomePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The presenter and the fragment each get a navigator from separate parent calls; they are one
   * object only if the parent returns one.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenterOfHomeFragment());
    HomeFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, create use case, login info, then the biz-scope use case.
   */
  private AddStorePresenter injectAddStorePresenter(AddStorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectCreateStoreUseCase(instance, getCreateStoreUseCase());
    AddStorePresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectGetBizScopeListUseCase(instance, getGetBizScopeListUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private AddStoreFragment injectAddStoreFragment(AddStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStorePresenter());
    return instance;
  }

  /**
   * Login info goes into a field the injector calls AccountSp, still taken from
   * provideLoginUserInfo rather than a storage object.
   */
  private EditStorePresenter injectEditStorePresenter(EditStorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectUpdateStoreMsgUseCase(instance, getUpdateStoreMsgUseCase());
    EditStorePresenter_MembersInjector.injectGetBizScopeListUseCase(instance, getGetBizScopeListUseCase());
    EditStorePresenter_MembersInjector.injectAccountSp(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private EditStoreFragment injectEditStoreFragment(EditStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditStorePresenter());
    return instance;
  }

  /**
   * Context only.
   */
  private PrinterSettingsPresenter injectPrinterSettingsPresenter(PrinterSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private PrinterSettingsFragment injectPrinterSettingsFragment(PrinterSettingsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPrinterSettingsPresenter());
    return instance;
  }

  /**
   * Details and update use cases, each on its own store repository, then login info under
   * AccountSp.
   */
  private ParamsSettingPresenter injectParamsSettingPresenter(ParamsSettingPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ParamsSettingPresenter_MembersInjector.injectGetStoreDetailsUseCase(instance, getGetStoreDetailsUseCase());
    ParamsSettingPresenter_MembersInjector.injectUpdateStoreMsgUseCase(instance, getUpdateStoreMsgUseCase());
    ParamsSettingPresenter_MembersInjector.injectAccountSp(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private ParamsSettingFragment injectParamsSettingFragment(ParamsSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getParamsSettingPresenter());
    return instance;
  }

  /**
   * Four customer use cases are built before login info is requested.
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

  /**
   * Only the presenter is set.
   */
  private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCustomerListPresenter());
    return instance;
  }

  /**
   * Three credit use cases, each on its own CreditManageRepository and SNRDService.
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
   * Context, one record list use case and login info.
   */
  private RepaymentDetailsPresenter injectRepaymentDetailsPresenter(RepaymentDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    RepaymentDetailsPresenter_MembersInjector.injectCreditRecordListUseCase(instance, getCreditRecordListUseCase());
    RepaymentDetailsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two presenters are built for one fragment. Together they make four CreditManageRepository
   * objects: three for the list presenter and one for the repayment presenter.
   */
  private CreditListFragment injectCreditListFragment(CreditListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreaditListPresenter());
    CreditListFragment_MembersInjector.injectRepaymentDetailsPresenter(instance, getRepaymentDetailsPresenter());
    return instance;
  }

  /**
   * Customer list and credit list use cases on two different repository types.
   */
  private SearchHistoryPresenter injectSearchHistoryPresenter(SearchHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SearchHistoryPresenter_MembersInjector.injectCustomerListUseCase(instance, getGetCustomerListUseCase());
    SearchHistoryPresenter_MembersInjector.injectCreditListUseCase(instance, getCreditListUseCase());
    SearchHistoryPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the presenter, the fragment gets a new history storage object.
   */
  private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSearchHistoryPresenter());
    SearchHistoryFragment_MembersInjector.injectHistorySP(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Pay and pay-info use cases on separate credit repositories, then login info and a storage
   * object.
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
   * Login info is requested again for the fragment, so the fragment and its presenter share it
   * only if the parent returns one object.
   */
  private CreditRePaymentFragment injectCreditRePaymentFragment(CreditRePaymentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditRepaymentPresenter());
    CreditRePaymentFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No use case here: context, Activity, login info and a storage object.
   */
  private CreditPrintPresenter injectCreditPrintPresenter(CreditPrintPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CreditPrintPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    CreditPrintPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CreditPrintPresenter_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private CreditPrintFragment injectCreditPrintFragment(CreditPrintFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditPrintPresenter());
    return instance;
  }

  /**
   * Credit-package presenter; only the context is set.
   */
  private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
    return instance;
  }

  /**
   * Sales-remind and remind use cases, each on its own credit repository.
   */
  private CreditRemindPresenter injectCreditRemindPresenter(CreditRemindPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CreditRemindPresenter_MembersInjector.injectCreditSalesRemindUseCase(instance, getCreditSalesRemindUseCase());
    CreditRemindPresenter_MembersInjector.injectRemindUseCase(instance, getCreditRemindUseCase());
    CreditRemindPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private CreditRemindFragment injectCreditRemindFragment(CreditRemindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditRemindPresenter());
    return instance;
  }

  /**
   * Asks the parent for the refund repository twice, once for each use case.
   */
  private RefundListPresenter injectRefundListPresenter(RefundListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    RefundListPresenter_MembersInjector.injectGetRefundSaleListUseCase(instance, getGetRefundSaleListUseCase());
    RefundListPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    RefundListPresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private RefundListFragment injectRefundListFragment(RefundListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRefundListPresenter());
    return instance;
  }

  /**
   * Login info is requested between the two refund use cases. A null there leaves the refund use
   * case set and the order detail use case unset.
   */
  private AllRefundPresenter injectAllRefundPresenter(AllRefundPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AllRefundPresenter_MembersInjector.injectAllRefundUseCase(instance, getAllRefundUseCase());
    AllRefundPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AllRefundPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private AllRefundFragment injectAllRefundFragment(AllRefundFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAllRefundPresenter());
    return instance;
  }

  /**
   * Part-refund and order-detail use cases on the parent's refund repository, then login info.
   */
  private PartRefundPresenter injectPartRefundPresenter(PartRefundPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PartRefundPresenter_MembersInjector.injectPartRefundUseCase(instance, getPartRefundUseCase());
    PartRefundPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    PartRefundPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private PartRefundFragment injectPartRefundFragment(PartRefundFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPartRefundPresenter());
    return instance;
  }

  /**
   * Takes a goods batch list use case, so a refund screen builds a GoodsManageRepository here.
   */
  private RefundEditPresenter injectRefundEditPresenter(RefundEditPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    RefundEditPresenter_MembersInjector.injectGetGoodsBatachListUseCase(instance, getGetGoodsBatachListUseCase());
    RefundEditPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private RefundEditFragment injectRefundEditFragment(RefundEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRefundEditPresenter());
    return instance;
  }

  /**
   * Context only.
   */
  private InStoreSelectPresenter injectInStoreSelectPresenter(InStoreSelectPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private InStoreSelectFragment injectInStoreSelectFragment(InStoreSelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStoreSelectPresenter());
    return instance;
  }

  /**
   * Delete and update use cases on separate staff repositories, then login info.
   */
  private ModifyStaffMsgPresenter injectModifyStaffMsgPresenter(ModifyStaffMsgPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ModifyStaffMsgPresenter_MembersInjector.injectDeleteStaffUseCase(instance, getDeleteStaffUseCase());
    ModifyStaffMsgPresenter_MembersInjector.injectUpdateStaffUseCase(instance, getUpdateStaffUseCase());
    ModifyStaffMsgPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private ModifyStaffMsgFragment injectModifyStaffMsgFragment(ModifyStaffMsgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getModifyStaffMsgPresenter());
    return instance;
  }

  /**
   * Login info is requested twice: once for the store-chooser account and once for the cash-flow
   * field under AccountSp.
   */
  private CashFlowFormPresenter<CashFlowFormFragment> injectCashFlowFormPresenter(CashFlowFormPresenter<CashFlowFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    CashFlowFormPresenter_MembersInjector.injectCashFlowReportUseCase(instance, getCashFlowReportUseCase());
    CashFlowFormPresenter_MembersInjector.injectAccountSp(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private CashFlowFormFragment injectCashFlowFormFragment(CashFlowFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCashFlowFormPresenterOfCashFlowFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then a coming-goods report use case over the parent's report repository.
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

  /**
   * Only the presenter is set.
   */
  private ComingGoodsFormFragment injectComingGoodsFormFragment(ComingGoodsFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getComingGoodsFormPresenterOfComingGoodsFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the credit report use case.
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

  /**
   * Only the presenter is set.
   */
  private CreditSalesNoPayFormFragment injectCreditSalesNoPayFormFragment(CreditSalesNoPayFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditSalesNoPayFormPresenterOfCreditSalesNoPayFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the credit pay report use case.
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

  /**
   * Only the presenter is set.
   */
  private CreditSalesRepaymentFormFragment injectCreditSalesRepaymentFormFragment(CreditSalesRepaymentFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditSalesRepaymentFormPresenterOfCreditSalesRepaymentFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the goods num report use case.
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

  /**
   * Only the presenter is set.
   */
  private GoodsNumFormFragment injectGoodsNumFormFragment(GoodsNumFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsNumFormPresenterOfGoodsNumFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the inventory report use case.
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
   * Only the presenter is set.
   */
  private InventoryFormFragment injectInventoryFormFragment(InventoryFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInventoryFormPresenterOfInventoryFormFragment());
    return instance;
  }

  /**
   * Asks the parent for the report repository on each call; a null throws before the use case
   * exists.
   */
  private CashFlowReportUseCase getCashFlowReportUseCase() {
    return new CashFlowReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new cash flow presenter.
   */
  private CashFlowFormPresenter<CashFlowFormFragment> getCashFlowFormPresenterOfCashFlowFormFragment() {
    return injectCashFlowFormPresenter(CashFlowFormPresenter_Factory.newInstance());
  }

  /**
   * Each call yields a new coming-goods presenter.
   */
  private ComingGoodsFormPresenter<ComingGoodsFormFragment> getComingGoodsFormPresenterOfComingGoodsFormFragment() {
    return injectComingGoodsFormPresenter(ComingGoodsFormPresenter_Factory.newInstance());
  }

  /**
   * Credit report use case over the parent's report repository.
   */
  private SalesCreditReportUseCase getSalesCreditReportUseCase() {
    return new SalesCreditReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new unpaid-credit report presenter.
   */
  private CreditSalesNoPayFormPresenter<CreditSalesNoPayFormFragment> getCreditSalesNoPayFormPresenterOfCreditSalesNoPayFormFragment() {
    return injectCreditSalesNoPayFormPresenter(CreditSalesNoPayFormPresenter_Factory.newInstance());
  }

  /**
   * Credit pay report use case over the parent's report repository.
   */
  private SalesCreditPayReportUseCase getSalesCreditPayReportUseCase() {
    return new SalesCreditPayReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new repayment report presenter.
   */
  private CreditSalesRepaymentFormPresenter<CreditSalesRepaymentFormFragment> getCreditSalesRepaymentFormPresenterOfCreditSalesRepaymentFormFragment() {
    return injectCreditSalesRepaymentFormPresenter(CreditSalesRepaymentFormPresenter_Factory.newInstance());
  }

  /**
   * Goods num report use case over the parent's report repository.
   */
  private GoodsNumReportUseCase getGoodsNumReportUseCase() {
    return new GoodsNumReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new goods num presenter.
   */
  private GoodsNumFormPresenter<GoodsNumFormFragment> getGoodsNumFormPresenterOfGoodsNumFormFragment() {
    return injectGoodsNumFormPresenter(GoodsNumFormPresenter_Factory.newInstance());
  }

  /**
   * Inventory report use case over the parent's report repository.
   */
  private InventoryReportUseCase getInventoryReportUseCase() {
    return new InventoryReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new inventory presenter.
   */
  private InventoryFormPresenter<InventoryFormFragment> getInventoryFormPresenterOfInventoryFormFragment() {
    return injectInventoryFormPresenter(InventoryFormPresenter_Factory.newInstance());
  }

  /**
   * Sales order report use case over the parent's report repository.
   */
  private SalesOrderReportListUseCase getSalesOrderReportListUseCase() {
    return new SalesOrderReportListUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new sales order presenter.
   */
  private SalesOrderFormPresenter<SalesOrderFormFragment> getSalesOrderFormPresenterOfSalesOrderFormFragment() {
    return injectSalesOrderFormPresenter(SalesOrderFormPresenter_Factory.newInstance());
  }

  /**
   * Sales goods report use case over the parent's report repository.
   */
  private SalesGoodsReportUseCase getSalesGoodsReportUseCase() {
    return new SalesGoodsReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new sales goods presenter.
   */
  private SalesGoodsFormPresenter<SalesGoodsFormFragment> getSalesGoodsFormPresenterOfSalesGoodsFormFragment() {
    return injectSalesGoodsFormPresenter(SalesGoodsFormPresenter_Factory.newInstance());
  }

  /**
   * Receipt report use case over the parent's report repository.
   */
  private ReceiptReportUseCase getReceiptReportUseCase() {
    return new ReceiptReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new receipt presenter.
   */
  private ReceiptFormPresenter<ReceiptFormFragment> getReceiptFormPresenterOfReceiptFormFragment() {
    return injectReceiptFormPresenter(ReceiptFormPresenter_Factory.newInstance());
  }

  /**
   * Sales cost report use case over the parent's report repository.
   */
  private SalesCostReportUseCase getSalesCostReportUseCase() {
    return new SalesCostReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new sales cost presenter.
   */
  private SalesCostFormPresenter<SalesCostFormFragment> getSalesCostFormPresenterOfSalesCostFormFragment() {
    return injectSalesCostFormPresenter(SalesCostFormPresenter_Factory.newInstance());
  }

  /**
   * Loss report use case over the parent's report repository.
   */
  private LossReportUseCase getLossReportUseCase() {
    return new LossReportUseCase(Preconditions.checkNotNull(appComponent.provideReportFormRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new loss presenter.
   */
  private LossFormPresenter<LossFormFragment> getLossFormPresenterOfLossFormFragment() {
    return injectLossFormPresenter(LossFormPresenter_Factory.newInstance());
  }

  /**
   * The analysis use cases take the concrete repository, so it is built here on a new SNRDService
   * like the other concrete repositories, not taken from the app component.
   */
  private AnalysisRepository getAnalysisRepository() {
    // One call per analysis use case, so an analysis presenter injection makes two SNRDService
    // objects: this one and the one behind its store list.
    return new AnalysisRepository(getSNRDService());
  }

  /**
   * Turnover presenter's use case.
   */
  private BusinessAnalysisUseCase getBusinessAnalysisUseCase() {
    return new BusinessAnalysisUseCase(getAnalysisRepository());
  }

  /**
   * Each call yields a new turnover presenter.
   */
  private TurnoverAnalysisPresenter getTurnoverAnalysisPresenter() {
    return injectTurnoverAnalysisPresenter(TurnoverAnalysisPresenter_Factory.newInstance());
  }

  /**
   * Gross profit presenter's use case.
   */
  private ProfitAnalysisUseCase getProfitAnalysisUseCase() {
    return new ProfitAnalysisUseCase(getAnalysisRepository());
  }

  /**
   * Each call yields a new gross profit presenter.
   */
  private GrossProfitAnalysisPresenter getGrossProfitAnalysisPresenter() {
    return injectGrossProfitAnalysisPresenter(GrossProfitAnalysisPresenter_Factory.newInstance());
  }

  /**
   * Seller sales presenter's use case.
   */
  private SaleUserAnalysisUseCase getSaleUserAnalysisUseCase() {
    return new SaleUserAnalysisUseCase(getAnalysisRepository());
  }

  /**
   * Each call yields a new seller sales presenter.
   */
  private SellerSalesAnalysisPresenter getSellerSalesAnalysisPresenter() {
    return injectSellerSalesAnalysisPresenter(SellerSalesAnalysisPresenter_Factory.newInstance());
  }

  /**
   * Goods sales presenter's use case.
   */
  private ProductSalesAnalysisUseCase getProductSalesAnalysisUseCase() {
    return new ProductSalesAnalysisUseCase(getAnalysisRepository());
  }

  /**
   * Each call yields a new goods sales presenter.
   */
  private GoodsSalesAnalysisPresenter getGoodsSalesAnalysisPresenter() {
    return injectGoodsSalesAnalysisPresenter(GoodsSalesAnalysisPresenter_Factory.newInstance());
  }

  /**
   * Client analysis presenter's use case.
   */
  private CustomerAnalysisUseCase getCustomerAnalysisUseCase() {
    return new CustomerAnalysisUseCase(getAnalysisRepository());
  }

  /**
   * Each call yields a new client analysis presenter.
   */
  private ClientAnalysisPresenter getClientAnalysisPresenter() {
    return injectClientAnalysisPresenter(ClientAnalysisPresenter_Factory.newInstance());
  }

  /**
   * Record list use case, taken by CreaditListPresenter and RepaymentDetailsPresenter.
   */
  private CreditRecordListUseCase getCreditRecordListUseCase() {
    return new CreditRecordListUseCase(getCreditManageRepository());
  }

  /**
   * Each call yields a new credit list presenter.
   */
  private CreaditListPresenter getCreaditListPresenter() {
    return injectCreaditListPresenter(CreaditListPresenter_Factory.newInstance());
  }

  /**
   * Second presenter for CreditListFragment, with its own record list use case.
   */
  private RepaymentDetailsPresenter getRepaymentDetailsPresenter() {
    return injectRepaymentDetailsPresenter(RepaymentDetailsPresenter_Factory.newInstance());
  }

  /**
   * Each call yields a new search history presenter.
   */
  private SearchHistoryPresenter getSearchHistoryPresenter() {
    return injectSearchHistoryPresenter(SearchHistoryPresenter_Factory.newInstance());
  }

  /**
   * Pay use case for CreditRepaymentPresenter.
   */
  private CreditPayUseCase getCreditPayUseCase() {
    return new CreditPayUseCase(getCreditManageRepository());
  }

  /**
   * Pay-info use case on a credit repository separate from the pay use case's.
   */
  private CreditPayInfoUseCase getCreditPayInfoUseCase() {
    return new CreditPayInfoUseCase(getCreditManageRepository());
  }

  /**
   * Each call yields a new repayment presenter.
   */
  private CreditRepaymentPresenter getCreditRepaymentPresenter() {
    return injectCreditRepaymentPresenter(CreditRepaymentPresenter_Factory.newInstance());
  }

  /**
   * Each call yields a new print presenter.
   */
  private CreditPrintPresenter getCreditPrintPresenter() {
    return injectCreditPrintPresenter(CreditPrintPresenter_Factory.newInstance());
  }

  /**
   * Builds the credit-package OrderDetailsPresenter, the class the simple name refers to here.
   */
  private OrderDetailsPresenter getOrderDetailsPresenter() {
    return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newInstance());
  }

  /**
   * Sales-remind use case for CreditRemindPresenter.
   */
  private CreditSalesRemindUseCase getCreditSalesRemindUseCase() {
    return new CreditSalesRemindUseCase(getCreditManageRepository());
  }

  /**
   * Each call yields a new remind presenter.
   */
  private CreditRemindPresenter getCreditRemindPresenter() {
    return injectCreditRemindPresenter(CreditRemindPresenter_Factory.newInstance());
  }

  /**
   * The refund use cases take the repository interface, which the app component provides.
   */
  private GetRefundSaleListUseCase getGetRefundSaleListUseCase() {
    return new GetRefundSaleListUseCase(Preconditions.checkNotNull(appComponent.provideRefundRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Taken by four presenters (refund list, all refund, part refund and the refund-package order
   * details), each asking the parent for the refund repository again.
   */
  private GetOrderDetailUseCase getGetOrderDetailUseCase() {
    return new GetOrderDetailUseCase(Preconditions.checkNotNull(appComponent.provideRefundRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new refund list presenter.
   */
  private RefundListPresenter getRefundListPresenter() {
    return injectRefundListPresenter(RefundListPresenter_Factory.newInstance());
  }

  /**
   * All-refund use case on the parent's refund repository.
   */
  private AllRefundUseCase getAllRefundUseCase() {
    return new AllRefundUseCase(Preconditions.checkNotNull(appComponent.provideRefundRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new all-refund presenter.
   */
  private AllRefundPresenter getAllRefundPresenter() {
    return injectAllRefundPresenter(AllRefundPresenter_Factory.newInstance());
  }

  /**
   * Part-refund use case on the parent's refund repository.
   */
  private PartRefundUseCase getPartRefundUseCase() {
    return new PartRefundUseCase(Preconditions.checkNotNull(appComponent.provideRefundRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new part-refund presenter.
   */
  private PartRefundPresenter getPartRefundPresenter() {
    return injectPartRefundPresenter(PartRefundPresenter_Factory.newInstance());
  }

  /**
   * Each call yields a new refund edit presenter.
   */
  private RefundEditPresenter getRefundEditPresenter() {
    return injectRefundEditPresenter(RefundEditPresenter_Factory.newInstance());
  }

  /**
   * Each call yields a new in-store select presenter.
   */
  private InStoreSelectPresenter getInStoreSelectPresenter() {
    return injectInStoreSelectPresenter(InStoreSelectPresenter_Factory.newInstance());
  }

  /**
   * Presenter for SearchClientFragment.
   */
  private SearchCustomerPresenter getSearchCustomerPresenter() {
    return injectSearchCustomerPresenter(SearchCustomerPresenter_Factory.newInstance());
  }

  /**
   * Delete staff use case for ModifyStaffMsgPresenter.
   */
  private DeleteStaffUseCase getDeleteStaffUseCase() {
    return new DeleteStaffUseCase(getStaffManageRepository());
  }

  /**
   * Update staff use case on its own staff repository.
   */
  private UpdateStaffUseCase getUpdateStaffUseCase() {
    return new UpdateStaffUseCase(getStaffManageRepository());
  }

  /**
   * Each call yields a new modify staff presenter.
   */
  private ModifyStaffMsgPresenter getModifyStaffMsgPresenter() {
    return injectModifyStaffMsgPresenter(ModifyStaffMsgPresenter_Factory.newInstance());
  }

  /**
   * Upgrade presenter typed to NewVersionDialog, its only receiver.
   */
  private UpgradeVersionPresenter<NewVersionDialog> getUpgradeVersionPresenterOfNewVersionDialog() {
    return injectUpgradeVersionPresenter(UpgradeVersionPresenter_Factory.newInstance());
  }

  /**
   * Install presenter for InstallDialog.
   */
  private InstallPresenter getInstallPresenter() {
    return injectInstallPresenter(InstallPresenter_Factory.newInstance());
  }

  /**
   * Store-chooser block, then the sales order report use case.
   */
  private SalesOrderFormPresenter<SalesOrderFormFragment> injectSalesOrderFormPresenter(SalesOrderFormPresenter<SalesOrderFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    SalesOrderFormPresenter_MembersInjector.injectReportListUseCase(instance, getSalesOrderReportListUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private SalesOrderFormFragment injectSalesOrderFormFragment(SalesOrderFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSalesOrderFormPresenterOfSalesOrderFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the sales goods report use case.
   */
  private SalesGoodsFormPresenter<SalesGoodsFormFragment> injectSalesGoodsFormPresenter(SalesGoodsFormPresenter<SalesGoodsFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    SalesGoodsFormPresenter_MembersInjector.injectSalesGoodsReportUseCase(instance, getSalesGoodsReportUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private SalesGoodsFormFragment injectSalesGoodsFormFragment(SalesGoodsFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSalesGoodsFormPresenterOfSalesGoodsFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the receipt report use case.
   */
  private ReceiptFormPresenter<ReceiptFormFragment> injectReceiptFormPresenter(ReceiptFormPresenter<ReceiptFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    ReceiptFormPresenter_MembersInjector.injectReceiptReportUseCase(instance, getReceiptReportUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private ReceiptFormFragment injectReceiptFormFragment(ReceiptFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceiptFormPresenterOfReceiptFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the sales cost report use case.
   */
  private SalesCostFormPresenter<SalesCostFormFragment> injectSalesCostFormPresenter(SalesCostFormPresenter<SalesCostFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    SalesCostFormPresenter_MembersInjector.injectSalesCostReportUseCase(instance, getSalesCostReportUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private SalesCostFormFragment injectSalesCostFormFragment(SalesCostFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSalesCostFormPresenterOfSalesCostFormFragment());
    return instance;
  }

  /**
   * Store-chooser block, then the loss report use case.
   */
  private LossFormPresenter<LossFormFragment> injectLossFormPresenter(LossFormPresenter<LossFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    LossFormPresenter_MembersInjector.injectLossReportUseCase(instance, getLossReportUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private LossFormFragment injectLossFormFragment(LossFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLossFormPresenterOfLossFormFragment());
    return instance;
  }

  /**
   * The analysis presenters share the store-chooser block of the report presenters, then take
   * their own analysis use case.
   */
  private TurnoverAnalysisPresenter injectTurnoverAnalysisPresenter(TurnoverAnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    // The turnover presenter's use case field takes BusinessAnalysisUseCase, built on a new
    // AnalysisRepository.
    TurnoverAnalysisPresenter_MembersInjector.injectMUseCase(instance, getBusinessAnalysisUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private TurnoverAnalysisFragment injectTurnoverAnalysisFragment(TurnoverAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getTurnoverAnalysisPresenter());
    return instance;
  }

  private GrossProfitAnalysisPresenter injectGrossProfitAnalysisPresenter(GrossProfitAnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    // Gross profit presenter takes ProfitAnalysisUseCase.
    GrossProfitAnalysisPresenter_MembersInjector.injectMUseCase(instance, getProfitAnalysisUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private GrossProfitAnalysisFragment injectGrossProfitAnalysisFragment(GrossProfitAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGrossProfitAnalysisPresenter());
    return instance;
  }

  private SellerSalesAnalysisPresenter injectSellerSalesAnalysisPresenter(SellerSalesAnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    // Seller sales presenter takes SaleUserAnalysisUseCase.
    SellerSalesAnalysisPresenter_MembersInjector.injectMUseCase(instance, getSaleUserAnalysisUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private SellerSalesAnalysisFragment injectSellerSalesAnalysisFragment(SellerSalesAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellerSalesAnalysisPresenter());
    return instance;
  }

  private GoodsSalesAnalysisPresenter injectGoodsSalesAnalysisPresenter(GoodsSalesAnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    // Goods sales presenter takes ProductSalesAnalysisUseCase.
    GoodsSalesAnalysisPresenter_MembersInjector.injectMUseCase(instance, getProductSalesAnalysisUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private GoodsSalesAnalysisFragment injectGoodsSalesAnalysisFragment(GoodsSalesAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsSalesAnalysisPresenter());
    return instance;
  }

  private ClientAnalysisPresenter injectClientAnalysisPresenter(ClientAnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    // Client analysis presenter takes CustomerAnalysisUseCase.
    ClientAnalysisPresenter_MembersInjector.injectMUseCase(instance, getCustomerAnalysisUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private ClientAnalysisFragment injectClientAnalysisFragment(ClientAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getClientAnalysisPresenter());
    return instance;
  }

  /**
   * The filter fragments' common presenter only needs the base context.
   */
  private CommonPresenter injectCommonPresenter(CommonPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dialog receives login info and then a use case itself, rather than a presenter.
   */
  private ChooseGoodsDialog injectChooseGoodsDialog(ChooseGoodsDialog instance) {
    ChooseGoodsDialog_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodsDialog_MembersInjector.injectGetGoodsListUseCase(instance, getGetGoodsListUseCase());
    return instance;
  }

  /**
   * Customer list use case and login info; the injector names the login field MLoginUerInfo.
   */
  private SearchCustomerPresenter injectSearchCustomerPresenter(SearchCustomerPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SearchCustomerPresenter_MembersInjector.injectCustomerListUseCase(instance, getGetCustomerListUseCase());
    SearchCustomerPresenter_MembersInjector.injectMLoginUerInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the presenter, the fragment gets a new history storage object.
   */
  private SearchClientFragment injectSearchClientFragment(SearchClientFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSearchCustomerPresenter());
    SearchClientFragment_MembersInjector.injectHistorySP(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Fields are set from BasePresenter through DownLoadApkPresenter to UpgradeVersionPresenter. The
   * download use case is wrapped in a new Lazy, so each presenter caches its own.
   */
  private UpgradeVersionPresenter<NewVersionDialog> injectUpgradeVersionPresenter(UpgradeVersionPresenter<NewVersionDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // During injection no DownloadUseCase is built and the parent is not asked for the download
    // repository. That request happens on the Lazy's first read, and a null at that point throws
    // there instead of here.
    DownLoadApkPresenter_MembersInjector.injectMDownloadUseCaseLazy(instance, DoubleCheck.lazy(downloadUseCaseProvider));
    // provideContext is asked a second time, for the context field that the DownLoadApkPresenter
    // injector handles.
    DownLoadApkPresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    DownLoadApkPresenter_MembersInjector.injectMLocalStorage(instance, new SharePreferenceStorage<>());
    // The Activity is set last, after both context fields and the storage object.
    UpgradeVersionPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The presenter goes in through BaseFragmentDialog's injector.
   */
  private NewVersionDialog injectNewVersionDialog(NewVersionDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getUpgradeVersionPresenterOfNewVersionDialog());
    return instance;
  }

  /**
   * Context and the memoized Activity.
   */
  private InstallPresenter injectInstallPresenter(InstallPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InstallPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The presenter goes in through BaseFragmentDialog's injector.
   */
  private InstallDialog injectInstallDialog(InstallDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getInstallPresenter());
    return instance;
  }

  /**
   * A new CommonPresenter, then a goods chooser dialog; the dialog needs the Activity.
   */
  private SalesGoodsFormFilterFragment injectSalesGoodsFormFilterFragment(SalesGoodsFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    SalesGoodsFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * The only filter fragment with no chooser dialog, so its injection never reads the Activity
   * provider.
   */
  private ReceiptFormFilterFragment injectReceiptFormFilterFragment(ReceiptFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * The use case is set first, then login info.
   */
  private ChooseClientDialog injectChooseClientDialog(ChooseClientDialog instance) {
    ChooseClientDialog_MembersInjector.injectGetCustomerListUseCase(instance, getGetCustomerListUseCase());
    ChooseClientDialog_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Staff list use case and login info; the dialog's login field is named Account.
   */
  private ChooseSellerDialog injectChooseSellerDialog(ChooseSellerDialog instance) {
    ChooseSellerDialog_MembersInjector.injectGetStaffListUseCase(instance, getGetStaffListUseCase());
    ChooseSellerDialog_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One client dialog and one seller dialog, so this injection makes a customer repository and a
   * staff repository.
   */
  private CreditSalesNoPayFormFilterFragment injectCreditSalesNoPayFormFilterFragment(CreditSalesNoPayFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    CreditSalesNoPayFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    CreditSalesNoPayFormFilterFragment_MembersInjector.injectChooseSellerDialog(instance, getChooseSellerDialog());
    return instance;
  }

  /**
   * CommonPresenter plus a goods chooser dialog.
   */
  private ComingGoodsFormFilterFragment injectComingGoodsFormFilterFragment(ComingGoodsFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ComingGoodsFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * CommonPresenter plus a goods chooser dialog.
   */
  private LossFormFilterFragment injectLossFormFilterFragment(LossFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    LossFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * CommonPresenter plus a goods chooser dialog.
   */
  private SalesCostFormFilterFragment injectSalesCostFormFilterFragment(SalesCostFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    SalesCostFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * CommonPresenter plus a client chooser dialog.
   */
  private SalesOrderFormFilterFragment injectSalesOrderFormFilterFragment(SalesOrderFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    SalesOrderFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    return instance;
  }

  /**
   * CommonPresenter plus a goods chooser dialog.
   */
  private GoodsNumFormFilterFragment injectGoodsNumFormFilterFragment(GoodsNumFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    GoodsNumFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * Same pair of dialogs as the unpaid-credit filter.
   */
  private CreditSalesPayFormFilterFragment injectCreditSalesPayFormFilterFragment(CreditSalesPayFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    CreditSalesPayFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    CreditSalesPayFormFilterFragment_MembersInjector.injectChooseSellerDialog(instance, getChooseSellerDialog());
    return instance;
  }

  /**
   * CommonPresenter plus a goods chooser dialog.
   */
  private InventoryFormFilterFragment injectInventoryFormFilterFragment(InventoryFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    InventoryFormFilterFragment_MembersInjector.injectChooseGoodsDialog(instance, getChooseGoodsDialog());
    return instance;
  }

  /**
   * Notify messages use case and login info.
   */
  private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    MessagePresenter_MembersInjector.injectMessagesUseCase(instance, getNotifyMessagesUseCase());
    MessagePresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private MessageNotificationFragment injectMessageNotificationFragment(MessageNotificationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  /**
   * Context only.
   */
  private WebPagePresenter injectWebPagePresenter(WebPagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWebPagePresenter());
    return instance;
  }

  /**
   * Refund-package presenter. Its use case field is set through the refund-package
   * OrderDetailsPresenter_MembersInjector, the one imported by simple name.
   */
  private snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter injectOrderDetailsPresenter2(snrd.com.myapplication.presentation.ui.refund.presenters.OrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OrderDetailsPresenter_MembersInjector.injectGetOrderDetailUseCase(instance, getGetOrderDetailUseCase());
    OrderDetailsPresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the 2-suffixed builder, so it gets the refund-package presenter.
   */
  private RefundOrderDetailsFragment injectRefundOrderDetailsFragment(RefundOrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter2());
    return instance;
  }

  /**
   * The verification use case is set through SendVerfyCodePrsenter's injector and the sign use
   * case through VeryCodeDialogPresenter's. That gives two parent calls for the sign repository,
   * followed by login info and a storage object.
   */
  private VeryCodeDialogPresenter<VeryCodeDialogFragment> injectVeryCodeDialogPresenter(VeryCodeDialogPresenter<VeryCodeDialogFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SendVerfyCodePrsenter_MembersInjector.injectMGetVerfyCodeUseCase(instance, getGetVerfyCodeUseCase());
    VeryCodeDialogPresenter_MembersInjector.injectMSignAccordUseCase(instance, getSignAccordUseCase());
    VeryCodeDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    VeryCodeDialogPresenter_MembersInjector.injectMSharePreferenceStorageLoginUserInfo(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * The presenter goes in through BaseFragmentDialog's injector.
   */
  private VeryCodeDialogFragment injectVeryCodeDialogFragment(VeryCodeDialogFragment instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getVeryCodeDialogPresenterOfVeryCodeDialogFragment());
    return instance;
  }

  /**
   * Same four-injector chain as the add presenter, ending with the modify use case. That makes
   * three SNRDService objects: goods list, batch list and register modify.
   */
  private GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment> injectGoodsRegisterModifyPresenter(GoodsRegisterModifyPresenter<GoodsRegisterModifyFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodsPresenter_MembersInjector.injectMGetGoodsListUseCase(instance, getGetGoodsListUseCase());
    ChooseGoodsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodsPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    GoodsRegisterEditPresenter_MembersInjector.injectMGetGoodsBatachListUseCase(instance, getGetGoodsBatachListUseCase());
    GoodsRegisterModifyPresenter_MembersInjector.injectMModifyGoodsRegisterInfoUseCase(instance, getModifyGoodsRegisterInfoUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private GoodsRegisterModifyFragment injectGoodsRegisterModifyFragment(GoodsRegisterModifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsRegisterModifyPresenterOfGoodsRegisterModifyFragment());
    return instance;
  }

  /**
   * Only the context and the delete use case. It is the only presenter here built with an explicit
   * type argument on its factory.
   */
  private GoodsRegisterDeletePresenter<GoodsRegisterDetailFragment> injectGoodsRegisterDeletePresenter(GoodsRegisterDeletePresenter<GoodsRegisterDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GoodsRegisterDeletePresenter_MembersInjector.injectMDeleteGoodsRecordUseCase(instance, getDeleteGoodsRecordUseCase());
    return instance;
  }

  /**
   * The factory call and injection happen inline, so there is no get builder for this presenter.
   */
  private GoodsRegisterDetailFragment injectGoodsRegisterDetailFragment(GoodsRegisterDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, injectGoodsRegisterDeletePresenter(GoodsRegisterDeletePresenter_Factory.<GoodsRegisterDetailFragment>newInstance()));
    return instance;
  }

  /**
   * Two add use cases on separate goods repositories, then login info.
   */
  private GoodsAddPresenter injectGoodsAddPresenter(GoodsAddPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GoodsAddPresenter_MembersInjector.injectAddGoodsUseCase(instance, getAddGoodsUseCase());
    GoodsAddPresenter_MembersInjector.injectAddGoodsUseCaseWithoutInput(instance, getAddGoodsUseCaseWithoutInput());
    GoodsAddPresenter_MembersInjector.injectMLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private GoodsManageAddFragment injectGoodsManageAddFragment(GoodsManageAddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsAddPresenter());
    return instance;
  }

  /**
   * Same builder as GoodsManageAddFragment, so the two fragments get presenters of one type that
   * are never the same instance.
   */
  private GoodsManagerAddForRegistFragment injectGoodsManagerAddForRegistFragment(GoodsManagerAddForRegistFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsAddPresenter());
    return instance;
  }

  /**
   * CommonPresenter plus a client chooser dialog.
   */
  private RefundFormFilterFragment injectRefundFormFilterFragment(RefundFormFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    RefundFormFilterFragment_MembersInjector.injectChooseClientDialog(instance, getChooseClientDialog());
    return instance;
  }

  /**
   * Store-chooser block, then the refund report use case.
   */
  private RefundFormPresenter<RefundFormFragment> injectRefundFormPresenter(RefundFormPresenter<RefundFormFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getGetStoreListUseCase());
    ChooseStorePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChooseStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseStorePresenter_MembersInjector.injectMLoginUserInfoStore(instance, new SharePreferenceStorage<>());
    RefundFormPresenter_MembersInjector.injectRefundReportUseCase(instance, getRefundReportUseCase());
    return instance;
  }

  /**
   * Only the presenter is set.
   */
  private RefundFormFragment injectRefundFormFragment(RefundFormFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRefundFormPresenterOfRefundFormFragment());
    return instance;
  }

  /**
   * Two referrer use cases on separate repositories, then the Activity.
   */
  private ReferrerManagePresenter injectReferrerManagePresenter(ReferrerManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ReferrerManagePresenter_MembersInjector.injectGetReferrerListUseCase(instance, getGetReferrerListUseCase());
    ReferrerManagePresenter_MembersInjector.injectBindReferrerUseCase(instance, getBindReferrerUseCase());
    ReferrerManagePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The presenter, then a navigator from the parent.
   */
  private ReferrerManageFragment injectReferrerManageFragment(ReferrerManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getReferrerManagePresenter());
    ReferrerManageFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Bridges the parent's download repository method to Provider so a factory can take it. It holds
   * no value between calls.
   */
  private static class snrd_com_myapplication_presentation_di_component_AppComponent_provideDownloadRepository implements Provider<IDownloadRepository> {
    /**
     * Captured once at construction; get() reads it on every call.
     */
    private final AppComponent appComponent;

    snrd_com_myapplication_presentation_di_component_AppComponent_provideDownloadRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDownloadRepository get() {
      // Each call asks the parent anew and throws NullPointerException with the message if the
      // parent returns null.
      return Preconditions.checkNotNull(appComponent.provideDownloadRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Setters return the builder so they can be chained, and
   * calling one twice keeps the last non-null value.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule is called; build rejects null.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until appComponent is called; build rejects null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, so this field is never set to null
     * through the setter.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same null rule as fragmentModule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both inputs before constructing, so the component never starts with a missing module
     * or parent. Each call returns a new component with its own memoized Activity.
     */
    public FragmentComponent build() {
      // Reached only when the setter was never called, because the setter itself rejects null.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Same rule for the parent, checked after the module.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both checks passed; the constructor stores the parent and runs initialize.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
