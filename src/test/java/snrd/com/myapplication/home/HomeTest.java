/*
 * Robolectric tests of the home dashboard and the flows around it: store switching, the message
 * list, downloading and installing a newer version, first login, and permission changes that
 * arrive through polling. Most tests sign in through TestSupport and start HomeActivity. Others
 * log in on the login screen with an SMS code read from BackendServer, or call the backend over
 * HTTP as the owner to change a staff member's roles. Helpers follow started activities through
 * the shadow application, turn repository Flowables into values, and read menu tiles in grid
 * order. tearDown stops MessageCenter, so permission polls scheduled by a login do not fire in
 * later tests.
 */
package snrd.com.myapplication.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import backend.BackendServer;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.credit.CreditRemindReq;
import snrd.com.myapplication.domain.entity.refund.AllRefundReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.presentation.service.DownloadService;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.GoodsRegisterActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.home.activities.MessageNotificationActivity;
import snrd.com.myapplication.presentation.ui.reportform.activities.ReportFormActivity;
import snrd.com.myapplication.presentation.ui.referrermanage.activities.RefererManageActivity;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonAdapter;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;
import snrd.common.messager.MessageCenter;
import snrd.common.messager.model.BaseMessageModel;

/** The home dashboard, store switch, messages, version upgrade, first login and permission polling. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Phone of the staff account that the first-login and permission tests log in with on the
     * login screen.
     */
    private static final String SALESMAN_PHONE = "13800000001";

    /**
     * Only the backend is reset here. Each test signs in itself, because some must log in through
     * the login screen instead.
     */
    @Before
    public void setUp() {
        TestSupport.freshBackend();
    }

    /** Stops the permission polls that logging in scheduled, so none fires in a later test. */
    @After
    public void tearDown() {
        MessageCenter.getInstance().stop();
    }

    private static Activity startHome() {
        return TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The menu tiles in grid order. */
    private static List<String> tiles(Activity a) {
        List<String> out = new ArrayList<>();
        ViewGroup menu = a.findViewById(R.id.bottom_menu_lout);
        for (int r = 0; r < menu.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) menu.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) out.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static int tileIconRes(Activity a, String tile) {
        // Index 1 of the compound drawables is the top drawable. The shadow reports the resource
        // it was created from, so icons are compared by resource id.
        Drawable top = ((TextView) a.findViewById(R.id.bottom_menu_lout).findViewWithTag(tile)).getCompoundDrawables()[1];
        return shadowOf(top).getCreatedFromResId();
    }

    private static Activity clickAndFollow(View v) {
        // Pending started activities are cleared first, so the peek only sees the one this click
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        v.performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestSupport.followNext();
    }

    /** Pulls the content of a refresh layout down and lets go. */
    private static void pullDown(View layout) {
        // Sends a down event at y 10, ten moves in 60-pixel steps from 60 to 600, and an up event
        // at 600. Each event time is offset by the same amount as its y, and the up comes at t +
        // 700.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 600; y += 60) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
    }

    /** Logs in on the app's login screen as the user of that phone and follows it to home. */
    private static Activity loginOnScreen(String phone) {
        // Types the phone and presses the area-code button, after which an SMS input appears.
        // Setting the code from BackendServer is enough for the screen to finish, without another
        // click.
        Activity login = TestSupport.launch(AccountActivity.class, AccountActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ((TextView) login.findViewById(R.id.checkphone_phone_et)).setText(phone);
        login.findViewById(R.id.checkphone_areacode_bn).performClick();
        TestSupport.await(() -> login.findViewById(R.id.checksms_input_et) != null);
        ((TextView) login.findViewById(R.id.checksms_input_et)).setText(BackendServer.lastSmsCode(phone));
        TestSupport.await(login::isFinishing);
        // After the login screen finishes, the next started activity is followed and returned, and
        // callers expect it to be home.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestSupport.followNext();
    }

    /** The owner, on another phone, sets the roles of a staff member of the home store. */
    private static void ownerSetsRoles(String staffUserId, String... roleIds) throws Exception {
        // Uses its own OkHttp client, as a separate device would, to request a code and log in as
        // the owner.
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        String base = "http://127.0.0.1:" + BackendServer.PORT + "/";
        http.newCall(new Request.Builder().url(base + "app/getVerificationCode")
                .post(RequestBody.create(json, "{\"phoneNo\":\"" + TestSupport.OWNER_PHONE + "\"}")).build()).execute().close();
        String login = http.newCall(new Request.Builder().url(base + "app/login").post(RequestBody.create(json,
                "{\"phoneNo\":\"" + TestSupport.OWNER_PHONE + "\",\"verificationCode\":\"" + BackendServer.lastSmsCode(TestSupport.OWNER_PHONE) + "\"}"))
                .build()).execute().body().string();
        // The login reply's snInfo value is the token, which the role update sends back in an
        // snInfo header.
        String token = JsonParser.parseString(login).getAsJsonObject().get("snInfo").getAsString();
        JsonObject req = new JsonObject();
        // The roles are set in shop S1001, the shop the staff member works in.
        req.addProperty("shopId", "S1001");
        req.addProperty("shopUserId", staffUserId);
        req.add("roleIdList", new com.google.gson.Gson().toJsonTree(Arrays.asList(roleIds)));
        String reply = http.newCall(new Request.Builder().url(base + "app/assistant/updateAssistantInfo").header("snInfo", token)
                .post(RequestBody.create(json, req.toString())).build()).execute().body().string();
        // The reply text is passed as the assertion message, so a failed update shows what the
        // backend answered.
        assertTrue(reply, reply.contains("\"resultCode\":\"SUCCESS\""));
    }

    /**
     * Both the first item and an error are collected into one list. Only the first entry is used,
     * and a Throwable is rethrown as an AssertionError.
     */
    private static <T> T await(io.reactivex.Flowable<T> flowable) {
        List<Object> got = new ArrayList<>();
        flowable.subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
        if (got.get(0) instanceof Throwable) throw new AssertionError((Throwable) got.get(0));
        @SuppressWarnings("unchecked") T t = (T) got.get(0);
        return t;
    }

    /** The owner opens another, empty store (as the store settings screen does). */
    private static void createEmptyStore(String name) {
        // The new store belongs to the owner U1001 and has one business scope entry, 1.
        CreateStoreReq req = new CreateStoreReq();
        req.setUserId("U1001");
        req.setShopName(name);
        req.setBusinessScopeJsonArr(Arrays.asList("1"));
        await(App.getInstance().getAppComponent().provideStoreManageRepository().createStore(req));
    }

    /** Switches the shown store through the picker on the home header; returns the picker's list. */
    private static RecyclerView switchStore(Activity home, String name) {
        home.findViewById(R.id.changeShopTv).performClick();
        Dialog picker = null;
        // If several pickers were shown, the last ChooseCommonDialog found is used.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ChooseCommonDialog) picker = d;
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Waits until the picker lists at least two stores before looking for the name.
        TestSupport.await(() -> list.getAdapter().getItemCount() >= 2);
        // Only rows with a bound view holder are checked. A store below the fold has none, so
        // callers must scroll to it before it can be clicked.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && name.equals(((TextView) h.itemView.findViewById(R.id.nameTv)).getText().toString())) {
                h.itemView.performClick();
            }
        }
        TestSupport.settle();
        return list;
    }

    // ---- jobs --------------------------------------------------------------------------------

    @Test
    public void dashboardShowsOwnerShopSummaryRemindersMenuAndRefreshes() {
        TestSupport.signIn();
        Activity home = startHome();
        // the layout shows 0.00 until the summary's reply lands
        TestSupport.await(() -> text(home, R.id.totalTradeAmtTv).equals("110.00"));
        assertEquals("张大山", text(home, R.id.staffNameTv));
        assertEquals("超级管理员", text(home, R.id.staffRoleTv));
        assertEquals("鲜果批发一档", text(home, R.id.shopNameTv));
        // today: 20 jin of apples at 4.20 and 10 jin of bananas at 2.60
        assertEquals("110.00", text(home, R.id.totalTradeAmtTv));
        assertEquals("2", text(home, R.id.openOrderNumTv));
        assertEquals("1", text(home, R.id.creditSaleNumTv));
        // the reminders come in their own reply, which may follow the summary's
        TestSupport.await(() -> home.findViewById(R.id.replenishmentTv).isEnabled());
        // The owner sees all twelve tiles, in this order.
        assertEquals(Arrays.asList("销售开单", "销售看板", "赊销管理", "消息提醒", "来货登记", "货品设置", "货品盘点",
                "退货退款", "报表管理", "经营分析", "店员管理", "客户管理"), tiles(home));
        // so does the message tile's icon: the notice query's reply sets it
        TestSupport.await(() -> tileIconRes(home, "消息提醒") == R.drawable.ic_message_notice);
        assertEquals(R.drawable.ic_message_notice, tileIconRes(home, "消息提醒"));

        // today's credit sale of bananas is returned elsewhere; a pull on the page shows it
        String jin = text(home, R.id.goodsNumTv);
        await(App.getInstance().getAppComponent().provideRefundRepository()
                .allRefund(new AllRefundReq().setShopId("S1001").setSalesOrderId("SO1006").setUserId("U1001")));
        pullDown(home.findViewById(R.id.root_refresh_sl));
        // The assertions on both values come after this wait, so a refresh that never changed the
        // text fails here.
        TestSupport.await(() -> !text(home, R.id.goodsNumTv).equals(jin));
        assertEquals("30", jin);
        assertEquals("20", text(home, R.id.goodsNumTv));
    }

    @Test
    public void everyTileAndShortcutOpensItsScreen() {
        TestSupport.signIn();
        Activity home = startHome();
        // Waiting for a reminder shortcut to become enabled shows the dashboard replies have
        // landed before anything is clicked.
        TestSupport.await(() -> home.findViewById(R.id.willExpiredTv).isEnabled());
        String[][] tiles = {{"销售开单", "BrowserActivity"}, {"销售看板", "BrowserActivity"}, {"赊销管理", "CreditManageActivity"},
                {"消息提醒", "MessageNotificationActivity"}, {"来货登记", "GoodsRegisterActivity"}, {"货品设置", "GoodsManageActivity"},
                {"货品盘点", "GoodsCheckActivity"}, {"退货退款", "RefundActivity"}, {"报表管理", "ReportFormManageActivity"},
                {"经营分析", "OperationAnalysisListActivity"}, {"店员管理", "StaffManageActivity"}, {"客户管理", "CustomerManageActivity"}};
        for (String[] t : tiles) {
            // Each tile must start the activity named beside it, and the tile name is the message
            // when it does not.
            assertEquals(t[0], t[1], opened(home.findViewById(R.id.bottom_menu_lout).findViewWithTag(t[0])));
        }
        assertEquals("CreditSalesRemindActivity", opened(home.findViewById(R.id.creditSaleReminderTv)));
        assertEquals("CreditManageActivity", opened(home.findViewById(R.id.creditSalesOverdueTv)));
        assertEquals("GoodsCheckActivity", opened(home.findViewById(R.id.willExpiredTv)));
        assertEquals("SetttingActivity", opened(home.findViewById(R.id.settingTv)));
    }

    /** Clicks a view and names the activity that the click starts. */
    private static String opened(View v) {
        // Pending starts are cleared first so the returned name belongs to this click only.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        v.performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String name = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName();
        // The short class name may begin with a dot or be fully qualified. Keeping what follows
        // the last dot gives the simple name either way.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void replenishmentShortcutOpensStockReportWithTheFilterThePermissionGives() {
        TestSupport.signIn();
        Activity home = startHome();
        // The shortcut is enabled only once the reminder reply has landed, so the wait comes
        // before the click.
        TestSupport.await(() -> home.findViewById(R.id.replenishmentTv).isEnabled());
        Activity report = clickAndFollow(home.findViewById(R.id.replenishmentTv));
        assertTrue(report instanceof ReportFormActivity);
        TestSupport.settle();
        View filter = report.findViewById(R.id.tlbar_right_bn);
        // The report's filter button in the toolbar is visible for the signed-in owner.
        assertEquals(View.VISIBLE, filter.getVisibility());
    }

    @Test
    public void switchingToAnEmptyStoreReloadsTheDashboardAndPromptsForGoods() {
        TestSupport.signIn();
        createEmptyStore("新开二档");
        Activity home = startHome();
        TestSupport.await(() -> text(home, R.id.totalTradeAmtTv).equals("110.00"));
        // the first store's replies all in before the switch, so none of them lands after it
        TestSupport.await(() -> home.findViewById(R.id.replenishmentTv).isEnabled());
        TestSupport.await(() -> tileIconRes(home, "消息提醒") == R.drawable.ic_message_notice);
        TestSupport.settle();
        switchStore(home, "新开二档");
        assertEquals("新开二档", text(home, R.id.shopNameTv));
        // After the switch, the totals reset to 0.00, the message tile gets its empty icon, and
        // the replenishment shortcut is disabled.
        TestSupport.await(() -> text(home, R.id.totalTradeAmtTv).equals("0.00"));
        TestSupport.await(() -> tileIconRes(home, "消息提醒") == R.drawable.ic_empty_message_notice);
        TestSupport.await(() -> !home.findViewById(R.id.replenishmentTv).isEnabled());

        // no goods in this store yet: the sales tile asks for goods first and leads to registering them
        home.findViewById(R.id.bottom_menu_lout).findViewWithTag("销售开单").performClick();
        String tag = ConfirmDialog.class.getCanonicalName();
        TestSupport.await(() -> ((HomeActivity) home).getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment confirm = (DialogFragment) ((HomeActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
        assertEquals("请先去来货登记录入货品", ((TextView) confirm.getDialog().findViewById(R.id.contentTv)).getText().toString());
        assertTrue(clickAndFollow(confirm.getDialog().findViewById(R.id.positiveBtn)) instanceof GoodsRegisterActivity);

        // and its message list is empty
        Activity messages = clickAndFollow(home.findViewById(R.id.bottom_menu_lout).findViewWithTag("消息提醒"));
        RecyclerView rv = messages.findViewById(R.id.messageRv);
        TestSupport.settle();
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        // The list's only child is the adapter's empty view, which wraps a ListEmptyLout.
        assertTrue(((ViewGroup) rv.getChildAt(0)).getChildAt(0) instanceof ListEmptyLout);
    }

    /** The current store, far down the picker and never drawn, is unmarked when another is picked. */
    @Test
    public void pickingAStoreUnmarksTheCurrentOneBelowTheFold() {
        TestSupport.signIn();
        // Fifteen extra stores make sixteen entries with the original store, so position 15 is the
        // last one and is not drawn until the list scrolls.
        for (int i = 1; i <= 15; i++) createEmptyStore("分店" + i);
        Activity home = startHome();
        // picking the current store only closes the picker
        RecyclerView list = switchStore(home, "鲜果批发一档");
        list.scrollToPosition(15);
        TestSupport.settle();
        switchStore(home, "分店15");
        assertEquals("分店15", text(home, R.id.shopNameTv));

        // A fresh home rebuilds the picker from the backend, and exactly one store must still be
        // marked as chosen.
        RecyclerView again = switchStore(startHome(), "鲜果批发一档");
        int chosen = 0;
        for (ChooseCommonModel m : ((ChooseCommonAdapter) again.getAdapter()).getData()) if (m.isChoose) chosen++;
        assertEquals(1, chosen);
    }

    @Test
    public void messageListPagesTwentyAtATime() {
        TestSupport.signIn();
        // twenty dunning reminders sent from the credit screens, on top of the two seeded messages
        CreditRemindReq remind = new CreditRemindReq();
        remind.setShopId("S1001");
        remind.setUserId("U1001");
        List<CreditRemindReq.CreditRemindDto> dtos = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            CreditRemindReq.CreditRemindDto d = new CreditRemindReq.CreditRemindDto();
            d.setOrderId("SO1006");
            dtos.add(d);
        }
        remind.setCreditRemindDtoList(dtos);
        await(App.getInstance().getAppComponent().provideCreditManageRepository().creditRemind(remind));

        Activity home = startHome();
        Activity messages = clickAndFollow(home.findViewById(R.id.bottom_menu_lout).findViewWithTag("消息提醒"));
        assertTrue(messages instanceof MessageNotificationActivity);
        RecyclerView rv = messages.findViewById(R.id.messageRv);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        TestSupport.await(() -> adapter.getData().size() == 20);
        rv.scrollToPosition(adapter.getItemCount() - 1);
        TestSupport.await(() -> adapter.getData().size() == 22);
        rv.scrollToPosition(adapter.getItemCount() - 1);
        TestSupport.settle();
        assertEquals(22, adapter.getData().size());
        // Position 21 is the last message, one of the seeded ones. Its time matches the yyyy-MM-dd
        // HH:mm digit pattern.
        View last = rv.getLayoutManager().findViewByPosition(21);
        assertEquals("赵记水果店赊账 200.00 元将于 5 天后到期", ((TextView) last.findViewById(R.id.messageTv)).getText().toString());
        assertTrue(((TextView) last.findViewById(R.id.timeTv)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void newerVersionIsDownloadedWithProgressThenInstalledThroughTheFileProvider() throws Exception {
        TestSupport.signIn();
        // as on a device, the app's external files lie inside the external storage
        ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getApplication().getExternalFilesDir(null)
                .getParentFile().getParentFile().getParentFile().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = (HomeActivity) startHome();
        // Starting home offers the newer version in a dialog tagged newVersionDialog, and the
        // dialog shows the release notes.
        TestSupport.await(() -> home.getSupportFragmentManager().findFragmentByTag("newVersionDialog") != null);
        DialogFragment offer = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("newVersionDialog");
        assertEquals("1. 修复已知问题\n2. 报表加载更快", ((TextView) offer.getDialog().findViewById(R.id.version)).getText().toString());
        offer.getDialog().findViewById(R.id.download).performClick();
        TextView percent = offer.getDialog().findViewById(R.id.compelete_num);
        // The install dialog only appears once the download finishes, by which time the progress
        // text reads 100%.
        TestSupport.await(() -> home.getSupportFragmentManager().findFragmentByTag("mInstallDialog") != null);
        assertEquals("100%", percent.getText().toString());
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "mcht-1.0.2.apk");
        assertTrue(apk.isFile());

        DialogFragment install = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("mInstallDialog");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The install button starts a view intent for a package archive, with a content URI whose
        // authority is the app's file provider.
        install.getDialog().findViewById(R.id.download).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertEquals("com.branotra.mcht.provider", view.getData().getAuthority());

        // the next start finds the package already downloaded and offers the install at once
        HomeActivity again = (HomeActivity) startHome();
        TestSupport.await(() -> again.getSupportFragmentManager().findFragmentByTag("mInstallDialog") != null);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("newVersionDialog"));
    }

    /** The download service saves the address it is started with in the downloads folder, then stops. */
    @Test
    public void theDownloadServiceSavesTheAddressItIsStartedWith() {
        // The file is deleted first, so finding it afterwards shows that this run of the service
        // wrote it.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "mcht-1.0.2.apk");
        apk.delete();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setData(android.net.Uri.parse("http://127.0.0.1:" + BackendServer.PORT + "/files/mcht-1.0.2.apk"));
        // The service is created and given one start command, with flags 0 and start id 1. It is
        // then awaited until it stops itself.
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();
        TestSupport.await(() -> shadowOf(service).isStoppedBySelf());
        assertTrue(apk.isFile());
    }

    @Test
    public void firstLoginOpensTheReferrerPageOnce() {
        // The first login on the login screen starts the referrer page. A later home start does
        // not.
        Activity home = loginOnScreen(SALESMAN_PHONE);
        assertTrue(home instanceof HomeActivity);
        assertTrue(startedReferrerPage());
        startHome();
        assertFalse(startedReferrerPage());
    }

    /**
     * Drains every queued started intent and reports whether any of them was the referrer page. A
     * second call therefore sees only the activities started since the first.
     */
    private static boolean startedReferrerPage() {
        boolean found = false;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            found |= i.getComponent() != null && RefererManageActivity.class.getName().equals(i.getComponent().getClassName());
        }
        return found;
    }

    @Test
    public void polledPermissionChangeHidesTheStorePickerAndTrimsTheMenu() throws Exception {
        // Roles are set before login, so the staff member starts with the store picker visible and
        // all twelve tiles.
        ownerSetsRoles("U1002", "1002");
        Activity home = loginOnScreen(SALESMAN_PHONE);
        TestSupport.settle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.changeShopTv).getVisibility());
        assertEquals(12, tiles(home).size());

        ownerSetsRoles("U1002", "1004");
        // After the next poll with the other role, the store picker is hidden.
        pollPower();
        assertEquals(View.GONE, home.findViewById(R.id.changeShopTv).getVisibility());
        // a permission granted again shows its view again
        ownerSetsRoles("U1002", "1002");
        pollPower();
        assertEquals(View.VISIBLE, home.findViewById(R.id.changeShopTv).getVisibility());
        // a poll without menus takes every permission away, and the next menus come in again
        Power none = new Power();
        none.setMenuDtoList(new ArrayList<>());
        MessageCenter.getInstance().received(new BaseMessageModel<>(1, none));
        TestSupport.settle();
        assertEquals(View.GONE, home.findViewById(R.id.changeShopTv).getVisibility());
        ownerSetsRoles("U1002", "1004");
        pollPower();
        // The trimmed menu is read from a freshly started home, which builds its tiles from the
        // last permissions it received.
        assertEquals(Arrays.asList("销售开单", "销售看板", "消息提醒", "退货退款", "报表管理", "客户管理"), tiles(startHome()));
    }

    /** One tick of MessageChannel's poll: the menu is fetched and handed to the message centre. */
    private static void pollPower() throws Exception {
        // The one-element array carries the fetched Power out of the lambda. The thread is joined
        // before the value is handed to MessageCenter on the test thread, and a settle then lets
        // the home screen apply it.
        Power[] power = new Power[1];
        Thread poll = new Thread(() -> {
            try {
                power[0] = App.getInstance().getAppComponent().provideAuthorRepository().getUserPower();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        poll.start();
        poll.join();
        MessageCenter.getInstance().received(new BaseMessageModel<>(1, power[0]));
        TestSupport.settle();
    }
}
