/*
 * Robolectric tests for the staff screens, entered from the home screen's bottom tile against a
 * freshly reset, signed-in backend. openStaff follows the started intent to StaffManageActivity
 * and waits until the first list row is bound. The tests then act on whichever fragment currently
 * sits in R.id.fragmentFl. The row and role helpers locate views through RecyclerView view
 * holders, so they wait for binding before use. Each add, modify, delete or store switch ends by
 * waiting for the list to be fetched again and reach its expected size or content.
 */
package snrd.com.myapplication.staffmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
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
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.StaffManageActivity;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.AddStaffFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.ModifyStaffMsgFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageHomeFragment;

/** 店员管理: the staff list from the home tile, add, modify roles and details, delete, switch store. */
@RunWith(RobolectricTestRunner.class)
public class StaffManageTest {

    @Before
    public void setUp() {
        // The backend is reset before signing in, so the seeded store holds its two staff members,
        // 张大山 and 李小二.
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    private static LoginUserInfo user() {
        return App.getInstance().getAppComponent().provideLoginUserInfo();
    }

    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentFl);
    }

    private static RecyclerView list(FragmentActivity activity) {
        return current(activity).getView().findViewById(R.id.list_rv);
    }

    private static View row(FragmentActivity activity, int position) {
        // Returns null while the row is not bound yet; the awaits rely on this to poll until the
        // list has loaded.
        RecyclerView.ViewHolder h = list(activity).findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String rowName(FragmentActivity activity, int position) {
        // Throws if the row is not bound, so callers wait on row or the item count first.
        return ((TextView) row(activity, position).findViewById(R.id.staff_name_tv)).getText().toString();
    }

    private static void click(FragmentActivity activity, int id) {
        current(activity).getView().findViewById(id).performClick();
        TestSupport.settle();
    }

    private static void type(FragmentActivity activity, int id, String text) {
        ((TextView) current(activity).getView().findViewById(id)).setText(text);
        TestSupport.settle();
    }

    /** Taps the role box of the form's role grid at this position. */
    private static void role(FragmentActivity activity, int position) {
        // Role rows bind asynchronously, so the helper waits for the holder before tapping its
        // box.
        RecyclerView roles = current(activity).getView().findViewById(R.id.permission_list_rv);
        TestSupport.await(() -> roles.findViewHolderForAdapterPosition(position) != null);
        roles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.role_flag_rb).performClick();
        TestSupport.settle();
    }

    private static boolean roleChecked(FragmentActivity activity, int position) {
        RecyclerView roles = current(activity).getView().findViewById(R.id.permission_list_rv);
        // Expects the row to be bound already, which holds after a role call or once the form has
        // loaded.
        return ((CheckBox) roles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.role_flag_rb)).isChecked();
    }

    /** Home → 店员管理: the staff list is fetched, then the staff screen opens with it. */
    private static StaffManageActivity openStaff() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Clearing the queued start intents makes followNext return the activity started by the
        // tile.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The tile is found by its tag inside the bottom menu.
        home.findViewById(R.id.bottom_menu_lout).findViewWithTag("店员管理").performClick();
        // The staff screen starts only after the list is fetched, so the test waits until an
        // activity has been queued.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity next = TestSupport.followNext();
        assertTrue(next instanceof StaffManageActivity);
        StaffManageActivity activity = (StaffManageActivity) next;
        // Waits until the home fragment has bound its first row.
        TestSupport.await(() -> current(activity) instanceof StaffManageHomeFragment && row(activity, 0) != null);
        return activity;
    }

    @Test
    public void staffListFromTheHomeTile() {
        StaffManageActivity activity = openStaff();
        assertEquals("鲜果批发一档", ((TextView) activity.findViewById(R.id.shopNameTv)).getText().toString());
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals("张大山", rowName(activity, 0));
        // The owner is marked super manager, and the second member is marked salesman only.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.supermanager_flag_tv).getVisibility());
        assertEquals("李小二", rowName(activity, 1));
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.salesman_flag_tv).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.manager_flag_tv).getVisibility());
    }

    @Test
    public void addAStaffMember() {
        StaffManageActivity activity = openStaff();
        click(activity, R.id.addstaff_bn);
        assertTrue(current(activity) instanceof AddStaffFragment);
        type(activity, R.id.staffname_et, "王五");
        type(activity, R.id.staffphone_et, "13800000009");
        // Name and phone alone do not enable saving; at least one role is needed.
        assertFalse(current(activity).getView().findViewById(R.id.save_bn).isEnabled());
        // Positions 2 and 3 are the cashier and storage-manager roles, as the flags checked below
        // show.
        role(activity, 2);
        role(activity, 3);
        click(activity, R.id.save_bn);
        // After a successful add, the form closes and the list grows from 2 to 3.
        TestSupport.await(() -> current(activity) instanceof StaffManageHomeFragment
                && list(activity).getAdapter().getItemCount() == 3);
        // The list is fetched again from the backend after the add.
        assertEquals("王五", rowName(activity, 2));
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.cashier_flag_tv).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.storagemanager_flag_tv).getVisibility());
        assertEquals(View.GONE, row(activity, 2).findViewById(R.id.salesman_flag_tv).getVisibility());
    }

    @Test
    public void theManagerRoleExcludesTheOthers() {
        StaffManageActivity activity = openStaff();
        click(activity, R.id.addstaff_bn);
        // With role 1 checked, tapping role 0 (manager) leaves it unchecked.
        role(activity, 1);
        role(activity, 0);
        assertFalse(roleChecked(activity, 0));
        role(activity, 1);
        // Once role 1 is cleared, the manager role can be checked; then tapping role 2 has no
        // effect.
        role(activity, 0);
        assertTrue(roleChecked(activity, 0));
        role(activity, 2);
        assertFalse(roleChecked(activity, 2));
    }

    @Test
    public void addingAPhoneAlreadyInTheStoreShowsTheServersAnswer() {
        StaffManageActivity activity = openStaff();
        click(activity, R.id.addstaff_bn);
        type(activity, R.id.staffname_et, "李小二");
        // This phone number already belongs to 李小二 in this store; the server refuses it and the
        // form stays open.
        type(activity, R.id.staffphone_et, "13800000001");
        role(activity, 1);
        click(activity, R.id.save_bn);
        TestSupport.await(() -> "该手机号已是本店店员".equals(TestSupport.latestToastText()));
        assertTrue(current(activity) instanceof AddStaffFragment);
    }

    @Test
    public void modifyRolesAndDetails() {
        StaffManageActivity activity = openStaff();
        // Tapping a staff row opens that member's edit form, filled with their phone and current
        // roles.
        row(activity, 1).performClick();
        TestSupport.settle();
        assertTrue(current(activity) instanceof ModifyStaffMsgFragment);
        assertEquals("13800000001", ((TextView) current(activity).getView().findViewById(R.id.staffphone_et)).getText().toString());
        assertTrue(roleChecked(activity, 1));
        type(activity, R.id.staffname_et, "李二");
        // Clears the salesman role (position 1) and adds the role at position 4, shown by
        // cuikuanyuan_flag_tv.
        role(activity, 1);
        role(activity, 4);
        click(activity, R.id.save_bn);
        // Waits for the list to be fetched again with the new name, then checks its flags.
        TestSupport.await(() -> current(activity) instanceof StaffManageHomeFragment && "李二".equals(rowName(activity, 1)));
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.salesman_flag_tv).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.cuikuanyuan_flag_tv).getVisibility());
    }

    @Test
    public void deleteAStaffMember() {
        StaffManageActivity activity = openStaff();
        row(activity, 1).performClick();
        TestSupport.settle();
        click(activity, R.id.delete_bn);
        // Deleting asks for confirmation; after it, the list holds only the owner.
        TestSupport.shownDialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn).performClick();
        TestSupport.await(() -> current(activity) instanceof StaffManageHomeFragment
                && list(activity).getAdapter().getItemCount() == 1);
        assertEquals("张大山", rowName(activity, 0));
    }

    @Test
    public void switchStoreReloadsTheList() {
        CreateStoreReq req = new CreateStoreReq();
        req.setShopName("鲜果批发二档");
        req.setUserId(user().getUserId());
        // A second store is created before opening, so the shop chooser lists it.
        TestSupport.answer(App.getInstance().getAppComponent().provideStoreManageRepository().createStore(req));
        StaffManageActivity activity = openStaff();
        click(activity, R.id.changeShopTv);
        TestSupport.pickInChooser("鲜果批发二档");
        // Switching stores fetches that store's staff, and a new store holds only its owner.
        TestSupport.await(() -> list(activity).getAdapter().getItemCount() == 1);
        assertEquals("鲜果批发二档", ((TextView) activity.findViewById(R.id.shopNameTv)).getText().toString());
        assertEquals("张大山", rowName(activity, 0));
    }
}
