/*
 * Drives the home screen: it loads the shop summary, business reminders and message-notice state
 * for display, and answers home menu actions by loading goods, staff, customer, credit or
 * goods-check data, then telling the view to open the matching page or show an empty state. Each
 * request is built from the shop and user ids of the account held by the base presenter and run
 * through an injected use case. Its result goes to a NeedLoginBaseSubscriber whose callbacks touch
 * the view only while isAttach() holds. onResume resets the two refresh flags and calls
 * refreshAll. The summary and reminder callbacks share isGetNoticeMessageDataOk with
 * checkHasMessageNotice, so once one of them starts a follow-up notice check the other skips it
 * until that check ends. Private helpers turn response DTOs into list items and models, rewriting
 * yyyyMMddHHmmss timestamps as yyyy-MM-dd.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.credit.CreditListReq;
import snrd.com.myapplication.domain.entity.credit.CreditListResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListReq;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.home.BusinessRemindReq;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.entity.home.MessageNotificationReq;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryReq;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.interactor.credit.CreditListUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.domain.interactor.goodscheck.GetGoodsCheckListUseCase;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsListUseCase;
import snrd.com.myapplication.domain.interactor.home.BusinessRemindUseCase;
import snrd.com.myapplication.domain.interactor.home.NotifyMessagesUseCase;
import snrd.com.myapplication.domain.interactor.home.ShopSummaryUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.base.presenter.BaseChooseStorePresenter;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.common.model.RolePermissionEnum;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.adapters.CreditListItem;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditOrderModel;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.adapters.CustomerListItem;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.entity.GoodsManageEntryParams;
import snrd.com.myapplication.presentation.ui.home.contracts.HomeFgContract;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.model.StaffModel;

/**
 * 首页数据展示
 */

public class HomePresenter<V extends HomeFgContract.View & ChooseStoreContract.View> extends BaseChooseStorePresenter<V> implements HomeFgContract.Persenter {

    @Inject
    ShopSummaryUseCase shopSummaryUseCase;
    @Inject
    BusinessRemindUseCase businessRemindUseCase;
    @Inject
    GetGoodsListUseCase getGoodsListUseCase;
    @Inject
    GetStaffListUseCase getStaffListUseCase;
    @Inject
    GetCustomerListUseCase customerListUseCase;
    @Inject
    CreditListUseCase creditListUseCase;
    @Inject
    NotifyMessagesUseCase messagesUseCase;
    /**
     * Used only by checkHasGoodscCheckDatas, together with mActivity, to open the goods check
     * page.
     */
    @Inject
    Navigator navigator;

    @Inject
    GetGoodsCheckListUseCase getGoodsCheckListUseCase;
    /**
     * Cleared by both onResume and onPause and read by the summary and reminder callbacks; while
     * it is false, those callbacks start no follow-up notice check.
     */
    private boolean isRefreshStart;
    /**
     * Set to true just before a summary or reminder callback starts checkHasMessageNotice, and
     * reset when that check completes or fails, so the other callback does not start a second one
     * meanwhile.
     */
    private boolean isGetNoticeMessageDataOk;

    /**
     * Context handed to the navigator; the goods check navigation uses it directly rather than
     * going through mView.
     */
    @Inject
    Activity mActivity;

    @Inject
    public HomePresenter() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base onStart on every start, so the view always shows the account held at
        // that moment.
        if (isAttach()){
            mView.showAccountData(account);
        }
    }

    @Override
    public void refreshAll() {
        getShopSummaryData();
        getBusinessRemindData();
        // Summary and reminders are always requested. The notice check runs only if the view
        // reports the permission, and a detached view counts as having none, so no notice request
        // is made for it.
        boolean hasMessageNoticePermission = isAttach() && mView.isHasMessageNoticePermission();
        if (hasMessageNoticePermission) {
            checkHasMessageNotice();
        }
    }

    /**
     * homePageFlag chooses what a non-empty goods result leads to; only the value 1 opens the
     * create-order page.
     */
    @Override
    public void checkHasGoodsRegister(final int homePageFlag) {
        GetGoodsListReq req = new GetGoodsListReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        getGoodsListUseCase.execute(req,new NeedLoginBaseSubscriber<GetGoodsListResp>(){
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(GetGoodsListResp getGoodsListResp) {
                // A total of 0 means the shop has no registered goods, so the view shows its
                // empty-goods prompt instead of moving on.
                if (isAttach() && getGoodsListResp.getTotal() == 0){
                    mView.showNoRegisterGoodsView();
                }else {
                    GoodsManageEntryParams params = new GoodsManageEntryParams();
                    params.setGoodsTotalKinds(String.valueOf(getGoodsListResp.getTotal()));
                    params.setGoods(getGoodsListResp.getProductInfoDtoList());
                    // With any flag other than 1, a non-empty result ends here without navigation.
                    if (isAttach() && homePageFlag == 1)
                        mView.jumpToShopCreateOrder();
                }
            }
        });
    }

    /**
     * 查询员工相关数据，组装数据，跳转到员工管理页面
     *
     */
    @Override
    public void queryStaffListData() {
        GetStaffListReq req = new GetStaffListReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        getStaffListUseCase.execute(req,new NeedLoginBaseSubscriber<GetStaffListResp>(){
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.showError(e.getMessage());
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(GetStaffListResp getStaffListResp) {
                // The entry params carry the shop name and id from the account, the converted
                // staff list and the role flags from the response, which is everything passed to
                // the staff page.
                StaffManageEntryParams staffManageEntryParams = new StaffManageEntryParams();
                staffManageEntryParams.setShopName(account.getShopName());
                staffManageEntryParams.setShopId(account.getShopId());
                List<StaffModel> staffModelList = transferStaffModelList(getStaffListResp);
                staffManageEntryParams.setStaffModels(staffModelList);
                // Must run on the same response as the list conversion, since both read from it;
                // the result only adds flags to the params.
                setStaffRoleId(staffManageEntryParams, getStaffListResp);
                if (isAttach())
                    mView.jumpToStaffManagePage(staffManageEntryParams);
            }
        });
    }

    @Override
    public void queryCustomerListData() {
        GetCustomerListReq req = new GetCustomerListReq();
        req.setShopId(account.getShopId());
        // Only the first page of 15 customers is fetched. The response's page count is put into
        // the entry params alongside those items.
        req.setPageNum(1);
        req.setPageSize(15);
        customerListUseCase.execute(req,new NeedLoginBaseSubscriber<GetCustomerListResp>(){
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onNext(GetCustomerListResp getCustomerListResp) {
                CustomerManageEntryParams params = new CustomerManageEntryParams();
                params.setPages(getCustomerListResp.getPages());
                // If a createTime fails to parse, the list passed on holds only the customers
                // before it.
                params.setItemData(transferCustomerListItems(getCustomerListResp));
                if (isAttach())
                    mView.jumpToCustomerManagePage(params);
            }
        });
    }

    @Override
    public void queryCreditListData(int creditStatus) {
        // Digits are not pattern letters in SimpleDateFormat, so "000000" and "235959" are
        // printed as is. The start is the beginning of its day and the end the end of today, as
        // the credit list's own query sends them. The fixed locale keeps the digits ASCII whatever
        // the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd" + "000000", Locale.CHINA);
        SimpleDateFormat endSdf = new SimpleDateFormat("yyyyMMdd" + "235959", Locale.CHINA);
        Calendar calendar =  Calendar.getInstance();
        // Moving the calendar back 30 days gives the start of the window. Together with the end
        // formatter, the request covers the last 30 days up to the end of today.
        calendar.add(Calendar.DATE, -30);
        // Kept as Date objects and final so that onNext can pass the same window to the credit
        // page.
        final Date startTime = calendar.getTime();
        final Date endTime = new Date();
        CreditListReq req = new CreditListReq();
        req.setUserId(account.getUserId());
        req.setShopId(account.getShopId());
        // The status is sent as its decimal string, for example 2 becomes "2".
        req.setCreditStatus(String.valueOf(creditStatus));
        req.setStartTime(sdf.format(startTime));
        req.setEndTime(endSdf.format(endTime));
        creditListUseCase.execute(req,new NeedLoginBaseSubscriber<CreditListResp>(){

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.showError(e.getMessage());
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(CreditListResp creditListResp) {
                CreditManageEntryParams params = new CreditManageEntryParams();
                // The credit page gets the raw status and the Date objects, not the formatted
                // strings sent in the request.
                params.setCreditStatus(creditStatus);
                params.setStartTimeData(startTime);
                params.setEndTimeData(endTime);
                params.setQueryItemDatas(transferCreditListItems(creditListResp));
                if (isAttach())
                    mView.jumpToCreditManagePage(params);
            }
        });
    }

    @Override
    public void checkHasGoodscCheckDatas() {
        GetGoodsCheckListReq req = new GetGoodsCheckListReq();
        // A page size of 1 is enough, since the caller only needs to know whether any goods-check
        // record exists.
        req.setPageSize(1);
        req.setShopId(account.getShopId());
        getGoodsCheckListUseCase.execute(req,new NeedLoginBaseSubscriber<GetGoodsCheckListResp>(){
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.showError(e.getMessage());
                    mView.hideLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach())
                    mView.hideLoading();
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            public void onNext(GetGoodsCheckListResp getGoodsCheckListResp) {
                List<GetGoodsCheckListResp.ProductInfoDtoListBean> productInfoDtoList = getGoodsCheckListResp.getProductInfoDtoList();
                // A null list and an empty list are treated alike, as no goods, so the view shows
                // the same empty-goods prompt as checkHasGoodsRegister.
                if (productInfoDtoList == null || productInfoDtoList.isEmpty()){
                    if (isAttach())
                        mView.showNoRegisterGoodsView();
                }else {
                    // Navigation uses the injected activity and is not guarded by isAttach, unlike
                    // the empty-state branch.
                    navigator.navigateToGoodsCheckActivity(mActivity);
                }
            }
        });
    }

    /**
     * Returns an empty list when total is 0 or less, without reading the DTO list. Otherwise each
     * salesTime is parsed as yyyyMMddHHmmss and shown as yyyy-MM-dd, so a value made of a date and
     * 093000 keeps only its date part.
     */
    private ArrayList<CreditListItem> transferCreditListItems(CreditListResp creditListResp) {
        ArrayList<CreditListItem> queryItemDatas = new ArrayList<>();
        int total = creditListResp.getTotal();
        if (total > 0) {
            ArrayList<CreditListResp.CreditDto> resps = creditListResp.getCreditDtoList();
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyyMMdd" + "HHmmss", Locale.CHINA);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            for (CreditListResp.CreditDto item : resps) {
                Date date = null;
                CreditOrderModel orderModel = null;
                // The try wraps a single item, so a ParseException skips only that item and the
                // rest are still converted. The order model keeps the raw salesTime string, not
                // the reformatted one.
                try {
                    date = inputSdf.parse(item.getSalesTime());
                    orderModel = new CreditOrderModel(item.getOrderId(),
                            item.getCustomerId(),
                            item.getSalesTime(),
                            item.getCreditAmount(),
                            item.getCustomerName(),
                            item.getCustomerPhoneNo(),
                            item.getRealAmount(),
                            item.getProductName());
                    CreditListItem creditListItem = new CreditListItem(sdf.format(date),
                            item.getCustomerName(),
                            String.valueOf(item.getProductTypeQuantity()),
                            item.getCreditAmount(), orderModel);
                    queryItemDatas.add(creditListItem);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return queryItemDatas;
    }

    private ArrayList<CustomerListItem> transferCustomerListItems(GetCustomerListResp getCustomerListResp) {
        List<GetCustomerListResp.CustomerDtoListBean> resps = getCustomerListResp.getCustomerInfoDtoList();
        // Presized to the response count, so on success the result has one item per customer, in
        // response order.
        ArrayList<CustomerListItem> customerListItems = new ArrayList<>(resps.size());
        // The try wraps the whole loop, so one unparsable createTime stops conversion and the
        // items collected before it are returned.
        try {
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyyMMdd" + "HHmmss", Locale.CHINA);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            for (GetCustomerListResp.CustomerDtoListBean item : resps) {
                Date date = inputSdf.parse(item.getCreateTime());
                String dateStr = sdf.format(date);
                CustomerListItem customerListItem = new CustomerListItem(item.getCustomerId(),
                        item.getCustomerName(), item.getPhoneNo(), dateStr);
                customerListItems.add(customerListItem);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return customerListItems;
    }

    /**
     * Sets the super-manager flag and the manager flag independently, so both can be true. Each is
     * set when userRoleIdList contains the string form of that role's enum id. A null or empty
     * list leaves both flags untouched.
     */
    private void setStaffRoleId(StaffManageEntryParams staffManageEntryParams, GetStaffListResp getStaffListResp) {
        List<String> userRoleIdList = getStaffListResp.getUserRoleIdList();
        if (userRoleIdList != null && !userRoleIdList.isEmpty()) {
            if (userRoleIdList.contains(String.valueOf(RolePermissionEnum.SUPER_ADMIN.getId()))) {
                staffManageEntryParams.setSuperManager(true);
            }
            if (userRoleIdList.contains(String.valueOf(RolePermissionEnum.ADMIN.getId()))) {
                staffManageEntryParams.setManager(true);
            }
        }
    }

    /**
     * Always returns a non-null list: a new empty list when the response is null, its staff list
     * is null or it has no entries.
     */
    private List<StaffModel> transferStaffModelList(GetStaffListResp resp) {
        if (resp != null) {
            List<GetStaffListResp.AssistantDtoListBean> resps = resp.getShopUserInfoDtoList();
            if (resps != null) {
                int length = resps.size();
                if (length > 0) {
                    List<StaffModel> staffModelList = new ArrayList<>(length);
                    for (GetStaffListResp.AssistantDtoListBean item : resps) {
                        StaffModel staffModel = new StaffModel();
                        staffModel.shopUserId = item.getShopUserId();
                        staffModel.staffName = item.getShopUserName();
                        staffModel.phoneNo = item.getPhoneNo();
                        List<Role> roleDtoList = item.getRoleDtoList();
                        // Flags only ever change from false to true, so several roles add up and
                        // their order does not matter. A super admin role sets every flag,
                        // including manager, and roles matching none of the listed ids add
                        // nothing.
                        for (Role role : roleDtoList) {
                            if (isRoleEqual(role.getRoleId(),RolePermissionEnum.SUPER_ADMIN)) {
                                staffModel.isSuperManager = true;
                                staffModel.isManager = true;
                                staffModel.isCashier = true;
                                staffModel.isSalesman = true;
                                staffModel.isCuiKuanYuan = true;
                                staffModel.isDepositoryManager = true;
                            } else if (isRoleEqual(role.getRoleId(),RolePermissionEnum.ADMIN)) {
                                staffModel.isManager = true;
                            } else if (isRoleEqual(role.getRoleId(),RolePermissionEnum.CASHIER)) {
                                staffModel.isCashier = true;
                            } else if (isRoleEqual(role.getRoleId(),RolePermissionEnum.SALESMAN)) {
                                staffModel.isSalesman = true;
                            } else if (isRoleEqual(role.getRoleId(),RolePermissionEnum.PART_DEPT)) {
                                staffModel.isCuiKuanYuan = true;
                            } else if (isRoleEqual(role.getRoleId(),RolePermissionEnum.STORAGE_MANAGER)) {
                                staffModel.isDepositoryManager = true;
                            }
                        }
                        staffModelList.add(staffModel);
                    }
                    return staffModelList;
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Compares as strings: the enum id becomes its decimal string, so it matches a roleId made of
     * the same digits. A null roleId matches no role, because the target string is never null.
     */
    private boolean isRoleEqual(String roleId,RolePermissionEnum target){
        return StringUtils.equals(roleId,String.valueOf(target.getId()));
    }

    @Override
    public void getShopSummaryData() {
        ShopTransSummaryReq req = new ShopTransSummaryReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        shopSummaryUseCase.execute(req,new NeedLoginBaseSubscriber<ShopTransSummaryResp>(){
            @Override
            public void onComplete() {
                // The summary and reminder subscribers both hide loading and report refresh
                // success when they complete, so after refreshAll the view may get these calls
                // twice.
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showRefreshSucc();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                    // A failure shows the message and also marks the pull-to-refresh as failed,
                    // leaving the other request of the refresh to report on its own.
                    mView.showRefreshError();
                }
            }

            @Override
            public void onNext(ShopTransSummaryResp shopTransSummaryResp) {
                // The summary is shown only when the response reports success; a failed one leaves
                // the previous data in place.
                if (isAttach() && shopTransSummaryResp.isSucess())
                    mView.showShopSummaryData(shopTransSummaryResp);
                // Starts the notice check only when no check from this guard is pending, and only
                // if the view has the permission.
                if (isRefreshStart && !isGetNoticeMessageDataOk){
                    boolean hasMessageNoticePermission = isAttach() && mView.isHasMessageNoticePermission();
                    if (hasMessageNoticePermission) {
                        // The flag is set before the call, so a reminder callback that arrives
                        // while this check is running skips its own.
                        isGetNoticeMessageDataOk = true;
                        checkHasMessageNotice();
                    }
                }
            }
        });
    }

    @Override
    public void getBusinessRemindData() {
        BusinessRemindReq req = new BusinessRemindReq();
        req.setShopId(account.getShopId());
        req.setUserId(account.getUserId());
        businessRemindUseCase.execute(req,new NeedLoginBaseSubscriber<BusinessRemindResp>(){
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showRefreshSucc();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                    mView.showRefreshError();
                }
            }

            @Override
            public void onNext(BusinessRemindResp businessRemindResp) {
                // Unlike the summary, the reminder response is shown without a success check.
                if (isAttach())
                    mView.showBusinessRemindData(businessRemindResp);
                // Same guard as in the summary callback; whichever of the two arrives first starts
                // the check, and the flag stops the other.
                if (isRefreshStart && !isGetNoticeMessageDataOk){
                    boolean hasMessageNoticePermission = isAttach() && mView.isHasMessageNoticePermission();
                    if (hasMessageNoticePermission) {
                        isGetNoticeMessageDataOk = true;
                        checkHasMessageNotice();
                    }
                }
            }
        });
    }

    @Override
    public void checkHasMessageNotice() {
        MessageNotificationReq req = new MessageNotificationReq();
        req.setUserId(account.getUserId());
        req.setShopId(account.getShopId());
        // A page size of 1 is enough: only whether any notice exists matters, which totalPages
        // gives.
        req.setPageSize(1);
        messagesUseCase.execute(req,new NeedLoginBaseSubscriber<MessageNotificationResp>(){
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showRefreshSucc();
                }
                // The flag is cleared whether the check completes or fails, so a later summary or
                // reminder callback can start a new check.
                isGetNoticeMessageDataOk = false;
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                }
                isGetNoticeMessageDataOk = false;
            }

            @Override
            public void onNext(MessageNotificationResp messageNotificationResp) {
                // A totalPages of 0 means no notices, so the view shows the empty-notice state;
                // any other count shows the has-notice state.
                if (isAttach() && messageNotificationResp.getTotalPages() == 0){
                    mView.showNoMessageNoticeView();
                }else {
                    if (isAttach()){
                        mView.showHasMessageNoticeView();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags are reset before refreshAll, so every resume starts a full refresh with no
        // notice check marked as pending.
        isRefreshStart = false;
        isGetNoticeMessageDataOk = false;
        refreshAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps isRefreshStart false while paused, so summary or reminder callbacks that arrive
        // after the pause start no notice check.
        isRefreshStart = false;
    }
}
