/*
 * Robolectric tests of the goods settings screens. setUp resets the backend and signs in before
 * every test, and most tests then open the goods list from its home tile and drive the add,
 * detail, edit and delete screens by clicking views and typing into fields. Helpers read goods
 * from the list adapter's data rather than from drawn rows, find rows by product name, and pick
 * out the visible fragment in the activity's fragmentFl container. Each test checks titles, dialog
 * texts, toasts and the stored fields of the goods after its action. One test instead reaches the
 * add form from purchase registration and checks that it returns to the registration form with the
 * new goods.
 */
package snrd.com.myapplication.goodsmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.goodsmanage.activities.GoodsManageActivity;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsDetialsFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManagerAddForRegistFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.GoodsRegisterActivity;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

/** Goods settings: list, details, add (with and without shelf life), edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class GoodsManageTest {

    /**
     * The backend is reset before signing in, so every test starts from the same seeded goods and
     * the sign-in acts on that fresh data.
     */
    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Starts home, waits for the goods settings tile (found by its tag) before clicking it, and
     * follows the activity that the click starts.
     */
    private static GoodsManageActivity openFromHome() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> home.getWindow().getDecorView().findViewWithTag("货品设置") != null);
        home.getWindow().getDecorView().findViewWithTag("货品设置").performClick();
        GoodsManageActivity a = (GoodsManageActivity) TestSupport.followNext();
        // Three is the seeded number of goods. Later tests compare against it to show that a
        // refused or deleted addition left the list as it was.
        TestSupport.await(() -> goods(a).size() == 3);
        // Lets posted work run, so the rows are laid out before a caller looks for view holders.
        TestSupport.settle();
        return a;
    }

    /**
     * Returns the adapter's backing data, not the drawn rows, so goods that are scrolled off
     * screen are still included. The cast expects list_rv to carry a BaseQuickAdapter of
     * GoodsListParams.
     */
    @SuppressWarnings("unchecked")
    private static List<GoodsListParams> goods(Activity a) {
        RecyclerView list = a.findViewById(R.id.list_rv);
        return ((BaseQuickAdapter<GoodsListParams, ?>) list.getAdapter()).getData();
    }

    /**
     * Returns the first goods whose name matches exactly, or null. Callers poll it with await to
     * wait until a save reaches the list.
     */
    private static GoodsListParams named(Activity a, String name) {
        for (GoodsListParams g : goods(a)) {
            if (name.equals(g.getProductName())) return g;
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Settles after the click so the fragment changes and dialogs it posts exist before the next
     * step.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.settle();
    }

    /**
     * Sets the text directly and does not settle. Setting text runs the field's text watchers at
     * once, and the next click settles.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Walks the manager's fragment list from its end backwards. It returns the first fragment that
     * is visible, has a view and sits in fragmentFl, or null if none does.
     */
    private static Fragment top(GoodsManageActivity a) {
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isVisible() && all.get(i).getView() != null && all.get(i).getId() == R.id.fragmentFl) return all.get(i);
        }
        return null;
    }

    /** Taps the row of this product and waits for its details. */
    private static void openDetails(GoodsManageActivity a, String name) {
        RecyclerView list = a.findViewById(R.id.list_rv);
        // The position comes from the adapter data. If the name is missing, indexOf gives -1 and
        // the await below is never satisfied.
        int position = goods(a).indexOf(named(a, name));
        // Waits until a holder is bound at that position and its first column shows the name,
        // because a reused holder may still show another row's data.
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null && ((TextView) list
                .findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.one_tv)).getText().toString().contains(name));
        // The click goes to root_lout, the part of the row that opens the details.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root_lout).performClick();
        TestSupport.await(() -> top(a) instanceof GoodsDetialsFragment);
    }

    /**
     * Fills only the name, saves with the finish button, and waits until the new goods appear in
     * the list.
     */
    private static void addGoods(GoodsManageActivity a, String name) {
        click(a, R.id.tlbar_right_bn);
        assertEquals("新增货品", text(a, R.id.tlbar_center_tv));
        type(a, R.id.gm_et, name);
        click(a, R.id.finishAddBtn);
        TestSupport.await(() -> named(a, name) != null);
    }

    @Test
    public void goodsListFromHome() {
        GoodsManageActivity a = openFromHome();
        assertEquals("货品设置", text(a, R.id.tlbar_center_tv));
        RecyclerView list = a.findViewById(R.id.list_rv);
        // The banana row is looked up by its adapter position. Its second and third columns hold
        // the unit and the shelf state.
        android.view.View row = list.findViewHolderForAdapterPosition(goods(a).indexOf(named(a, "香蕉"))).itemView;
        assertEquals("斤", ((TextView) row.findViewById(R.id.two_tv)).getText().toString());
        assertEquals("上架", ((TextView) row.findViewById(R.id.three_tv)).getText().toString());
    }

    @Test
    public void goodsDetails() {
        GoodsManageActivity a = openFromHome();
        openDetails(a, "红富士苹果");
        assertEquals("货品详情", text(a, R.id.tlbar_center_tv));
        // These values are the seeded details of the apples: rate, batch flag, shelf life,
        // reminder days, safe stock and state.
        assertEquals("30%", text(a, R.id.rate_tv));
        assertEquals("有", text(a, R.id.batch_tv));
        assertEquals("30天", text(a, R.id.shelflife_tv));
        assertEquals("低于5天系统提醒", text(a, R.id.min_shelflife_tv));
        assertEquals("100斤", text(a, R.id.min_volume_tv));
        assertEquals("上架", text(a, R.id.goodsstate_tv));
    }

    @Test
    public void addGoodsWithShelfLife() {
        GoodsManageActivity a = openFromHome();
        click(a, R.id.tlbar_right_bn);
        // The finish button stays disabled until a name is entered.
        assertFalse(a.findViewById(R.id.finishAddBtn).isEnabled());
        type(a, R.id.gm_et, "芒果");
        click(a, R.id.gm_unit_kg);
        click(a, R.id.gm_type_import);
        click(a, R.id.gm_batch_cb);
        type(a, R.id.gm_shelflife_et, "15");
        type(a, R.id.gm_shelflife_min, "3");
        type(a, R.id.gm_grossProfit, "20");
        type(a, R.id.gm_inventory_below, "50");
        click(a, R.id.finishAddBtn);
        TestSupport.await(() -> named(a, "芒果") != null);
        assertEquals("货品设置", text(a, R.id.tlbar_center_tv));
        GoodsListParams g = named(a, "芒果");
        // The kilogram and import choices are stored as 1 in productUnit and productArea.
        assertEquals(1, g.getProductUnit());
        assertEquals(1, g.getProductArea());
        // The shelf life field (15) is stored as expiration, and the reminder field (3) as
        // expireDate.
        assertEquals(15, g.getExpiration());
        assertEquals(3, g.getExpireDate());
        assertEquals(20, g.getGrossProfit());
        assertEquals(50, g.getSafeInventory());
        assertTrue(g.isBatch());
    }

    @Test
    public void addAndContinueWithoutShelfLife() {
        GoodsManageActivity a = openFromHome();
        click(a, R.id.tlbar_right_bn);
        type(a, R.id.gm_et, "西瓜");
        type(a, R.id.gm_remark_et, "论个卖");
        click(a, R.id.finishContinueAddBtn);
        TestSupport.await(() -> named(a, "西瓜") != null);
        // the form stays, emptied, for the next product
        assertEquals("新增货品", text(a, R.id.tlbar_center_tv));
        assertEquals("", text(a, R.id.gm_et));
        GoodsListParams g = named(a, "西瓜");
        assertFalse(g.isBatch());
        assertEquals(0, g.getExpiration());
        assertEquals("论个卖", g.getRemark());
    }

    @Test
    public void leavingTheAddFormAsksAndSaves() {
        GoodsManageActivity a = openFromHome();
        click(a, R.id.tlbar_right_bn);
        type(a, R.id.gm_et, "葡萄");
        a.onBackPressed();
        Dialog ask = TestSupport.shownDialogWith(R.id.positiveBtn);
        assertEquals("是否保存已编辑内容？", ((TextView) ask.findViewById(R.id.contentTv)).getText().toString());
        ask.findViewById(R.id.positiveBtn).performClick();
        TestSupport.await(() -> named(a, "葡萄") != null);
        assertEquals("货品设置", text(a, R.id.tlbar_center_tv));
    }

    @Test
    public void duplicateNameIsRefused() {
        GoodsManageActivity a = openFromHome();
        click(a, R.id.tlbar_right_bn);
        type(a, R.id.gm_et, "香蕉");
        click(a, R.id.finishAddBtn);
        // Settling first lets any save reply land before the count is checked, so the unchanged
        // count is not just a reply still pending.
        TestSupport.settle();
        assertEquals("新增货品", text(a, R.id.tlbar_center_tv));
        assertEquals(3, goods(a).size());
    }

    @Test
    public void shelfLifeShorterThanReminderIsRefused() {
        GoodsManageActivity a = openFromHome();
        click(a, R.id.tlbar_right_bn);
        type(a, R.id.gm_et, "荔枝");
        click(a, R.id.gm_batch_cb);
        type(a, R.id.gm_shelflife_et, "3");
        type(a, R.id.gm_shelflife_min, "5");
        click(a, R.id.finishAddBtn);
        assertEquals("保质期天数不可小于提醒天数", TestSupport.latestToastText());
        assertEquals(3, goods(a).size());
    }

    @Test
    public void editGoods() {
        GoodsManageActivity a = openFromHome();
        openDetails(a, "香蕉");
        click(a, R.id.modify_bn);
        assertEquals("编辑货品", text(a, R.id.tlbar_center_tv));
        assertFalse(a.findViewById(R.id.gm_saveBtn).isEnabled());
        // sold goods keep their unit
        assertFalse(a.findViewById(R.id.gm_unit_piece).isEnabled());
        type(a, R.id.gm_et, "进口香蕉");
        click(a, R.id.gm_state_obtained);
        type(a, R.id.gm_grossProfit, "35");
        click(a, R.id.gm_saveBtn);
        TestSupport.await(() -> named(a, "进口香蕉") != null);
        assertEquals("货品设置", text(a, R.id.tlbar_center_tv));
        GoodsListParams g = named(a, "进口香蕉");
        assertEquals(1, g.getOnShelf());
        assertEquals(35, g.getGrossProfit());
        assertEquals(7, g.getExpiration());
    }

    @Test
    public void deleteNewGoodsFromDetails() {
        GoodsManageActivity a = openFromHome();
        // The new goods are added here because seeded goods with sales cannot be deleted, as
        // soldGoodsCannotBeDeleted shows.
        addGoods(a, "山竹");
        openDetails(a, "山竹");
        // delete_bn is looked up inside the details fragment's own view, because the list rows
        // carry buttons with the same id.
        top(a).getView().findViewById(R.id.delete_bn).performClick();
        Dialog ask = TestSupport.shownDialogWith(R.id.positiveBtn);
        assertEquals("删除该商品", ((TextView) ask.findViewById(R.id.contentTv)).getText().toString());
        ask.findViewById(R.id.positiveBtn).performClick();
        // Both conditions are awaited: the count back at three and the name gone.
        TestSupport.await(() -> goods(a).size() == 3 && named(a, "山竹") == null);
        assertEquals("货品设置", text(a, R.id.tlbar_center_tv));
    }

    @Test
    public void deleteFromTheListRow() {
        GoodsManageActivity a = openFromHome();
        addGoods(a, "山竹");
        RecyclerView list = a.findViewById(R.id.list_rv);
        int position = goods(a).indexOf(named(a, "山竹"));
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        // This time the row's own delete button is pressed, and the dialog's positive button
        // confirms it.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.delete_bn).performClick();
        TestSupport.shownDialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn).performClick();
        TestSupport.await(() -> goods(a).size() == 3 && named(a, "山竹") == null);
    }

    @Test
    public void addGoodsWhileRegisteringAPurchase() {
        // Starts on purchase registration, whose empty list offers an add-goods button. That
        // button opens the registration form, and the form's name field opens a goods chooser.
        GoodsRegisterActivity r = TestSupport.launch(GoodsRegisterActivity.class,
                GoodsRegisterActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> current(r) instanceof GoodsRegisterListFragment && r.findViewById(R.id.empty_add_goods_bn) != null);
        current(r).getView().findViewById(R.id.empty_add_goods_bn).performClick();
        TestSupport.settle();
        Fragment form = current(r);
        assertTrue(form instanceof GoodsRegisterAddFragment);
        form.getView().findViewById(R.id.goodsname_et).performClick();
        RecyclerView choices = TestSupport.shownDialogWith(R.id.recyclerView).findViewById(R.id.recyclerView);
        TestSupport.await(() -> choices.findViewHolderForAdapterPosition(0) != null);
        java.util.ArrayList<View> add = new java.util.ArrayList<>();
        // The chooser's first row holds the add-goods entry, which is found by its exact text.
        choices.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(add, "+ 新增货品", View.FIND_VIEWS_WITH_TEXT);
        add.get(0).performClick();
        TestSupport.await(() -> current(r) instanceof GoodsManagerAddForRegistFragment);
        // When it is opened from registration, the add form hides the save-and-continue button.
        assertEquals(View.GONE, current(r).getView().findViewById(R.id.finishContinueAddBtn).getVisibility());
        ((EditText) current(r).getView().findViewById(R.id.gm_et)).setText("火龙果");
        current(r).getView().findViewById(R.id.finishAddBtn).performClick();
        // back on the registration form, whose goods chooser opens again with the new goods
        TestSupport.await(() -> current(r) == form);
        assertEquals("登记货品", ((TextView) r.findViewById(R.id.tlbar_center_tv)).getText().toString());
        TestSupport.pickInChooser("火龙果");
        assertEquals("火龙果", ((TextView) form.getView().findViewById(R.id.goodsname_et)).getText().toString());
    }

    /**
     * Unlike top, this returns whatever fragment fragmentFl currently holds, without checking
     * visibility.
     */
    private static Fragment current(Activity a) {
        return ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragmentFl);
    }

    @Test
    public void soldGoodsCannotBeDeleted() {
        GoodsManageActivity a = openFromHome();
        openDetails(a, "红富士苹果");
        top(a).getView().findViewById(R.id.delete_bn).performClick();
        Dialog told = TestSupport.shownDialogWith(R.id.positiveBtn);
        assertEquals("该货品已产生销售订单", ((TextView) told.findViewById(R.id.contentTv)).getText().toString());
        told.findViewById(R.id.positiveBtn).performClick();
        TestSupport.settle();
        assertEquals(3, goods(a).size());
    }
}
