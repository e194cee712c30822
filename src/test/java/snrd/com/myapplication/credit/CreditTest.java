/*
 * Drives credit sales through the real screens, starting on home against a fresh, signed-in
 * backend with no saved printer. Screens are started by the local launch and followNext, which
 * keep their controllers so tearDown can destroy them. The helpers read the screen back as text:
 * byText finds views by label, text prefers the visible top fragment, and rows flattens list rows
 * into "|"-joined strings. Each test taps through a job and checks rows, titles, toasts, dialogs
 * and backend state, such as messages read back or bytes written to the printer port. The amounts
 * in the assertions follow from the seed in the class comment.
 */
package snrd.com.myapplication.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.print.service.PrinterService;
import com.gprinter.io.BluetoothPort;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import snrd.com.common.presentation.view.CalendarView;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.domain.entity.home.MessageNotificationReq;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.presentation.ui.creadit.activities.CreditManageActivity;
import snrd.com.myapplication.presentation.ui.creadit.activities.CreditSalesRemindActivity;
import snrd.com.myapplication.presentation.ui.creadit.fragments.RepaymentDetailsDialog;
import snrd.com.myapplication.presentation.ui.refund.model.SearchHistory;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

/**
 * Credit sales from the home screen: the list with its tabs and dates, the customer filter, an
 * order's repayments, recording a repayment (and printing its voucher), dunning and reminders.
 * Seed: 王大妈 owes 70.00 (SO1001) and 200.00 (SO1002), both overdue; 赵记水果店 owes 200.00
 * (SO1004, 214.00 credited) and 26.00 (SO1006, sold today).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditTest {

    /** The screens this test started, destroyed afterwards as Android would. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
        // Printing is off by default: only the voucher test saves a printer.
        new SharePreferenceStorage<PrintDevice>().clean(PrintDevice.class);
    }

    /**
     * Screens left alive would keep their bus subscriptions (RxBus is static) and answer the next
     * test's events with this test's stale login.
     */
    @After
    public void tearDown() {
        // Controllers are destroyed newest first, the order a back stack unwinds in.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        started.clear();
    }

    /** Starts a screen from its intent and keeps it for tearDown. */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the screen to resumed, and settle lets its first loads answer before the
        // test reads it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        TestSupport.settle();
        return controller.get();
    }

    /** The next screen the app started. */
    private static Activity followNext() {
        // getNextStartedActivity takes the intent off the queue, so each started screen is
        // followed at most once. An unknown class name fails the test.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static View byText(View v, String text) {
        // Depth-first search in child order that returns the first view whose whole text equals
        // the label, or null when none does.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps, then lets the app answer (ButterKnife's click guard is released on the main looper). */
    private static void click(View v) {
        // Without the settle, the next tap could hit ButterKnife's click guard and be dropped.
        v.performClick();
        TestSupport.settle();
    }

    /** A text of the screen: in the fragment on top when it has the view (hidden ones keep theirs). */
    private static String text(Activity a, int id) {
        // Fragments are checked from the last one in the manager's list back to the first. A
        // hidden fragment or one without the id is skipped, and if none matches the activity
        // window is used.
        List<Fragment> fragments = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (!f.isHidden() && f.getView() != null && f.getView().findViewById(id) != null) {
                return text(f.getView(), id);
            }
        }
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible rows of a list (footer and empty views left out), their texts joined by "|". */
    private static List<String> rows(RecyclerView rv) {
        // Only laid-out children are read, so this sees what is on screen. For example, a row with
        // four texts gives "a|b|c|d". A view with none of the four ids adds nothing, which leaves
        // out footers and empty views.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder b = new StringBuilder();
            for (int id : new int[]{R.id.one_tv, R.id.two_tv, R.id.three_tv, R.id.four_tv}) {
                View t = rv.getChildAt(i).findViewById(id);
                if (t instanceof TextView) {
                    b.append(b.length() > 0 ? "|" : "").append(((TextView) t).getText());
                }
            }
            if (b.length() > 0) {
                rows.add(b.toString());
            }
        }
        return rows;
    }

    private static String lastToast() {
        // A toast with a custom view is read from its first direct TextView child. Otherwise, or
        // when no toast was shown, the shadow's latest toast text is used.
        View v = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (((ViewGroup) v).getChildAt(i) instanceof TextView) {
                    return ((TextView) ((ViewGroup) v).getChildAt(i)).getText().toString();
                }
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static HomeActivity home() {
        HomeActivity home = launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The tile's label shows up only once home has loaded.
        TestSupport.await(() -> byText(home.getWindow().getDecorView(), "赊销管理") != null);
        return home;
    }

    /** Home → the 赊销管理 tile → the credit list (it opens on today only). */
    private static CreditManageActivity openList() {
        HomeActivity home = home();
        byText(home.getWindow().getDecorView(), "赊销管理").performClick();
        // The next started activity must be the credit list, or the cast fails.
        CreditManageActivity a = (CreditManageActivity) followNext();
        TestSupport.settle();
        return a;
    }

    /**
     * Picks the start date 30 days back in the date dialog, as a user scrolls the wheels, and
     * returns the rows once the reloaded list has this many.
     */
    private static List<String> startThirtyDaysBack(Activity a, int count) {
        click(a.findViewById(R.id.start_time_bn));
        Dialog d = ShadowDialog.getLatestDialog();
        ((CalendarView) d.findViewById(R.id.calendarView)).set(new Date(System.currentTimeMillis() - 30L * 86400000)).notifyDataChanged();
        click(d.findViewById(R.id.ensureTv));
        return rowsOnceThere(a, count);
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.credit_list_rv);
    }

    /** The credit list's rows once there are this many of them. */
    private static List<String> rowsOnceThere(Activity a, int count) {
        try {
            // On a timeout the failure is rethrown with the rows currently shown, to show what the
            // list held instead.
            TestSupport.await(() -> rows(list(a)).size() == count);
        } catch (AssertionError e) {
            throw new AssertionError("rows: " + rows(list(a)), e);
        }
        return rows(list(a));
    }

    /** Ticks the rows at these positions. */
    private static void tick(Activity a, int... positions) {
        for (int p : positions) {
            // Positions are child indexes of the laid-out rows, which match list order while the
            // list is at its top.
            click(list(a).getChildAt(p).findViewById(R.id.credit_cb));
        }
    }

    /** On the repayment screen: the amount (null = the "repay all" switch) and the way (0..3). */
    private static void fillRepayment(Activity a, String amount, int way) {
        // Null taps the repay-all switch instead of typing an amount. The way is then picked by
        // its child index in the dialog, where index 1 shows "微信".
        if (amount == null) {
            click(a.findViewById(R.id.repayment_switch_bn));
        } else {
            ((EditText) a.findViewById(R.id.repayment_amt_et)).setText(amount);
        }
        click(a.findViewById(R.id.repayment_select_lout));
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        click(ways.getChildAt(way));
    }

    /** The dialog fragment that the screen's current fragment shows. */
    private static View dialogOf(FragmentActivity a, String fragmentTag) {
        // A null tag means the fragment in fragmentFl. The dialog must be that fragment's first
        // child fragment.
        Fragment host = fragmentTag == null ? a.getSupportFragmentManager().findFragmentById(R.id.fragmentFl)
                : a.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        DialogFragment d = (DialogFragment) host.getChildFragmentManager().getFragments().get(0);
        return d.getDialog().getWindow().getDecorView();
    }

    /** The shop's messages, read back through the app's repository. */
    private static String messages() {
        List<Object> got = new ArrayList<>();
        // Errors are added to the same list, so a failed call also ends the wait, and the cast to
        // MessageNotificationResp then fails the test. Only page 1, up to 50 messages, is read.
        App.getInstance().getAppComponent().provideHomePageRepository()
                .getNotifyMessages(new MessageNotificationReq().setShopId("S1001").setUserId("U1001").setPageNum(1).setPageSize(50))
                .subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
        StringBuilder b = new StringBuilder();
        for (MessageNotificationResp.MessageInfoListBean m : ((MessageNotificationResp) got.get(0)).getMessageInfoList()) {
            b.append(m.getMsg()).append('\n');
        }
        return b.toString();
    }

    // ---- jobs ------------------------------------------------------------------------------

    /** The tile opens 未结清 for today; 逾期 and a wider range keep asking for the tab shown. */
    @Test
    public void listFromTheHomeTileFollowsTheTabAndTheDates() {
        CreditManageActivity a = openList();
        assertEquals("赊销管理", text(a, R.id.tlbar_center_tv));
        assertTrue(((RadioButton) a.findViewById(R.id.unpayoff_rb)).isChecked());
        // Today alone holds one unpaid order, 赵记水果店's SO1006 for 26.00.
        assertTrue(rowsOnceThere(a, 1).get(0).endsWith("|赵记水果店|1|26.00"));

        click(a.findViewById(R.id.yuqi_rb));
        assertEquals("逾期天数", text(a, R.id.openorder_head_tv));
        // No overdue order was made today, so the overdue tab is empty until the range widens.
        rowsOnceThere(a, 0);

        // The range changes after the tab change: the query still asks for overdue orders only.
        List<String> overdue = startThirtyDaysBack(a, 2);
        // Both overdue orders belong to 王大妈, with 200.00 listed before 70.00.
        assertTrue(overdue.get(0).endsWith("|王大妈|1|200.00") && overdue.get(1).endsWith("|王大妈|1|70.00"));

        click(a.findViewById(R.id.unpayoff_rb));
        assertEquals("开单日期", text(a, R.id.openorder_head_tv));
        // The same 30-day range on the unpaid tab shows all four seeded orders.
        rowsOnceThere(a, 4);
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_control_lout).getVisibility());
    }

    @Test
    public void overdueShortcutOpensTheOverdueTab() {
        HomeActivity home = home();
        // The shortcut stays disabled until home has data for it.
        TestSupport.await(() -> home.findViewById(R.id.creditSalesOverdueTv).isEnabled());
        click(home.findViewById(R.id.creditSalesOverdueTv));
        Activity a = followNext();
        TestSupport.settle();
        assertTrue(((RadioButton) a.findViewById(R.id.yuqi_rb)).isChecked());
        startThirtyDaysBack(a, 2);
    }

    /** Search → pick → the list keeps that customer, the pick is remembered, the toolbar is back. */
    @Test
    public void filterByCustomerKeepsTheHistoryAndClearingItShowsAll() {
        CreditManageActivity a = openList();
        startThirtyDaysBack(a, 4);
        click(a.findViewById(R.id.tlbar_right_img_bn));
        // Search mode hides the app bar until a name is picked.
        assertEquals(View.GONE, a.findViewById(R.id.appbar_include_root).getVisibility());
        ((EditText) a.findViewById(R.id.credit_search_history_et)).setText("王");
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.await(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        RecyclerView names = pop.getContentView().findViewById(R.id.search_list_rv);
        // Of the seeded customers, only 王大妈 matches "王".
        TestSupport.await(() -> names.getChildCount() == 1);
        assertEquals("王大妈", text(names.getChildAt(0), R.id.nameTv));
        click(names.getChildAt(0));

        assertEquals(View.VISIBLE, a.findViewById(R.id.appbar_include_root).getVisibility());
        assertEquals("王大妈", text(a, R.id.search_history_bn));
        assertEquals(View.GONE, a.findViewById(R.id.tlbar_right_img_bn).getVisibility());
        List<String> rows = rowsOnceThere(a, 2);
        assertTrue(rows.get(0).contains("|王大妈|") && rows.get(1).contains("|王大妈|"));
        SearchHistory history = new SharePreferenceStorage<SearchHistory>().get(SearchHistory.class);
        // The pick is saved to storage with customer id C1001.
        assertEquals("C1001", history.getCustomers().get(0).id);

        // Closing the filter restores all four rows and the search button.
        click(a.findViewById(R.id.search_close_iv));
        rowsOnceThere(a, 4);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tlbar_right_img_bn).getVisibility());
    }

    @Test
    public void aSearchThatFindsNoCustomerClearsTheOldNames() {
        CreditManageActivity a = openList();
        startThirtyDaysBack(a, 4);
        click(a.findViewById(R.id.tlbar_right_img_bn));
        EditText search = a.findViewById(R.id.credit_search_history_et);
        search.setText("王");
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.await(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        RecyclerView names = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.search_list_rv);
        TestSupport.await(() -> names.getChildCount() == 1);
        search.setText("王x");
        // "王x" matches no customer, and the popup's list must empty instead of keeping the earlier
        // name.
        TestSupport.await(() -> names.getChildCount() == 0);
    }

    @Test
    public void repaymentDetailsListTheOrdersRepayments() {
        CreditManageActivity a = openList();
        startThirtyDaysBack(a, 4);
        // Child 3 of the four rows is one of 王大妈's orders. Its details dialog has a single row
        // ending in 50.00 and 70.00.
        click(list(a).getChildAt(3).findViewById(R.id.repaid_details_bn));
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof RepaymentDetailsDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("还款详情", text(d.getWindow().getDecorView(), R.id.dialog_title_tv));
        List<String> rows = rows(d.findViewById(R.id.list_rv));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).endsWith("|50.00|70.00"));
    }

    /** Without a printer: repay all of 王大妈's two orders, back on the list, which drops them. */
    @Test
    public void repayAllWithoutAPrinterReturnsToTheListWithoutThePaidOrders() {
        CreditManageActivity a = openList();
        startThirtyDaysBack(a, 4);
        // Rows 2 and 3 are 王大妈's orders, 70.00 + 200.00 = 270.00, as the repayment screen shows.
        tick(a, 2, 3);
        click(a.findViewById(R.id.huankuan_bn));
        assertEquals("赊销还款", text(a, R.id.tlbar_center_tv));
        assertEquals("王大妈(13900000001)", text(a, R.id.username_tv));
        assertEquals("2 笔", text(a, R.id.ordernum_tv));
        assertEquals("270.00元", text(a, R.id.creditamt_tv));
        fillRepayment(a, null, 1);
        assertEquals("微信", text(a, R.id.repayment_tv));
        click(a.findViewById(R.id.repayment_bn));
        // After paying, the screen returns to the list title, and the reloaded list holds only
        // 赵记水果店's two orders.
        TestSupport.await(() -> "赊销管理".equals(text(a, R.id.tlbar_center_tv)));
        TestSupport.settle();
        List<String> rows = rowsOnceThere(a, 2);
        assertFalse(rows.toString(), rows.toString().contains("王大妈"));
    }

    /** With a saved printer: a part repayment opens the voucher, which prints and goes back. */
    @Test
    public void repaymentVoucherPrintsOnTheSavedPrinter() {
        App app = App.getInstance();
        // Grants the Bluetooth permissions and binds the app's printer service intent to a real
        // PrinterService binder. BluetoothPort.WRITTEN records the bytes sent to the printer and
        // is cleared first, and a saved PrintDevice makes the app print.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        Intent intent = new Intent("com.branotra.print.PrinterService").setPackage(app.getPackageName());
        IBinder binder = Robolectric.buildService(PrinterService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, PrinterService.class), binder);
        BluetoothPort.WRITTEN.clear();
        new SharePreferenceStorage<PrintDevice>().save(new PrintDevice("00:11:22:33:44:55", "GP-58"));

        CreditManageActivity a = openList();
        // On today's list the only row is SO1006 for 26.00. Paying 20 by way 0 leaves 26.00 −
        // 20.00 = 6.00, as the voucher shows.
        rowsOnceThere(a, 1);
        tick(a, 0);
        click(a.findViewById(R.id.huankuan_bn));
        fillRepayment(a, "20", 0);
        click(a.findViewById(R.id.repayment_bn));
        TestSupport.await(() -> "还款凭证".equals(text(a, R.id.tlbar_center_tv)));
        assertEquals("鲜果批发一档", text(a, R.id.shopename_tv));
        assertEquals("26.00元", text(a, R.id.creditamt_tv));
        assertEquals("20.00元", text(a, R.id.repaid_amt_tv));
        assertEquals("6.00元", text(a, R.id.debtamt_tv));

        click(a.findViewById(R.id.print_bn));
        // Printing is done once two writes are recorded and the screen is back on the list. The
        // first write is decoded as GBK to check the ticket text.
        TestSupport.await(() -> BluetoothPort.WRITTEN.size() == 2 && "赊销管理".equals(text(a, R.id.tlbar_center_tv)));
        String ticket = new String(BluetoothPort.WRITTEN.get(0).data, Charset.forName("GBK"));
        assertTrue(ticket, ticket.contains("鲜果批发一档") && ticket.contains("【还款凭证】") && ticket.contains("20.00元"));
        TestSupport.settle();
        // The same order now owes 6.00.
        TestSupport.await(() -> rows(list(a)).get(0).endsWith("|赵记水果店|1|6.00"));
    }

    @Test
    public void dunningTheTickedOrdersSendsAReminderForEach() {
        CreditManageActivity a = openList();
        startThirtyDaysBack(a, 4);
        // Rows 1 and 2 are one order from each customer, each owing 200.00. The dialog totals them
        // as "400.0元", with one decimal unlike the rows.
        tick(a, 1, 2);
        click(a.findViewById(R.id.cuishou_bn));
        // The dunning dialog belongs to the fragment tagged "CreditListFragment".
        View dialog = dialogOf(a, "CreditListFragment");
        assertEquals("催款总额", text(dialog, R.id.dialog_title_tv));
        assertEquals("400.0元", text(dialog, R.id.dialog_head_message_tv));
        click(dialog.findViewById(R.id.confirm_bn));
        // The backend then holds one reminder message per dunned order.
        TestSupport.await(() -> "催款发送成功".equals(lastToast()));
        assertEquals("催款发送成功", lastToast());
        String messages = messages();
        assertTrue(messages, messages.contains("已向赵记水果店发送催款提醒（200.00元）") && messages.contains("已向王大妈发送催款提醒（200.00元）"));
    }

    /** The reminder shortcut lists what falls due; dunning one asks for what is still owed. */
    @Test
    public void remindersFromTheHomeShortcutDunWhatIsOwed() {
        HomeActivity home = home();
        TestSupport.await(() -> home.findViewById(R.id.creditSaleReminderTv).isEnabled());
        click(home.findViewById(R.id.creditSaleReminderTv));
        Activity a = followNext();
        assertTrue(a instanceof CreditSalesRemindActivity);
        RecyclerView rv = a.findViewById(R.id.list_rv);
        TestSupport.await(() -> rows(rv).size() == 2);
        // Only 赵记水果店's two orders are listed, as 200.00 and 26.00 rows.
        assertEquals(List.of("赵记水果店|5|200.00", "赵记水果店|7|26.00"), rows(rv));
        // Dunning stays disabled until a row is ticked.
        assertFalse(a.findViewById(R.id.cuikuan_bn).isEnabled());
        click(rv.getChildAt(0).findViewById(R.id.item_check));
        click(a.findViewById(R.id.cuikuan_bn));
        View dialog = dialogOf((FragmentActivity) a, null);
        assertEquals("200.00元", text(dialog, R.id.dialog_head_message_tv));
        // The dialog row shows the seeded 214.00 and 200.00 for SO1004.
        assertEquals(List.of("赵记水果店|214.00|200.00"), rows(dialog.findViewById(R.id.list_rv)));
        click(dialog.findViewById(R.id.confirm_bn));
        // After sending, the tick is cleared and the button is disabled again.
        TestSupport.await(() -> !a.findViewById(R.id.cuikuan_bn).isEnabled());
        assertFalse(((CheckBox) rv.getChildAt(0).findViewById(R.id.item_check)).isChecked());
        assertTrue(messages().contains("已向赵记水果店发送催款提醒（200.00元）"));
    }

    // ---- rules and errors ------------------------------------------------------------------

    /** Orders of two customers can be dunned together but not repaid together. */
    @Test
    public void repaymentTakesTheOrdersOfOneCustomerOnly() {
        CreditManageActivity a = openList();
        startThirtyDaysBack(a, 4);
        // Row 0 is 赵记水果店's and row 2 is 王大妈's. Ticking both disables repayment but leaves dunning
        // enabled, and unticking row 2 enables repayment again.
        tick(a, 0);
        assertTrue(a.findViewById(R.id.huankuan_bn).isEnabled());
        tick(a, 2);
        assertFalse(a.findViewById(R.id.huankuan_bn).isEnabled());
        assertTrue(a.findViewById(R.id.cuishou_bn).isEnabled());
        tick(a, 2);
        assertTrue(a.findViewById(R.id.huankuan_bn).isEnabled());
    }

    /** The pay button waits for a way; more than is owed comes back as the server's error. */
    @Test
    public void payingMoreThanIsOwedShowsTheServersErrorAndStays() {
        CreditManageActivity a = openList();
        rowsOnceThere(a, 1);
        tick(a, 0);
        click(a.findViewById(R.id.huankuan_bn));
        ((EditText) a.findViewById(R.id.repayment_amt_et)).setText("100");
        TestSupport.settle();
        assertFalse(a.findViewById(R.id.repayment_bn).isEnabled());
        // The amount is typed again and way 3 is picked, which enables the button. The backend
        // then refuses 100 against 26.00 owed, and its message arrives as the toast while the
        // repayment screen stays.
        fillRepayment(a, "100", 3);
        assertTrue(a.findViewById(R.id.repayment_bn).isEnabled());
        click(a.findViewById(R.id.repayment_bn));
        TestSupport.await(() -> "还款金额不能大于欠款金额 26.00".equals(lastToast()));
        assertEquals("赊销还款", text(a, R.id.tlbar_center_tv));
    }
}
