/*
 * Drives the customer management screen the way a user would. Each test prepares the backend,
 * signs in and launches a fresh HomeActivity, then opens the screen from the home tile tagged
 * 客户管理. It reads results from the RecyclerView's laid-out rows, so the list is settled before any
 * read. The expected names, phones and their order depend on the backend starting from the same
 * data in every test. Searches, phone edits and deletes change that data, and some tests reopen
 * the screen to check that the change is still there.
 */
package snrd.com.myapplication.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.customer.activities.CustomerManageActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

/** Customer management: the list from the home tile, search, phone edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    /**
     * The home screen launched for the current test. openFromHome clicks its tile, so every
     * customer screen in a test is started from this one instance.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Backend setup and sign-in come before the launch, so home starts against the prepared
        // data and the signed-in user.
        TestSupport.freshBackend();
        TestSupport.signIn();
        home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
    }

    /** Taps the home tile 客户管理 and opens the screen it starts. */
    private Activity openFromHome() {
        // The tile is found by its view tag, not an id. The wait covers the case where the tile is
        // not yet present when the activity launches.
        TestSupport.await(() -> home.getWindow().getDecorView().findViewWithTag("客户管理") != null);
        // Clearing the queue means the peek below only sees the start caused by this click.
        // Without it, a test that calls openFromHome twice could follow the activity started the
        // first time.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.getWindow().getDecorView().findViewWithTag("客户管理").performClick();
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity screen = TestSupport.followNext();
        // Fails the test if the tile started a different screen.
        assertTrue(screen instanceof CustomerManageActivity);
        return screen;
    }

    /** The text of one column of every row the list shows. */
    private static List<String> column(Activity screen, int columnId) {
        RecyclerView rv = screen.findViewById(R.id.customer_list_rv);
        // Only rows with a bound view holder can be read, so the list is settled first.
        TestSupport.settle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            // A row that is not laid out has no holder and is skipped, as is a row without this
            // column. The result can therefore be shorter than getItemCount.
            TextView tv = row == null ? null : row.itemView.findViewById(columnId);
            if (tv != null) {
                texts.add(tv.getText().toString());
            }
        }
        return texts;
    }

    private static View rowButton(Activity screen, int row, int buttonId) {
        RecyclerView rv = screen.findViewById(R.id.customer_list_rv);
        // The row must have a bound view holder, otherwise this call throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(buttonId);
    }

    private static void search(Activity screen, String name) {
        EditText searchEt = screen.findViewById(R.id.search_et);
        searchEt.performClick();
        searchEt.setText(name);
        // The query is submitted by a full Enter press, a key down followed by a key up. The wait
        // then ends once the list layout is visible.
        searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestSupport.await(() -> screen.findViewById(R.id.list_lout).getVisibility() == View.VISIBLE);
    }

    /** Opens the phone dialog of a row, types the phone and confirms. */
    private static void editPhone(Activity screen, int row, String phone) {
        rowButton(screen, row, R.id.modify_bn).performClick();
        // This is the dialog opened by the modify button just clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userphone_et)).setText(phone);
        dialog.findViewById(R.id.confirm_bn).performClick();
        TestSupport.settle();
    }

    private static void deleteRow(Activity screen, int row) {
        rowButton(screen, row, R.id.delete_bn).performClick();
        // The positive button of the latest dialog confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        TestSupport.settle();
    }

    @Test
    public void homeTileListsTheShopsCustomersNewestFirst() {
        Activity screen = openFromHome();
        assertEquals(List.of("孙老板", "赵记水果店", "王大妈"), column(screen, R.id.one_tv));
        // Row 0 is 孙老板, so this is that customer's phone.
        assertEquals("13900000003", column(screen, R.id.two_tv).get(0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.list_head_title_lout).getVisibility());
    }

    @Test
    public void searchByNameShowsOnlyTheMatches() {
        Activity screen = openFromHome();
        search(screen, "赵");
        assertEquals(List.of("赵记水果店"), column(screen, R.id.one_tv));
        // A phone fragment matches too.
        search(screen, "0000001");
        assertEquals(List.of("王大妈"), column(screen, R.id.one_tv));
    }

    @Test
    public void editedPhoneShowsInTheListAndAfterReopening() {
        Activity screen = openFromHome();
        editPhone(screen, 0, "13911112222");
        // The list refreshes asynchronously after the edit, so the test waits for the new phone
        // before asserting it.
        TestSupport.await(() -> "13911112222".equals(column(screen, R.id.two_tv).get(0)));
        assertEquals("13911112222", column(screen, R.id.two_tv).get(0));
        // After a successful confirm, the phone dialog is either gone or no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // The home tile's and the search's lists are fetched again, not taken from a stale copy.
        screen.finish();
        Activity again = openFromHome();
        assertEquals("13911112222", column(again, R.id.two_tv).get(0));
        search(again, "孙");
        assertEquals(List.of("13911112222"), column(again, R.id.two_tv));
    }

    @Test
    public void deletedCustomerLeavesTheList() {
        Activity screen = openFromHome();
        deleteRow(screen, 0);
        // The wait ends once only two rows remain.
        TestSupport.await(() -> column(screen, R.id.one_tv).size() == 2);
        assertEquals(List.of("赵记水果店", "王大妈"), column(screen, R.id.one_tv));
        search(screen, "孙");
        // The deleted customer must no longer be found by search either.
        assertEquals(List.of(), column(screen, R.id.one_tv));
        screen.finish();
        assertEquals(List.of("赵记水果店", "王大妈"), column(openFromHome(), R.id.one_tv));
    }

    @Test
    public void customerOwingCreditIsNotDeleted() {
        Activity screen = openFromHome();
        // Row 2 is 王大妈. The toast refuses the delete, and the list keeps all three rows.
        deleteRow(screen, 2);
        TestSupport.await(() -> "该客户还有未还清的赊账，不能删除".equals(TestSupport.latestToastText()));
        assertEquals("该客户还有未还清的赊账，不能删除", TestSupport.latestToastText());
        assertEquals(List.of("孙老板", "赵记水果店", "王大妈"), column(screen, R.id.one_tv));
    }

    @Test
    public void badPhoneIsRefusedAndTheRowKeepsItsPhone() {
        Activity screen = openFromHome();
        // Row 1 is 赵记水果店. The short phone is refused, and the row keeps 13900000002.
        editPhone(screen, 1, "12345");
        TestSupport.await(() -> "手机号格式不正确".equals(TestSupport.latestToastText()));
        assertEquals("手机号格式不正确", TestSupport.latestToastText());
        assertEquals("13900000002", column(screen, R.id.two_tv).get(1));
    }

    @Test
    public void customerWithoutPhoneDoesNotBreakTheSearch() {
        Activity screen = openFromHome();
        // Clears row 0's phone to an empty string before searching by another customer's name.
        editPhone(screen, 0, "");
        search(screen, "王");
        assertEquals(List.of("王大妈"), column(screen, R.id.one_tv));
    }
}
