/*
 * Home screen of the store app: it shows the signed-in staff member, the shop's trade summary,
 * reminder shortcuts and a grid of function menus, and it forwards user actions to the injected
 * presenter and navigator. The menu grid is built only after permissions are ready: getMenuList
 * keeps the entries whose permission check passes, and onPermissionReadyFinish lays them out four
 * to a row under bottomMenuLout. Each menu cell is a TextView whose label doubles as its tag and
 * its click key, so onClick and the message-notice icon updates locate cells by that exact text.
 * Store changes, pull-to-refresh and the RxBus store-name event all drive updates through the
 * presenter or directly into the views.
 */
package snrd.com.myapplication.presentation.ui.home.fragments;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSessionConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;
import snrd.com.myapplication.presentation.base.BaseChooseStoreFragment;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.home.adapter.MenuItemModel;
import snrd.com.myapplication.presentation.ui.home.contracts.HomeFgContract;
import snrd.com.myapplication.presentation.ui.home.model.HomeRefreshStoreMsgEvent;
import snrd.com.myapplication.presentation.ui.home.presenters.HomePresenter;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormType;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;

public class HomeFragment extends BaseChooseStoreFragment<HomePresenter<HomeFragment>>
    implements HomeFgContract.View, View.OnClickListener,OnRefreshListener {

  @BindView(R.id.topLayout) RelativeLayout topLayout;
  @BindView(R.id.root_refresh_sl) SmartRefreshLayout rootRefreshSl;
  @BindView(R.id.staffNameTv) TextView staffNameTv;
  @BindView(R.id.staffRoleTv) TextView staffRoleTv;
  @BindView(R.id.settingTv) ImageButton settingTv;

  @BindView(R.id.gainTv) TextView gainTv;
  @BindView(R.id.totalTradeAmtTv) TextView totalTradeAmtTv;
  @BindView(R.id.actualAmtTv) TextView actualAmtTv;
  @BindView(R.id.numTv) TextView numTv;
  @BindView(R.id.goodsNumTv) TextView goodsNumTv;
  @BindView(R.id.openOrderNumTv) TextView openOrderNumTv;
  @BindView(R.id.creditSaleNumTv) TextView creditSaleNumTv;
  @BindView(R.id.inGoodsNumTv) TextView inGoodsNumTv;
  @BindView(R.id.bottom_menu_lout) LinearLayout bottomMenuLout;

  @BindView(R.id.replenishmentTv) TextView replenishmentTv;
  @BindView(R.id.creditSaleReminderTv) TextView creditSaleReminderTv;
  @BindView(R.id.creditSalesOverdueTv) TextView creditSalesOverdueTv;
  @BindView(R.id.willExpiredTv) TextView willExpiredTv;

  @Inject Navigator navigator;
  /**
   * Set to true only inside getMenuList when the message-notice entry is permitted; the two
   * message-notice view methods do nothing while it is false.
   */
  private boolean isHasMessageNoticePermission;

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }

  /**
   * Both H5 URLs are built once in initView and reused, so the pages opened in BrowserActivity use
   * the same strings that preLoadUrlResources pre-created sessions for.
   */
  private String billSalasUrl = null;
  private String panelIndexUrl = null;

  @Override protected int getContentResId() {
    return R.layout.fragment_home;
  }

  @Override protected void initInject() {
    super.initInject();
    getFragmentComponent().inject(this);
  }

  /**
   * Turns a string resource id into the permission key text that the permission manager checks.
   */
  private static String getMenuId(@StringRes int resId) {
    return App.getInstance().getString(resId);
  }

  /**
   * Fills the grid four cells per row. A first row is created before the loop; after every fourth
   * item a new row is added unless that item was the last. With 9 items: items 1–4 go in row 1, a
   * row is added at i=4, items 5–8 go in row 2, a row is added at i=8, and item 9 sits alone in
   * row 3. With exactly 8 items no empty third row appears because i=8 equals menuSize. With no
   * items, the single first row is still added, empty.
   */
  @Override
  public void onPermissionReadyFinish() {
    super.onPermissionReadyFinish();
    List<MenuItemModel> models = getMenuList();
    int menuSize = models.size();
    LinearLayout menuItemLayout = setupMenuItemLayout();
    for (int i = 1; i <= menuSize; i++) {
      MenuItemModel model = models.get(i - 1);
      setupMenu(menuItemLayout, model);
      if (i % 4 == 0) {
        if (i != menuSize) {
          menuItemLayout = setupMenuItemLayout();
        }
      }
    }
  }

  /**
   * Each row gets height 0 with weight 1, so rows split the parent's space by weight; weightSum 4
   * keeps every cell at a quarter of the width even when the last row holds fewer than four.
   */
  private LinearLayout setupMenuItemLayout() {
    LinearLayout home_menu_item_ll = new LinearLayout(getContext());
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
    params.weight = 1;
    params.setMargins(0, SizeUtils.dp2px(15f), 0, 0);
    home_menu_item_ll.setLayoutParams(params);
    home_menu_item_ll.setBackgroundResource(R.drawable.shape_home_corner_white_bg);
    home_menu_item_ll.setOrientation(LinearLayout.HORIZONTAL);
    home_menu_item_ll.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(10f), SizeUtils.dp2px(8),
        SizeUtils.dp2px(10));
    home_menu_item_ll.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    home_menu_item_ll.setWeightSum(4f);
    bottomMenuLout.addView(home_menu_item_ll);
    return home_menu_item_ll;
  }

  /**
   * The label is set both as text and as tag: onClick dispatches on the text and the
   * message-notice methods find the cell with findViewWithTag, so a label change must be matched
   * in those string comparisons.
   */
  private void setupMenu(LinearLayout menuItemLayout, MenuItemModel model) {
    TextView menuItemTxt = new TextView(getContext());
    LinearLayout.LayoutParams menuItemLLParams =
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
    menuItemLLParams.weight = 1;

    menuItemTxt.setLayoutParams(menuItemLLParams);

    // The icon is drawn above the label; showHasMessageNoticeView and showNoMessageNoticeView
    // later swap this top drawable for the message-notice cell.
    Drawable img_sales_open_order = AppCompatResources.getDrawable(mActivity, model.menuImage);
    menuItemTxt.setCompoundDrawablePadding(SizeUtils.dp2px(10f));
    menuItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, img_sales_open_order, null, null);
    menuItemTxt.setText(model.menuName);
    menuItemTxt.setGravity(Gravity.CENTER);

    menuItemTxt.setOnClickListener(this);
    menuItemTxt.setTag(model.menuName);
    menuItemTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
    menuItemTxt.setTextColor(getColor(R.color.color_FF2B3141));
    menuItemLayout.addView(menuItemTxt);
  }

  @Override protected void onStoreChanged() {
    mPresenter.refreshAll();
  }

  /**
   * Appending the current time as the query makes each fragment instance build distinct URLs for
   * both H5 pages.
   */
  @Override protected void initView() {
    super.initView();
    setLayoutMarginStatusBar(topLayout);
    billSalasUrl = getString(R.string.h5_module_base) + "billSalas" + "?" + System.currentTimeMillis();
    panelIndexUrl = getString(R.string.h5_module_base) + "panelIndex" + "?" + System.currentTimeMillis();
    preLoadUrlResources();
    // The subscription is added to the fragment's disposable container, so it lives only as long
    // as that container does; each event rewrites the shop name text.
    getDisposable().add(RxBus.getDefault()
        .toFlowable("HOME_REFRESH_STOREMSG", HomeRefreshStoreMsgEvent.class)
        .subscribe(event -> shopNameTv.setText(event.getStoreName())));

  }

  /**
   * Pre-creates Sonic sessions for both pages with local-server support, so they can be prepared
   * before the user opens them from the menu or a create-order jump.
   */
  private void preLoadUrlResources() {
    SonicEngine.getInstance()
        .preCreateSession(billSalasUrl,
            new SonicSessionConfig.Builder().setSupportLocalServer(true).build());
    SonicEngine.getInstance()
        .preCreateSession(panelIndexUrl,
            new SonicSessionConfig.Builder().setSupportLocalServer(true).build());
  }

  @Override
  protected void setListener() {
    super.setListener();
    rootRefreshSl.setOnRefreshListener(this);
  }

  /**
   * Menu order here is the order shown in the grid; an entry appears only if its permission
   * passes, so the grid may hold anywhere from zero to twelve cells.
   */
  private List<MenuItemModel> getMenuList() {
    List<MenuItemModel> models = new ArrayList<>();
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_xiaoshoukaidan)) {
      models.add(new MenuItemModel("销售开单", R.drawable.ic_sales_open_order));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_xiaoshoukanban)) {
      models.add(new MenuItemModel("销售看板", R.drawable.ic_sales_board));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_shexiaoguanli)) {
      models.add(new MenuItemModel("赊销管理", R.drawable.ic_credit_sales_manage));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_xiaoxitixing)) {
      isHasMessageNoticePermission = true;
      models.add(new MenuItemModel("消息提醒", R.drawable.ic_empty_message_notice));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_laihuodengji)) {
      models.add(new MenuItemModel("来货登记", R.drawable.ic_goods_registration));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_huopinguanli)) {
      models.add(new MenuItemModel("货品设置", R.drawable.ic_goods_manage));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_huowupandian)) {
      models.add(new MenuItemModel("货品盘点", R.drawable.ic_goods_check));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_tuihuo)) {
      models.add(new MenuItemModel("退货退款", R.drawable.ic_good_refund));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_baobiaoguanli)) {
      models.add(new MenuItemModel("报表管理", R.drawable.ic_report_manage));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_jingyingfenxi)) {
      models.add(new MenuItemModel("经营分析", R.drawable.ic_operate_analysis));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_dianyuanguanli)) {
      models.add(new MenuItemModel("店员管理", R.drawable.ic_staff_manage));
    }
    if (isCheckPermissionOk(R.string.funcp_shouye_fun_kehuguanli)) {
      models.add(new MenuItemModel("客户管理", R.drawable.ic_client_manage));
    }
    return models;
  }

  /**
   * Delegates to the function-permission manager of the base class, using the resolved string of
   * the resource id as the key.
   */
  @Override public boolean isCheckPermissionOk(@StringRes int stringId) {
    return mFuncPermissionWrapper.mFunPermissionManager.check(getMenuId(stringId));
  }

  @OnClick(R.id.replenishmentTv) void onReplenishmentClicked() {
    // hasFilter is written onto the shared enum constant before navigating, so the report screen
    // reads the current user's filter permission from that constant.
    ReportFormType.TYPE_GOODS_NUM.hasFilter = isCheckPermissionOk(R.string.funcp_report_form_goods_num_filter);
    navigator.navigateToReportFormActivity(mActivity, ReportFormType.TYPE_GOODS_NUM);
  }

  @OnClick(R.id.creditSaleReminderTv) void creditSaleReminder() {
    navigator.navigateToCreditSalesRemindActivity(mActivity);
  }

  /**
   * Unlike the credit menu entry, which passes default parameters, this reminder opens credit
   * management with credit status set to 1.
   */
  @OnClick(R.id.creditSalesOverdueTv) void creditSalesOverdue() {
    CreditManageEntryParams creditManageEntryParams = new CreditManageEntryParams();
    creditManageEntryParams.setCreditStatus(1);
    jumpToCreditManagePage(creditManageEntryParams);
  }

  @OnClick(R.id.willExpiredTv) void willExpired() {
    navigator.navigateToGoodsCheckActivity(mActivity);
  }

  @OnClick(R.id.settingTv) void onSettingClicked() {
    navigator.navigateToSetttingActivity(mActivity);
  }

  @Override public void showNoRegisterGoodsView() {
    // Confirming goes straight to goods registration; the tracking call records the click before
    // navigating.
    confirm("请先去来货登记录入货品", "录入货品", "取消", "录入货品", null, v -> {
      VdsAgent.lambdaOnClick(v);
      navigator.navigateToGoodsRegisterActivity(mActivity);
    });
  }

  /**
   * Uses the same prompt and action as the no-registered-goods case.
   */
  @Override public void showNoCheckGoodsView() {
    showNoRegisterGoodsView();
  }

  @Override public void showNoCustomerView() {
    // Confirming re-runs the same goods-registration check as the sales-order menu entry, with
    // argument 1.
    confirm("请先去现结开单或赊销开单", "录入客户信息", "取消", "确定", null, v -> {
      VdsAgent.lambdaOnClick(v);
      mPresenter.checkHasGoodsRegister(1);
    });
  }

  @Override public void jumpToStaffManagePage(StaffManageEntryParams staffManageEntryParams) {
    navigator.navigateToStaffManageActivity(mActivity, staffManageEntryParams);
  }

  @Override public void jumpToCustomerManagePage(CustomerManageEntryParams params) {
    navigator.navigateToCustomerManageActivity(mActivity, params);
  }

  @Override public void jumpToCreditManagePage(CreditManageEntryParams creditManageEntryParams) {
    navigator.navigateToCreditActivity(mActivity, creditManageEntryParams);
  }

  @Override public void jumpToShopCreateOrder() {
    BrowserActivity.start(getActivity(), billSalasUrl, BrowserActivity.class);
  }

  /**
   * Each summary field is set straight into its TextView as returned, with no formatting here.
   */
  @Override public void showShopSummaryData(ShopTransSummaryResp shopTransSummaryResp) {
    gainTv.setText(shopTransSummaryResp.getTotalProfitAmount());
    totalTradeAmtTv.setText(shopTransSummaryResp.getTotalBusinessAmount());
    actualAmtTv.setText(shopTransSummaryResp.getTotalRealAmount());
    numTv.setText(shopTransSummaryResp.getPieceQuantity());
    goodsNumTv.setText(shopTransSummaryResp.getJinQuantity());
    openOrderNumTv.setText(shopTransSummaryResp.getSalesOrderQuantity());
    creditSaleNumTv.setText(shopTransSummaryResp.getCreditOrderQuantity());
    inGoodsNumTv.setText(shopTransSummaryResp.getTotalProductTypeQuantity());
  }

  /**
   * Each reminder shortcut is enabled only while the matching remind flag is true, so a disabled
   * shortcut cannot fire its click handler.
   */
  @Override public void showBusinessRemindData(BusinessRemindResp businessRemindResp) {
    replenishmentTv.setEnabled(businessRemindResp.isRemindResupplyGoods());
    creditSaleReminderTv.setEnabled(businessRemindResp.isRemindCreditSales());
    creditSalesOverdueTv.setEnabled(businessRemindResp.isRemindCreditOverDue());
    willExpiredTv.setEnabled(businessRemindResp.isRemindWillExpire());
  }

  /**
   * Finds the message-notice cell by its tag and swaps in the notice icon; if the cell is missing,
   * nothing happens.
   */
  @Override public void showHasMessageNoticeView() {
    if (isHasMessageNoticePermission) {
      TextView messageNoticeTxt = getView().findViewWithTag("消息提醒");

      if (messageNoticeTxt != null) {
        Drawable img_message_mitice =
            AppCompatResources.getDrawable(mActivity, R.drawable.ic_message_notice);
        messageNoticeTxt.setCompoundDrawablePadding(SizeUtils.dp2px(10f));
        messageNoticeTxt.setCompoundDrawablesWithIntrinsicBounds(null, img_message_mitice, null,
            null);
      }
    }
  }

  @Override public void showAccountData(LoginUserInfo loginUserInfo) {
    staffNameTv.setText(loginUserInfo.getUserName());
    staffRoleTv.setText(loginUserInfo.getRoleName());
  }

  /**
   * Mirror of showHasMessageNoticeView, restoring the empty-notice icon used when the menu was
   * built.
   */
  @Override public void showNoMessageNoticeView() {
    if (isHasMessageNoticePermission) {
      TextView messageNoticeTxt = getView().findViewWithTag("消息提醒");
      if (messageNoticeTxt != null) {
        Drawable img_message_mitice =
            AppCompatResources.getDrawable(mActivity, R.drawable.ic_empty_message_notice);
        messageNoticeTxt.setCompoundDrawablePadding(SizeUtils.dp2px(10f));
        messageNoticeTxt.setCompoundDrawablesWithIntrinsicBounds(null, img_message_mitice, null,
            null);
      }
    }
  }

  @Override public boolean isHasMessageNoticePermission() {
    return isHasMessageNoticePermission;
  }

  /**
   * Ends the pull-to-refresh animation as successful; showRefreshError ends it with the failure
   * flag.
   */
  @Override public void showRefreshSucc() {
    rootRefreshSl.finishRefresh();
  }

  @Override public void showRefreshError() {
    rootRefreshSl.finishRefresh(false);
  }

  /**
   * Only the menu cells from setupMenu register this listener, which is why the view is cast to
   * TextView. Dispatch compares the cell text with each menu label; some entries first ask the
   * presenter to check data or load lists, while the rest navigate directly.
   */
  @Override @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    String menuTxt = ((TextView) v).getText().toString();
    if (StringUtils.equals(menuTxt, "销售开单")) {
      mPresenter.checkHasGoodsRegister(1);
    } else if (StringUtils.equals(menuTxt, "货品盘点")) {
      mPresenter.checkHasGoodscCheckDatas();
    } else if (StringUtils.equals(menuTxt, "销售看板")) {
      BrowserActivity.start(getActivity(), panelIndexUrl, BrowserActivity.class);
    } else if (StringUtils.equals(menuTxt, "赊销管理")) {
      jumpToCreditManagePage(new CreditManageEntryParams());
    } else if (StringUtils.equals(menuTxt, "消息提醒")) {
      navigator.navigateToMessageNotificationActivity(getContext());
    } else if (StringUtils.equals(menuTxt, "来货登记")) {
      navigator.navigateToGoodsRegisterActivity(mActivity);
    } else if (StringUtils.equals(menuTxt, "货品设置")) {
      navigator.navigateToGoodsManageActivity(mActivity);
    } else if (StringUtils.equals(menuTxt, "退货退款")) {
      navigator.navigateToRefundActivity(mActivity);
    } else if (StringUtils.equals(menuTxt, "报表管理")) {
      navigator.navigateToReportFormManageActivity(mActivity);
    } else if (StringUtils.equals(menuTxt, "经营分析")) {
      navigator.navigateToOperationAnalysisListActivity(mActivity);
    } else if (StringUtils.equals(menuTxt, "店员管理")) {
      mPresenter.queryStaffListData();
    } else if (StringUtils.equals(menuTxt, "客户管理")) {
      mPresenter.queryCustomerListData();
    }
  }

  /**
   * Pull-to-refresh reloads everything through the presenter, the same call used when the store
   * changes.
   */
  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    mPresenter.refreshAll();
  }
}
