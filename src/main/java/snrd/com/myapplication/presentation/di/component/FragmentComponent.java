/*
 * Dagger component that injects dependencies into the app's fragments and two dialog classes,
 * building its graph from FragmentModule plus whatever AppComponent exposes. A fragment hands
 * itself to the matching inject overload, and Dagger then assigns that object's @Inject fields and
 * methods from the combined graph. Objects bound with @FragmentScope live as long as one instance
 * of this component, so every fragment injected through the same instance shares them. The
 * component also exposes an Activity so that components depending on it can reach that binding.
 * Each class needing injection must have its own overload here.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import dagger.Component;

import snrd.com.common.presentation.di.scope.FragmentScope;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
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
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageAddFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageEditFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageListFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManagerAddForRegistFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterDetailFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterModifyFragment;
import snrd.com.myapplication.presentation.ui.home.fragments.HomeFragment;
import snrd.com.myapplication.presentation.ui.home.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.ClientAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GoodsSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GrossProfitAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.SellerSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.TurnoverAnalysisFragment;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.ReferrerManageFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.AllRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.InStoreSelectFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.PartRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundEditFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundListFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundOrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.SearchClientFragment;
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
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.CreditSalesPayFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.GoodsNumFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.InventoryFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.LossFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.ReceiptFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.RefundFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesCostFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesGoodsFormFilterFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.filter.SalesOrderFormFilterFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.EditStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ParamsSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.PrinterSettingsFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.StoreMessageFragment;
import snrd.com.myapplication.presentation.ui.signaccord.fragments.VeryCodeDialogFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.AddStaffFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.ModifyStaffMsgFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageHomeFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageSwitchStoreFragment;
import snrd.com.myapplication.presentation.ui.upgrade.InstallDialog;
import snrd.com.myapplication.presentation.ui.upgrade.NewVersionDialog;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    // Exposed to sub-graphs.
    Activity getActivity();

    //登录
    void inject(BindPhoneFragment fragment);
    void inject(CheckSmsFragment fragment);
    /**
     * The call should happen before the fragment reads any injected field; until then those fields
     * hold their Java defaults, which is null for object types.
     */
    void inject(LoginInputPhoneFragment fragment);
    void inject(WebPageFragment fragment);

    //赊销
    void inject(CreditListFragment fragment);
    /**
     * Overloads differ only by parameter type, so each class may appear once; a second inject
     * method for the same fragment type would be a duplicate-method compile error.
     */
    void inject(CreditPrintFragment fragment);
    void inject(CreditRePaymentFragment fragment);
    void inject(CreditRemindFragment fragment);
    void inject(OrderDetailsFragment fragment);
    void inject(SearchHistoryFragment fragment);

    //客户管理
    void inject(CustomerListFragment fragment);

    //商品盘点
    void inject(GoodsCheckEditFragment fragment);
    /**
     * The section comments only group overloads by feature area; Dagger ignores order and
     * grouping, so moving a line between groups changes nothing.
     */
    void inject(GoodsCheckListFragment fragment);
    void inject(GoodsCheckQuerySelectFragment fragment);

    //商品列表
    void inject(GoodsDetialsFragment fragment);
    void inject(GoodsManageAddFragment fragment);
    void inject(GoodsManageEditFragment fragment);
    void inject(GoodsManageListFragment fragment);
    void inject(GoodsManagerAddForRegistFragment fragment);

    //商品登记
    void inject(GoodsRegisterAddFragment fragment);
    void inject(GoodsRegisterListFragment fragment);
    void inject(GoodsRegisterModifyFragment fragment);
    void inject(GoodsRegisterDetailFragment fragment);

    //主页
    void inject(HomeFragment fragment);
    void inject(MessageNotificationFragment fragment);

    //经营分析
    void inject(ClientAnalysisFragment fragment);
    void inject(GoodsSalesAnalysisFragment fragment);
    void inject(GrossProfitAnalysisFragment fragment);
    void inject(SellerSalesAnalysisFragment fragment);
    void inject(TurnoverAnalysisFragment fragment);

    //介绍人管理
    void inject(ReferrerManageFragment fragment);

    //退货
    void inject(AllRefundFragment fragment);
    /**
     * No overload here accepts a shared base class, so a refund fragment that calls inject must
     * pass a reference whose static type is one of these exact classes.
     */
    void inject(InStoreSelectFragment fragment);
    void inject(PartRefundFragment fragment);
    void inject(RefundEditFragment fragment);
    void inject(RefundListFragment fragment);

    void inject(RefundOrderDetailsFragment fragment);
    void inject(SearchClientFragment fragment);

    //报表
    void inject(CashFlowFormFragment fragment);
    void inject(ComingGoodsFormFragment fragment);
    void inject(CreditSalesNoPayFormFragment fragment);
    void inject(CreditSalesRepaymentFormFragment fragment);
    void inject(GoodsNumFormFragment fragment);
    void inject(InventoryFormFragment fragment);
    void inject(LossFormFragment fragment);
    void inject(ReceiptFormFragment fragment);
    void inject(RefundFormFragment fragment);
    void inject(SalesCostFormFragment fragment);
    void inject(SalesGoodsFormFragment fragment);
    void inject(SalesOrderFormFragment fragment);

    //报表filter
    void inject(ComingGoodsFormFilterFragment fragment);
    void inject(CreditSalesNoPayFormFilterFragment fragment);
    void inject(CreditSalesPayFormFilterFragment fragment);
    void inject(GoodsNumFormFilterFragment fragment);
    void inject(InventoryFormFilterFragment fragment);
    void inject(LossFormFilterFragment fragment);
    void inject(ReceiptFormFilterFragment fragment);
    void inject(RefundFormFilterFragment fragment);
    void inject(SalesCostFormFilterFragment fragment);
    void inject(SalesGoodsFormFilterFragment fragment);
    void inject(SalesOrderFormFilterFragment fragment);

    //设置
    void inject(AddStoreFragment fragment);
    void inject(EditStoreFragment fragment);
    void inject(ParamsSettingFragment fragment);
    void inject(PrinterSettingsFragment fragment);
    void inject(SettingMainFragment fragment);
    void inject(StoreMessageFragment fragment);

    /**
     * This overload is matched only by its parameter type, so its place among the settings entries
     * has no effect.
     */
    void inject(VeryCodeDialogFragment fragment);

    //员工管理
    void inject(AddStaffFragment fragment);
    void inject(ModifyStaffMsgFragment fragment);
    void inject(StaffManageHomeFragment fragment);
    void inject(StaffManageSwitchStoreFragment fragment);

    //版本更新
    void inject(InstallDialog dialog);
    void inject(NewVersionDialog dialog);
}
