/*
 * Declares what the home fragment's presenter can request and how the view must respond. The
 * presenter fetches the shop summary, business reminders, goods, customer, staff and credit data,
 * and checks for message notices. For each of these, the view either shows data or an empty-state
 * view, or it jumps to the staff, customer or credit management page with entry parameters.
 */
package snrd.com.myapplication.presentation.ui.home.contracts;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;

public interface HomeFgContract {
    interface View {
        void showRefreshSucc();

        void showRefreshError();

        void jumpToShopCreateOrder();

        /**
         * This is the only View method that returns a value. It lets the presenter ask about the
         * message notice permission instead of issuing a display command.
         */
        boolean isHasMessageNoticePermission();

        void showHasMessageNoticeView();

        void showNoMessageNoticeView();

        void showAccountData(LoginUserInfo userInfo);

        void showShopSummaryData(ShopTransSummaryResp respData);

        void showNoRegisterGoodsView();

        void showNoCheckGoodsView();

        void showBusinessRemindData(BusinessRemindResp respData);

        void showNoCustomerView();

        void jumpToStaffManagePage(StaffManageEntryParams params);

        void jumpToCustomerManagePage(CustomerManageEntryParams params);

        void jumpToCreditManagePage(CreditManageEntryParams params);
    }

    interface Persenter {
        void refreshAll();

        void getShopSummaryData();

        void getBusinessRemindData();

        void checkHasGoodsRegister(int day);

        void queryCustomerListData();

        void queryStaffListData();

        void queryCreditListData(int day);

        void checkHasGoodscCheckDatas();

        void checkHasMessageNotice();
    }
}
