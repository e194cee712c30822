/*
 * Gives screens one place to open the app's activities. Each navigate method asks the target
 * activity's static getCallingIntent for the Intent, then starts it with the same Context. That
 * call gets the caller's Context and, for the credit, report form, staff and customer screens, an
 * entry parameter object or form type as well. The class holds no state, so callers may share the
 * single instance Dagger injects and call its methods in any order.
 */
package snrd.com.myapplication.presentation.navigator;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.creadit.activities.CreditManageActivity;
import snrd.com.myapplication.presentation.ui.creadit.activities.CreditSalesRemindActivity;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.activities.CustomerManageActivity;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.goodscheck.activities.GoodsCheckActivity;
import snrd.com.myapplication.presentation.ui.goodsmanage.activities.GoodsManageActivity;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.GoodsRegisterActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.home.activities.MessageNotificationActivity;
import snrd.com.myapplication.presentation.ui.operationanalysis.activities.OperationAnalysisListActivity;
import snrd.com.myapplication.presentation.ui.referrermanage.activities.RefererManageActivity;
import snrd.com.myapplication.presentation.ui.refund.activities.RefundActivity;
import snrd.com.myapplication.presentation.ui.reportform.activities.ReportFormActivity;
import snrd.com.myapplication.presentation.ui.reportform.activities.ReportFormManageActivity;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormType;
import snrd.com.myapplication.presentation.ui.setting.activities.SetttingActivity;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.StaffManageActivity;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;

@Singleton
public class Navigator {
  @Inject
  public Navigator() {
  }
  /**
   * No intent flags are added here. When context is not an Activity, Android's startActivity needs
   * FLAG_ACTIVITY_NEW_TASK on the intent, so that depends on what getCallingIntent sets; the same
   * holds for every method below.
   */
  public void navigateToAccountActivity(Context context) {
    Intent intentToLaunch = AccountActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }

  public void navigateToHomeActivity(Context context) {
    Intent intentToLaunch = HomeActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  /**
   * The params object goes unchanged and unchecked to CreditManageActivity.getCallingIntent, which
   * decides how it is carried in the intent.
   */
  public void navigateToCreditActivity(Context context, CreditManageEntryParams params) {
    Intent intentToLaunch = CreditManageActivity.getCallingIntent(context,params);
    context.startActivity(intentToLaunch);
  }
  public void navigateToGoodsRegisterActivity(Context context) {
    Intent intentToLaunch = GoodsRegisterActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  public void navigateToGoodsManageActivity(Context context) {
    Intent intentToLaunch = GoodsManageActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  public void navigateToGoodsCheckActivity(Context context) {
    Intent intentToLaunch = GoodsCheckActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  public void navigateToRefundActivity(Context context) {
    Intent intentToLaunch = RefundActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  public void navigateToReportFormManageActivity(Context context) {
    Intent intentToLaunch = ReportFormManageActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  /**
   * formType is passed unchanged to ReportFormActivity.getCallingIntent, which places it in the
   * intent for the opened screen.
   */
  public void navigateToReportFormActivity(Context context, ReportFormType formType) {
    Intent intentToLaunch = ReportFormActivity.getCallingIntent(context,formType);
    context.startActivity(intentToLaunch);
  }
  public void navigateToOperationAnalysisListActivity(Context context) {
    Intent intentToLaunch = OperationAnalysisListActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  /**
   * As with the credit route, the entry params go straight into
   * StaffManageActivity.getCallingIntent without inspection.
   */
  public void navigateToStaffManageActivity(Context context, StaffManageEntryParams staffManageEntryParams) {
    Intent intentToLaunch = StaffManageActivity.getCallingIntent(context,staffManageEntryParams);
    context.startActivity(intentToLaunch);
  }
  /**
   * CustomerManageActivity receives entryParams through its own getCallingIntent, with no null
   * check here.
   */
  public void navigateToCustomerManageActivity(Context context, CustomerManageEntryParams entryParams) {
    Intent intentToLaunch = CustomerManageActivity.getCallingIntent(context,entryParams);
    context.startActivity(intentToLaunch);
  }
  public void navigateToSetttingActivity(Context context) {
    Intent intentToLaunch = SetttingActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  public void navigateToCreditSalesRemindActivity(Context context) {
    Intent intentToLaunch = CreditSalesRemindActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  public void navigateToMessageNotificationActivity(Context context) {
    Intent intentToLaunch = MessageNotificationActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }
  public void navigateToRefererManageActivity(Context context) {
    Intent intentToLaunch = RefererManageActivity.getCallingIntent(context);
    context.startActivity(intentToLaunch);
  }

}
