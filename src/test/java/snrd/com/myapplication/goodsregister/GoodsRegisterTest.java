/*
 * Robolectric tests of purchase registration. The tests seed and inspect records straight through
 * the app's repositories, using the signed-in user's shop and user ids: bookIn adds a record,
 * weekRecords reads this week's records, and stock sums a product's batch quantities. They then
 * open GoodsRegisterActivity and drive its list, add, detail and modify fragments, which take
 * turns in the fragmentFl container. Helpers wait for rows and dialogs before touching them.
 * saveForm performs the two-step save: the complete button, then the confirm button of the sheet
 * that it opens. Expected values are read back from the backend rather than taken from the screen
 * alone.
 */
package snrd.com.myapplication.goodsregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.repositry.IRegisterGoodsRepository;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.GoodsRegisterActivity;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterDetailFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterModifyFragment;
import snrd.com.myapplication.presentation.view.ConfirmDialog;

/** 来货登记: this week's records and summary, register, view, edit and delete a record. */
@RunWith(RobolectricTestRunner.class)
public class GoodsRegisterTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    /**
     * The login user is read from the app component on each call. When emptyWeekOpensTheAddScreen
     * changes its shop id, every later helper call in that test uses the new shop.
     */
    private static LoginUserInfo user() {
        return App.getInstance().getAppComponent().provideLoginUserInfo();
    }

    private static IRegisterGoodsRepository repository() {
        return App.getInstance().getAppComponent().provideRegisterGoodsRepository();
    }

    /** Books goods in through the app's repository, as the add screen's presenter does. */
    private static void bookIn(String productId, int quantity, float cost) {
        TestSupport.answer(repository().createGoodsRecoder(new AddGoodsReq().setShopId(user().getShopId()).setUserId(user().getUserId())
                .setProductId(productId).setPurchaseQuantity(quantity).setCostAmount(cost)
                .setRecordDate(GoodsRecordModel.sfForServer.format(new Date())).setRemark("测试")));
    }

    /** This week's records as the backend holds them. */
    private static List<GoodsRecordModel> weekRecords() {
        // The week bounds come from DateUtil, so this is the same range the list screen shows.
        GoodsRecordListResp resp = (GoodsRecordListResp) TestSupport.answer(repository().getGoodsRecordList(new GoodsRecordListReq()
                .setStartTime(DateUtil.getWeekStartTime()).setEndTime(DateUtil.getWeekEndTime())
                .setShopId(user().getShopId()).setUserId(user().getUserId())));
        // A null record list becomes an empty list, so callers can take its size or loop over it.
        return resp.getGoodsRecordModels() == null ? new ArrayList<>() : resp.getGoodsRecordModels();
    }

    /**
     * Linear search by detail id. It returns null once a record is deleted, which deleteARecord
     * asserts.
     */
    private static GoodsRecordModel record(String detailId) {
        for (GoodsRecordModel m : weekRecords()) if (m.getDetailId().equals(detailId)) return m;
        return null;
    }

    /**
     * Adds up the quantity of every batch of the product. For example, batches of 12 and 10 give
     * 22. The register and delete tests compare this total before and after.
     */
    private static long stock(String productId) {
        GetGoodsBatchListReq req = new GetGoodsBatchListReq();
        req.setProductId(productId);
        req.setShopId(user().getShopId());
        req.setUserId(user().getUserId());
        GetGoodsBatchListResp resp = (GetGoodsBatchListResp) TestSupport.answer(
                App.getInstance().getAppComponent().provideGoodsManageRepository().getGoodsBatchList(req));
        long n = 0;
        for (GetGoodsBatchListResp.BatchDtoListBean b : resp.getBatchDtoList()) n += b.getQuantity();
        return n;
    }

    /** The list screen, once its first row is shown. */
    private static GoodsRegisterActivity openList() {
        GoodsRegisterActivity activity = TestSupport.launch(GoodsRegisterActivity.class,
                GoodsRegisterActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Waits for the first row and its root_lout, so that clicks and rowRecord at position 0
        // work. An empty week never satisfies this, which is why the empty-store test launches the
        // activity itself.
        TestSupport.await(() -> row(activity, 0) != null && row(activity, 0).findViewById(R.id.root_lout) != null);
        return activity;
    }

    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentFl);
    }

    private static RecyclerView listRv(FragmentActivity activity) {
        return activity.findViewById(R.id.list_rv);
    }

    /**
     * Returns null while the list is absent or the row is not bound, so the result can be polled.
     */
    private static View row(FragmentActivity activity, int position) {
        RecyclerView rv = listRv(activity);
        RecyclerView.ViewHolder h = rv == null ? null : rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /**
     * Reads the record from the adapter's data at that position, not from the row's views.
     */
    private static GoodsRecordModel rowRecord(FragmentActivity activity, int position) {
        return (GoodsRecordModel) ((BaseQuickAdapter<?, ?>) listRv(activity).getAdapter()).getData().get(position);
    }

    /** Presses the positive button of the shown ConfirmDialog. */
    private static void confirm(FragmentActivity activity) {
        // ConfirmDialog is found by a tag equal to its canonical class name, and the helper waits
        // for it before pressing its positive button.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.class.getCanonicalName()) != null);
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.class.getCanonicalName());
        d.getDialog().findViewById(R.id.positiveBtn).performClick();
        TestSupport.settle();
    }

    private static void clickOnScreen(FragmentActivity activity, int id) {
        current(activity).getView().findViewById(id).performClick();
        TestSupport.settle();
    }

    /**
     * Settles after typing so the form can recompute whether its complete button is enabled.
     */
    private static void type(FragmentActivity activity, int id, String text) {
        ((TextView) current(activity).getView().findViewById(id)).setText(text);
        TestSupport.settle();
    }

    /** Saves the add or edit form: 完成/保存, then 确认 in the confirm sheet. */
    private static void saveForm(FragmentActivity activity) {
        // The form is captured before the click, because the confirm sheet is taken as the first
        // child fragment of that form.
        Fragment form = current(activity);
        assertTrue(form.getView().findViewById(R.id.completeBtn).isEnabled());
        clickOnScreen(activity, R.id.completeBtn);
        DialogFragment sheet = (DialogFragment) form.getChildFragmentManager().getFragments().get(0);
        // No settle follows, so callers await the screen change that the save causes.
        sheet.getDialog().findViewById(R.id.confirm_bn).performClick();
    }

    @Test
    public void listShowsThisWeeksRecordsAndSummary() {
        // Booking P1002 puts a banana record at the top of the list: 12 jin at 2.5 shows as 12斤
        // and a cost of 30.00 (12 × 2.5).
        bookIn("P1002", 12, 2.5f);
        GoodsRegisterActivity activity = openList();
        TestSupport.await(() -> activity.findViewById(R.id.desc_lout).getVisibility() == View.VISIBLE);
        assertTrue(current(activity) instanceof GoodsRegisterListFragment);
        List<GoodsRecordModel> week = weekRecords();
        assertEquals(week.size(), listRv(activity).getAdapter().getItemCount());
        assertEquals("香蕉", rowRecord(activity, 0).getProductName());
        assertEquals("12斤", ((TextView) row(activity, 0).findViewById(R.id.two_tv)).getText().toString());
        assertEquals("30.00", ((TextView) row(activity, 0).findViewById(R.id.four_tv)).getText().toString());
        // The expected summary is the total cost of the backend's records for the week, formatted
        // with two decimals and followed by 元.
        double total = 0;
        for (GoodsRecordModel m : week) total += m.getTotalCostAmount();
        assertEquals(String.format("%.2f 元", total),
                ((TextView) activity.findViewById(R.id.register_total_price_tv)).getText().toString());
    }

    @Test
    public void emptyWeekOpensTheAddScreen() {
        // A new store has no purchases yet; the owner switches to it as the home store switch does.
        IStoreManageRepository stores = App.getInstance().getAppComponent().provideStoreManageRepository();
        // A new store is created, its id is found by name in the user's store list, and that id is
        // set on the login user, so the next launch reads a week with no records.
        CreateStoreReq req = new CreateStoreReq();
        req.setShopName("新开二档");
        req.setUserId(user().getUserId());
        TestSupport.answer(stores.createStore(req));
        GetStoreListResp list = (GetStoreListResp) TestSupport.answer(stores.getStoreList(new GetStoreListReq().setUserId(user().getUserId())));
        for (GetStoreListResp.ShopDtoListBean shop : list.getShopDtoList()) {
            if ("新开二档".equals(shop.getShopName())) user().setShopId(shop.getShopId());
        }
        GoodsRegisterActivity activity = TestSupport.launch(GoodsRegisterActivity.class,
                GoodsRegisterActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // With no records, the activity opens the add form directly instead of the list.
        TestSupport.await(() -> current(activity) instanceof GoodsRegisterAddFragment);
    }

    @Test
    public void registerAPurchaseOfBatchedGoods() {
        // Stock and record count are read first, so the checks below are relative to whatever was
        // seeded.
        long before = stock("P1002");
        int records = weekRecords().size();
        // The apple booking ensures the list has a row, which openList needs. It is also one of
        // the two records counted at the end.
        bookIn("P1001", 1, 1f);
        GoodsRegisterActivity activity = openList();
        clickOnScreen(activity, R.id.empty_add_goods_bn);
        assertTrue(current(activity) instanceof GoodsRegisterAddFragment);
        assertFalse(current(activity).getView().findViewById(R.id.completeBtn).isEnabled());

        clickOnScreen(activity, R.id.goodsname_et);
        TestSupport.pickInChooser("香蕉");
        // Today's date in the yyyyMMdd form that the batch number is built from.
        String today = new java.text.SimpleDateFormat("yyyyMMdd").format(new Date());
        TestSupport.await(() -> ((TextView) current(activity).getView().findViewById(R.id.goodsname_et)).getText().toString().contains("批次"));
        // the bananas' last batch is of an earlier day, so today's numbering starts again
        assertTrue(((TextView) current(activity).getView().findViewById(R.id.goodsname_et)).getText().toString().endsWith(StringUtil.formatBatchNo(today, "1")));

        type(activity, R.id.num_et, "10");
        type(activity, R.id.cost_et, "3");
        type(activity, R.id.remark_et, "早市");
        saveForm(activity);
        TestSupport.await(() -> current(activity) instanceof GoodsRegisterListFragment);

        // The new record is put at the top of the list.
        TestSupport.await(() -> "香蕉".equals(rowRecord(activity, 0).getProductName()));
        assertEquals(10, rowRecord(activity, 0).getPurchaseQuantity());
        // Two more records than before: the apple booked directly and the banana saved through the
        // form. Banana stock rises by the 10 entered.
        assertEquals(records + 2, weekRecords().size());
        assertEquals(before + 10, stock("P1002"));
        // the apple booked first may share the banana's second, so the record is found by name
        GoodsRecordModel stored = weekRecords().stream().filter(r -> "香蕉".equals(r.getProductName())).findFirst().get();
        assertEquals("香蕉", stored.getProductName());
        assertEquals(3f, stored.getCostAmount(), 0.001);
        assertEquals("早市", stored.getRemark());
        assertEquals(today, stored.getBatchDate());
        // The stored record carries today's batch date and batch id 1, matching the batch number
        // shown in the name field.
        assertEquals(1, stored.getBatchId());
    }

    @Test
    public void aZeroOrDecimalQuantityKeepsTheFormFromBeingSent() {
        bookIn("P1001", 1, 1f);
        GoodsRegisterActivity activity = openList();
        clickOnScreen(activity, R.id.empty_add_goods_bn);
        clickOnScreen(activity, R.id.goodsname_et);
        TestSupport.pickInChooser("脐橙（箱）");
        type(activity, R.id.num_et, "0");
        type(activity, R.id.cost_et, "40");
        assertFalse(current(activity).getView().findViewById(R.id.completeBtn).isEnabled());
        // the quantity is a whole number: a decimal is not taken
        type(activity, R.id.num_et, "2.5");
        assertFalse(current(activity).getView().findViewById(R.id.completeBtn).isEnabled());
        type(activity, R.id.num_et, "2");
        assertTrue(current(activity).getView().findViewById(R.id.completeBtn).isEnabled());
    }

    @Test
    public void viewARecord() {
        bookIn("P1002", 12, 2.5f);
        GoodsRegisterActivity activity = openList();
        row(activity, 0).findViewById(R.id.root_lout).performClick();
        TestSupport.await(() -> current(activity) instanceof GoodsRegisterDetailFragment);
        View detail = current(activity).getView();
        assertEquals("12斤", ((TextView) detail.findViewById(R.id.numTv)).getText().toString());
        assertEquals("¥ 2.5", ((TextView) detail.findViewById(R.id.priceTv)).getText().toString());
        assertEquals("测试", ((TextView) detail.findViewById(R.id.remarkTv)).getText().toString());
    }

    @Test
    public void editARecord() {
        bookIn("P1002", 12, 2.5f);
        GoodsRegisterActivity activity = openList();
        String id = rowRecord(activity, 0).getDetailId();
        row(activity, 0).findViewById(R.id.modify_bn).performClick();
        TestSupport.await(() -> current(activity) instanceof GoodsRegisterModifyFragment);
        type(activity, R.id.num_et, "20");
        type(activity, R.id.remark_et, "改过");
        saveForm(activity);
        TestSupport.await(() -> current(activity) instanceof GoodsRegisterListFragment);

        GoodsRecordModel stored = record(id);
        assertEquals(20, stored.getPurchaseQuantity());
        assertEquals("改过", stored.getRemark());
        // Only quantity and remark were changed, so the cost stays at the booked 2.5.
        assertEquals(2.5f, stored.getCostAmount(), 0.001);
        // The list row is awaited separately, because the list reloads after the save.
        TestSupport.await(() -> "20斤".equals(((TextView) row(activity, 0).findViewById(R.id.two_tv)).getText().toString()));
    }

    @Test
    public void deleteARecord() {
        bookIn("P1002", 12, 2.5f);
        // Stock is read after booking, so deleting the record should lower it by exactly the 12
        // that bookIn added.
        long before = stock("P1002");
        GoodsRegisterActivity activity = openList();
        int rows = listRv(activity).getAdapter().getItemCount();
        String id = rowRecord(activity, 0).getDetailId();
        row(activity, 0).findViewById(R.id.delete_bn).performClick();
        confirm(activity);
        // The row count is awaited to drop by one, then the backend is checked for both the record
        // and the stock.
        TestSupport.await(() -> listRv(activity).getAdapter().getItemCount() == rows - 1);
        assertEquals(null, record(id));
        assertEquals(before - 12, stock("P1002"));
    }

    @Test
    public void deleteFromTheDetailOfARecordAlreadyGoneShowsTheRefusal() {
        bookIn("P1002", 12, 2.5f);
        GoodsRegisterActivity activity = openList();
        // The record is deleted through the repository while its row is still shown, so the detail
        // screen's own delete acts on a record that is already gone.
        TestSupport.answer(repository().deleteGoodsRecorder(rowRecord(activity, 0).getDetailId()));
        row(activity, 0).findViewById(R.id.root_lout).performClick();
        TestSupport.await(() -> current(activity) instanceof GoodsRegisterDetailFragment);
        clickOnScreen(activity, R.id.deleteBtn);
        confirm(activity);
        // The refusal comes as the app's AlertDialog, found by its canonical class name tag, and
        // the detail screen stays open.
        TestSupport.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(snrd.com.myapplication.presentation.view.AlertDialog.class.getCanonicalName()) != null);
        assertTrue(current(activity) instanceof GoodsRegisterDetailFragment);
    }
}
