/*
 * Robolectric tests that drive the settings screens against a freshly reset backend with a
 * signed-in user, then check both what the screens show and what the store repository holds
 * afterwards. The helpers always act on whichever fragment currently sits in R.id.fragmentFl, so
 * they keep working as the activity swaps screens. Each click or typed text is followed by
 * TestSupport.settle so posted UI work runs before the next step. Asynchronous loads are waited
 * out with TestSupport.await before any assertion, and storeId and store query the repository
 * directly to confirm what a screen saved.
 */
package snrd.com.myapplication.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;
import snrd.com.myapplication.presentation.ui.account.activities.AccountActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.setting.activities.SetttingActivity;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.EditStoreFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ParamsSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SettingMainFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.StoreMessageFragment;

/** 设置: store information and switch, add and edit a store, params, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        // The backend is reset before signing in, so every test starts from the same seeded store,
        // owner and params that the assertions expect.
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    private static LoginUserInfo user() {
        // The login info comes from the app component, so it reflects the session opened by
        // TestSupport.signIn in setUp.
        return App.getInstance().getAppComponent().provideLoginUserInfo();
    }

    private static IStoreManageRepository stores() {
        return App.getInstance().getAppComponent().provideStoreManageRepository();
    }

    private static String storeId(String name) {
        // Fetches the user's whole store list and returns the id of the first shop whose name
        // matches exactly, or null when none matches; for example, storeId("干货铺") finds the store
        // created in addAStoreWithBusinessScopes.
        GetStoreListResp list = (GetStoreListResp) TestSupport.answer(stores().getStoreList(new GetStoreListReq().setUserId(user().getUserId())));
        for (GetStoreListResp.ShopDtoListBean shop : list.getShopDtoList()) {
            if (name.equals(shop.getShopName())) return shop.getShopId();
        }
        return null;
    }

    private static StoreDetailsResp store(String shopId) {
        // Builds a details request for the signed-in user and the given shop, then unwraps the
        // repository's answer.
        StoreDetailsReq req = new StoreDetailsReq();
        req.setUserId(user().getUserId());
        req.setShopId(shopId);
        return (StoreDetailsResp) TestSupport.answer(stores().getStoreDetails(req));
    }

    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentFl);
    }

    private static String text(FragmentActivity activity, int id) {
        // Reads from the current fragment's view, so it throws if that fragment has no view or
        // lacks the id.
        return ((TextView) current(activity).getView().findViewById(id)).getText().toString();
    }

    private static void click(FragmentActivity activity, int id) {
        current(activity).getView().findViewById(id).performClick();
        // Settling after the click lets fragment transactions and posted work finish, so the next
        // call to current sees the new screen.
        TestSupport.settle();
    }

    private static void type(FragmentActivity activity, int id, String text) {
        ((TextView) current(activity).getView().findViewById(id)).setText(text);
        // Typing goes through setText, which fires text watchers; the settle lets any button-state
        // updates happen before the next assertion.
        TestSupport.settle();
    }

    private static SetttingActivity openSettings() {
        SetttingActivity activity = TestSupport.launch(SetttingActivity.class,
                SetttingActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Settings always opens on SettingMainFragment; every test's navigation starts from there.
        assertTrue(current(activity) instanceof SettingMainFragment);
        return activity;
    }

    /** 设置 → 店铺信息, once the details are shown. */
    private static SetttingActivity openStoreInfo() {
        SetttingActivity activity = openSettings();
        click(activity, R.id.shopInfoLayout);
        // Waiting only for the fragment type is not enough, because the details arrive later; a
        // non-empty store name shows the load has finished.
        TestSupport.await(() -> current(activity) instanceof StoreMessageFragment
                && !text(activity, R.id.store_name_tv).isEmpty());
        return activity;
    }

    @Test
    public void storeInformationAndSwitchToAnotherStore() {
        // The second store is created before the screen opens, so the store chooser already lists
        // it.
        CreateStoreReq req = new CreateStoreReq();
        req.setShopName("鲜果批发二档");
        req.setAddress("城北市场8号");
        req.setUserId(user().getUserId());
        TestSupport.answer(stores().createStore(req));
        SetttingActivity activity = openStoreInfo();
        // Creating another store leaves the first one current, so the details still show the
        // seeded store.
        assertEquals("鲜果批发一档", text(activity, R.id.store_name_tv));
        assertEquals("张大山", text(activity, R.id.hukou_tv));
        assertEquals("城南农产品批发市场A区12号", text(activity, R.id.address_tv));
        assertEquals("水果 蔬菜", text(activity, R.id.business_scope_tv));

        click(activity, R.id.switch_store_bn);
        // The store is picked by its label in the chooser, and the await then holds until the
        // details reload for it.
        TestSupport.pickInChooser("鲜果批发二档");
        TestSupport.await(() -> "鲜果批发二档".equals(text(activity, R.id.store_name_tv)));
        // The address changes along with the name, which shows the whole record was reloaded, not
        // only the title.
        assertEquals("城北市场8号", text(activity, R.id.address_tv));
    }

    @Test
    public void addAStoreWithBusinessScopes() {
        SetttingActivity activity = openStoreInfo();
        click(activity, R.id.add_store_bn);
        assertTrue(current(activity) instanceof AddStoreFragment);
        // The owner's own name stands as the householder and cannot be changed.
        assertEquals("张大山", text(activity, R.id.hukou_name_et));
        // The householder name is filled from the owner and is not focusable, so it cannot be
        // edited.
        assertFalse(current(activity).getView().findViewById(R.id.hukou_name_et).isFocusable());
        type(activity, R.id.store_name_et, "干货铺");
        type(activity, R.id.address_name_et, "城东市场3号");
        type(activity, R.id.phone_name_et, "0571-86000000");
        click(activity, R.id.business_scope_bn);
        Dialog scopes = TestSupport.shownDialogWith(R.id.scope_list_rv);
        RecyclerView rv = scopes.findViewById(R.id.scope_list_rv);
        // The scope rows bind asynchronously; row 2 existing means rows 0 to 2 can be toggled.
        TestSupport.await(() -> rv.findViewHolderForAdapterPosition(2) != null);
        // The current store's scopes (水果, 蔬菜) come checked; 干货 is added, 蔬菜 taken off.
        ((CheckBox) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.scope_check_cb)).setChecked(true);
        ((CheckBox) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.scope_check_cb)).setChecked(false);
        // Confirming writes the checked scopes back into the form.
        scopes.findViewById(R.id.confirm_bn).performClick();
        // Checked names are joined with a space in list order: 水果 (row 0) kept, 蔬菜 (row 1)
        // removed, 干货 (row 2) added, giving "水果 干货".
        assertEquals("水果 干货", text(activity, R.id.business_scope_bn));
        click(activity, R.id.save_bn);
        // A successful save returns to the store details screen.
        TestSupport.await(() -> current(activity) instanceof StoreMessageFragment);

        StoreDetailsResp added = store(storeId("干货铺"));
        assertEquals("城东市场3号", added.getAddress());
        assertEquals("0571-86000000", added.getConsumerHotline());
        assertEquals("张大山", added.getOwnerIdName());
        // Both remaining scopes are stored in list order, so 干货 comes second.
        assertEquals(2, added.getBusinessScopeDtoList().size());
        assertEquals("干货", added.getBusinessScopeDtoList().get(1).getBusinessName());
    }

    @Test
    public void addingAStoreUnderATakenNameShowsTheServersAnswer() {
        SetttingActivity activity = openStoreInfo();
        click(activity, R.id.add_store_bn);
        type(activity, R.id.store_name_et, "鲜果批发一档");
        click(activity, R.id.save_bn);
        // The name is already used by the seeded store; the server's message is shown as a toast
        // and the form stays open.
        TestSupport.await(() -> "店铺名称已存在".equals(TestSupport.latestToastText()));
        assertTrue(current(activity) instanceof AddStoreFragment);
    }

    @Test
    public void editTheStore() {
        SetttingActivity activity = openStoreInfo();
        // The edit button sits in the activity's toolbar, not in the fragment, so it is found on
        // the activity.
        activity.findViewById(R.id.tlbar_right_img_bn).performClick();
        TestSupport.settle();
        assertTrue(current(activity) instanceof EditStoreFragment);
        // Save stays disabled until a field changes.
        assertFalse(current(activity).getView().findViewById(R.id.save_bn).isEnabled());
        type(activity, R.id.address_name_et, "城南农产品批发市场B区1号");
        click(activity, R.id.save_bn);
        TestSupport.await(() -> current(activity) instanceof StoreMessageFragment
                && "城南农产品批发市场B区1号".equals(text(activity, R.id.address_tv)));
        StoreDetailsResp stored = store(user().getShopId());
        assertEquals("城南农产品批发市场B区1号", stored.getAddress());
        // Only the address changed; name and scopes keep their seeded values.
        assertEquals("鲜果批发一档", stored.getShopName());
        assertEquals(2, stored.getBusinessScopeDtoList().size());
    }

    private static SetttingActivity openParams() {
        SetttingActivity activity = openSettings();
        click(activity, R.id.paramLayout);
        // A checked first box means the stored params have loaded, because the seeded batch rule
        // is the first option.
        TestSupport.await(() -> current(activity) instanceof ParamsSettingFragment
                && ((CheckBox) current(activity).getView().findViewById(R.id.firstCb)).isChecked());
        return activity;
    }

    @Test
    public void paramsSaveTheBatchRuleAndReminderDays() {
        SetttingActivity activity = openParams();
        // The seeded reminder is 7 days.
        assertEquals("7天", text(activity, R.id.dayNumTv));
        // Save stays disabled until a param changes.
        assertFalse(current(activity).getView().findViewById(R.id.saveBtn).isEnabled());
        click(activity, R.id.thirdCb);
        // The batch-rule boxes are exclusive, so checking the third clears the first.
        assertFalse(((CheckBox) current(activity).getView().findViewById(R.id.firstCb)).isChecked());
        // a day count the server refuses changes nothing, the batch rule neither
        type(activity, R.id.dayNumTv, "4000");
        click(activity, R.id.saveBtn);
        TestSupport.await(() -> "赊销提醒天数不正确".equals(TestSupport.latestToastText()));
        assertEquals("0", store(user().getShopId()).getBatchRule());
        type(activity, R.id.dayNumTv, "15");
        click(activity, R.id.saveBtn);
        TestSupport.await(() -> current(activity) instanceof SettingMainFragment);
        StoreDetailsResp stored = store(user().getShopId());
        // The third box is stored as "2", while the first box was "0".
        assertEquals("2", stored.getBatchRule());
        assertEquals("15", stored.getCreditRemind());
        // Saving params leaves the store's other details as they were.
        assertEquals("城南农产品批发市场A区12号", stored.getAddress());
    }

    @Test
    public void changingOnlyTheReminderDaysKeepsTheBatchRule() {
        SetttingActivity activity = openParams();
        type(activity, R.id.dayNumTv, "3");
        click(activity, R.id.saveBtn);
        TestSupport.await(() -> current(activity) instanceof SettingMainFragment);
        StoreDetailsResp stored = store(user().getShopId());
        // Changing only the days sends the batch rule unchanged, so it stays "0".
        assertEquals("0", stored.getBatchRule());
        assertEquals("3", stored.getCreditRemind());
    }

    @Test
    public void logOutReturnsToTheLoginScreenAndClosesHome() {
        // Home is launched first and the queued start intents are cleared, so followNext returns
        // the settings activity opened by the tap.
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.findViewById(R.id.settingTv).performClick();
        Activity settings = TestSupport.followNext();
        assertTrue(settings instanceof SetttingActivity);
        settings.findViewById(R.id.logoutBtn).performClick();
        // Logging out asks for confirmation, and only the dialog's positive button completes it.
        TestSupport.shownDialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn).performClick();
        TestSupport.settle();
        assertFalse(App.getInstance().isLogin());
        assertTrue(settings.isFinishing());
        // Logging out finishes both the settings and home activities, and then starts
        // AccountActivity.
        assertTrue(home.isFinishing());
        assertEquals(AccountActivity.class, TestSupport.followNext().getClass());
    }
}
