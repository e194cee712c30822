/*
 * Exercises the referrer binding screen, with the backend reset and a user signed in before each
 * test. open() clears the stored promoter list, launches the activity and waits until the screen
 * has fetched and stored it again with two promoters. A referrer is chosen from a row of the
 * chooser dialog or of the type-ahead popup, either of which writes the picked name into the
 * input; confirm then binds it, finishing the activity with a success toast. Text typed without a
 * pick is refused and the screen stays open, while skip finishes it at once.
 */
package snrd.com.myapplication.referrermanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.referrermanage.ReferrerCommonModel;
import snrd.com.myapplication.presentation.ui.referrermanage.activities.RefererManageActivity;

/** 推荐人: the promoters are loaded, one is picked from the list or the type-ahead and bound, or skipped. */
@RunWith(RobolectricTestRunner.class)
public class ReferrerManageTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    /** The screen the first login opens, once the promoter list is stored. */
    private static RefererManageActivity open() {
        // Cleaning first makes the wait below depend on a fresh load; a model left over from
        // earlier would satisfy it immediately.
        new SharePreferenceStorage<ReferrerCommonModel>().clean(ReferrerCommonModel.class);
        RefererManageActivity activity = TestSupport.launch(RefererManageActivity.class,
                RefererManageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> new SharePreferenceStorage<ReferrerCommonModel>().get(ReferrerCommonModel.class) != null);
        // The seed has two promoters, and the list and type-ahead tests pick from these two.
        assertEquals(2, new SharePreferenceStorage<ReferrerCommonModel>().get(ReferrerCommonModel.class)
                .getPromoterInfoDtoList().size());
        return activity;
    }

    private static EditText input(RefererManageActivity activity) {
        return activity.findViewById(R.id.referrer_input_et);
    }

    private static void clickRow(RecyclerView list, int position) {
        // Rows only have view holders once the list is laid out, so the wait comes before the
        // click.
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.settle();
    }

    private static void bind(RefererManageActivity activity) {
        activity.findViewById(R.id.referrer_confirm_btn).performClick();
        // Binding goes through the backend, so the activity finishes some time after the click;
        // the toast is read only once it has.
        TestSupport.await(() -> activity.isFinishing());
        assertEquals("绑定成功", TestSupport.latestToastText());
    }

    @Test
    public void pickFromTheListAndBind() {
        RefererManageActivity activity = open();
        activity.findViewById(R.id.referrer_list_fl).performClick();
        // The chooser is found as the shown dialog that holds R.id.recyclerView.
        Dialog chooser = TestSupport.shownDialogWith(R.id.recyclerView);
        // Row 1 is the second promoter, and clicking it copies that promoter's name into the
        // input.
        clickRow(chooser.findViewById(R.id.recyclerView), 1);
        assertEquals("周推广", input(activity).getText().toString());
        bind(activity);
    }

    @Test
    public void pickFromTheTypeAheadAndBind() {
        RefererManageActivity activity = open();
        // One typed character is enough to open the popup, and exactly one promoter matches it.
        input(activity).setText("陈");
        TestSupport.await(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        });
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView matches = pop.getContentView().findViewById(R.id.search_list_rv);
        assertEquals(1, matches.getAdapter().getItemCount());
        clickRow(matches, 0);
        assertEquals("陈推广", input(activity).getText().toString());
        bind(activity);
    }

    @Test
    public void aTypedNameThatWasNeverPickedIsRefused() {
        RefererManageActivity activity = open();
        // The input holds text but no promoter was picked from the list or popup, so confirm must
        // refuse it.
        input(activity).setText("王不在");
        TestSupport.settle();
        activity.findViewById(R.id.referrer_confirm_btn).performClick();
        // The refusal arrives as a toast, so the test waits for that text and then checks that the
        // activity did not finish.
        TestSupport.await(() -> "请输入推荐人".equals(TestSupport.latestToastText()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void skipLeaves() {
        RefererManageActivity activity = open();
        activity.findViewById(R.id.referrer_skip_rl).performClick();
        // Skip finishes the activity inside the click handler, so no wait is needed before the
        // check.
        assertTrue(activity.isFinishing());
    }
}
