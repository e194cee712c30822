/*
 * Exercises the stocktake screen, GoodsCheckActivity, which each test reaches from its own
 * HomeActivity through the tile tagged 货品盘点 or the expire shortcut. Tests read the list through
 * the BaseQuickAdapter's data and the laid-out row views, and use the filter dialog and the
 * salesType chooser to narrow it. Editing a row happens inside the same activity: its title
 * changes to 编辑货品盘点 until the loss is saved or refused. One test creates a new store through the
 * repository from the app component and points the signed-in user at it. Another reads the
 * backend's stored stock counts by reflection to check what a save sent.
 */
package snrd.com.myapplication.goodscheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;
import snrd.com.myapplication.presentation.ui.goodscheck.activities.GoodsCheckActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.view.ConfirmDialog;

/** Stocktake: the list from home, the goods and sales-type filter, recording a loss with photos. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCheckTest {

    @Before
    public void setUp() {
        // Backend setup and sign-in come before any test launches home.
        TestSupport.freshBackend();
        TestSupport.signIn();
        // storage allowed earlier (home asks for it; the photo picker needs it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Launches a new home for each call and follows the tile. It returns only once the adapter
     * holds data and the rows are laid out, so cell can read position 0 straight away.
     */
    private static GoodsCheckActivity openFromHome() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> home.getWindow().getDecorView().findViewWithTag("货品盘点") != null);
        home.getWindow().getDecorView().findViewWithTag("货品盘点").performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        GoodsCheckActivity a = (GoodsCheckActivity) TestSupport.followNext();
        TestSupport.await(() -> rows(a) > 0);
        TestSupport.settle();
        return a;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.list_rv);
    }

    private static String cell(Activity a, int position, int id) {
        // The position must be laid out; findViewByPosition returns null otherwise, and this line
        // then throws NullPointerException.
        return ((TextView) list(a).getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    private static int rows(Activity a) {
        // Counts the adapter's data rather than laid-out views, so it can be used in waits before
        // layout.
        return ((BaseQuickAdapter<?, ?>) list(a).getAdapter()).getData().size();
    }

    /** Opens the edit screen of the first row and types the loss. */
    private static void editFirstRow(GoodsCheckActivity a, String loss) {
        // The modify button opens the edit form inside the same activity, which is why the loss
        // field is looked up on the activity itself.
        list(a).getLayoutManager().findViewByPosition(0).findViewById(R.id.modify_bn).performClick();
        TestSupport.settle();
        ((EditText) a.findViewById(R.id.lossnum_et)).setText(loss);
    }

    @Test
    public void stocktakeListFromHome() {
        GoodsCheckActivity a = openFromHome();
        assertEquals("货品盘点", ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText().toString());
        // The header reports 3 goods kinds and a total of 35, while the list holds 4 rows.
        assertEquals("3", ((TextView) a.findViewById(R.id.goods_kinds_tv)).getText().toString());
        assertEquals("35", ((TextView) a.findViewById(R.id.goods_num_tv)).getText().toString());
        assertEquals(4, rows(a));
        assertEquals("红富士苹果", cell(a, 0, R.id.one_tv));
    }

    @Test
    public void willExpireShortcutOpensTheList() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.settle();
        // The expire shortcut opens the stocktake screen without going through the tile.
        home.findViewById(R.id.willExpiredTv).performClick();
        assertEquals(GoodsCheckActivity.class, TestSupport.followNext().getClass());
    }

    @Test
    public void storeWithoutStockIsSentToRegisterGoods() {
        // a new store has no goods in stock; the owner works in it
        IStoreManageRepository stores = App.getInstance().getAppComponent().provideStoreManageRepository();
        LoginUserInfo user = App.getInstance().getAppComponent().provideLoginUserInfo();
        CreateStoreReq req = new CreateStoreReq();
        req.setShopName("新开二档");
        req.setUserId(user.getUserId());
        List<Object> got = new ArrayList<>();
        // Both the success and the error callback add to got, so the wait ends either way. A
        // failure only surfaces later, as a failed cast of got.get(0).
        stores.createStore(req).subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
        // Emptied so the next wait ends on the store-list response, not on the create response.
        got.clear();
        stores.getStoreList(new GetStoreListReq().setUserId(user.getUserId())).subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
        for (GetStoreListResp.ShopDtoListBean shop : ((GetStoreListResp) got.get(0)).getShopDtoList()) {
            // Moves the user from the component onto the new store. If no shop has this name, the
            // user keeps the previous shop.
            if ("新开二档".equals(shop.getShopName())) user.setShopId(shop.getShopId());
        }

        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> home.getWindow().getDecorView().findViewWithTag("货品盘点") != null);
        home.getWindow().getDecorView().findViewWithTag("货品盘点").performClick();
        // The ConfirmDialog fragment is looked up by its class's canonical name, used as the
        // fragment tag.
        String tag = ConfirmDialog.class.getCanonicalName();
        TestSupport.await(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment ask = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        TestSupport.settle();
        assertEquals("请先去来货登记录入货品", ((TextView) ask.getDialog().findViewById(R.id.contentTv)).getText().toString());
        // The tile only asks the question here; no activity is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void filterByGoodsAndSalesType() {
        GoodsCheckActivity a = openFromHome();
        // Opens the filter. Confirm stays disabled until a filter choice is made.
        a.findViewById(R.id.tlbar_right_bn).performClick();
        TestSupport.settle();
        assertFalse(a.findViewById(R.id.confirm_bn).isEnabled());
        a.findViewById(R.id.goodsname_bn).performClick();
        Dialog names = ShadowDialog.getLatestDialog();
        RecyclerView nameList = names.findViewById(R.id.goodsname_list_rv);
        // Waits for the three goods names and their layout; position 1 is 香蕉.
        TestSupport.await(() -> nameList.getAdapter().getItemCount() == 3);
        TestSupport.settle();
        nameList.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals("香蕉", ((TextView) a.findViewById(R.id.goodsname_bn)).getText().toString());
        a.findViewById(R.id.confirm_bn).performClick();
        // The filtered list must hold exactly one row, and that row must be 香蕉.
        TestSupport.await(() -> rows(a) == 1 && cell(a, 0, R.id.one_tv).equals("香蕉"));
        assertEquals("货品盘点", ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText().toString());

        // then all goods (the dialog's close button), consignment only
        a.findViewById(R.id.tlbar_right_bn).performClick();
        TestSupport.settle();
        a.findViewById(R.id.goodsname_bn).performClick();
        TestSupport.settle();
        // The close button resets the goods choice to 全部 instead of picking a name.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_bn).performClick();
        TestSupport.settle();
        assertEquals("全部", ((TextView) a.findViewById(R.id.goodsname_bn)).getText().toString());
        a.findViewById(R.id.salesTypeLayout).performClick();
        TestSupport.pickInChooser("只看代销");
        assertEquals("只看代销", ((TextView) a.findViewById(R.id.salesTypeTv)).getText().toString());
        a.findViewById(R.id.confirm_bn).performClick();
        // With all goods and consignment only, the single remaining row is 脐橙（箱）.
        TestSupport.await(() -> rows(a) == 1 && cell(a, 0, R.id.one_tv).equals("脐橙（箱）"));
    }

    @Test
    public void recordLossWithPhotos() throws Exception {
        GoodsCheckActivity a = openFromHome();
        // The stock cell carries the 斤 unit, which is stripped to get a number. For example, "20斤"
        // gives 20, and after a loss of 5 the expected text is "15斤".
        int before = Integer.parseInt(cell(a, 0, R.id.three_tv).replace("斤", ""));
        editFirstRow(a, "5");
        // The field shows the typed 5 with the 斤 unit appended.
        assertEquals("5斤", ((EditText) a.findViewById(R.id.lossnum_et)).getText().toString());
        ((EditText) a.findViewById(R.id.remark_et)).setText("压坏");

        a.findViewById(R.id.lossimg_bn).performClick();
        // The photo button starts an activity for a result; the test takes that request and
        // answers it itself below.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loss1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 20×20 JPEG, so the path handed back points to an existing file.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries a list of paths under "extra_result_selection_path"; this one holds a
        // single photo.
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path",
                new ArrayList<>(Collections.singletonList(photo.getAbsolutePath())));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        RecyclerView pics = a.findViewById(R.id.lossPicRv);
        TestSupport.await(() -> pics.getAdapter().getItemCount() == 1);

        a.findViewById(R.id.save_bn).performClick();
        // A successful save returns to the list, where the row's stock drops by exactly the loss.
        TestSupport.await(() -> cell(a, 0, R.id.three_tv).equals((before - 5) + "斤"));
        assertEquals("保存成功", TestSupport.latestToastText());
        Object count = lastStockCount();
        assertEquals("压坏", field(count, "remark"));
        assertEquals(1, ((List<?>) field(count, "photoUrlList")).size());
        // The expected value is 5L, so this only passes if the stored field is a Long.
        assertEquals(5L, field(count, "lossQuantity"));
    }

    @Test
    public void zeroOrOverlongLossCannotBeSaved() {
        GoodsCheckActivity a = openFromHome();
        // A loss of 0 keeps save disabled, 2 enables it, and an 11-digit value disables it again.
        editFirstRow(a, "0");
        assertFalse(a.findViewById(R.id.save_bn).isEnabled());
        ((EditText) a.findViewById(R.id.lossnum_et)).setText("2");
        assertTrue(a.findViewById(R.id.save_bn).isEnabled());
        ((EditText) a.findViewById(R.id.lossnum_et)).setText("12345678901");
        assertFalse(a.findViewById(R.id.save_bn).isEnabled());
    }

    @Test
    public void lossAboveStockIsRefused() {
        GoodsCheckActivity a = openFromHome();
        String before = cell(a, 0, R.id.three_tv);
        editFirstRow(a, "100000");
        // 100000 is above the row's stock, so the save is refused.
        a.findViewById(R.id.save_bn).performClick();
        TestSupport.await(() -> "保存失败：损耗数量不能大于库存数量".equals(TestSupport.latestToastText()));
        // The title shows the screen stays on the edit form, and the row keeps its stock.
        assertEquals("编辑货品盘点", ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText().toString());
        assertEquals(before, cell(a, 0, R.id.three_tv));
    }

    @Test
    public void leavingWithALossAsksAndSaves() {
        GoodsCheckActivity a = openFromHome();
        int before = Integer.parseInt(cell(a, 0, R.id.three_tv).replace("斤", ""));
        editFirstRow(a, "3");
        // Going back with an unsaved loss asks whether to save. The positive button saves and
        // returns to the list.
        a.onBackPressed();
        // TestSupport.shownDialogWith is given positiveBtn and returns the confirm dialog that is
        // clicked below.
        Dialog ask = TestSupport.shownDialogWith(R.id.positiveBtn);
        assertEquals("是否保存编辑内容？", ((TextView) ask.findViewById(R.id.contentTv)).getText().toString());
        ask.findViewById(R.id.positiveBtn).performClick();
        TestSupport.await(() -> cell(a, 0, R.id.three_tv).equals((before - 3) + "斤"));
        assertEquals("货品盘点", ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText().toString());
    }

    /** The backend replacement's newest stock count (its state is package-private). */
    private static Object lastStockCount() throws Exception {
        // state is a static field, so it is read with a null receiver. counts is its list, and the
        // last entry is the newest count.
        Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        List<?> counts = (List<?>) field(state.get(null), "counts");
        // An empty counts list makes this throw IndexOutOfBoundsException.
        return counts.get(counts.size() - 1);
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField only searches the object's own class, so a field inherited from a
        // superclass throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
