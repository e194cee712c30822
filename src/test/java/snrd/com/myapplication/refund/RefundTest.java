/*
 * Covers the refund flow from the home tile down to the refund requests, all inside one
 * RefundActivity whose fragments are looked up by type in its support fragment manager. setUp
 * reaches that screen by clicking the tile and keeps its ActivityController, so tearDown can take
 * the activity down after every test. The helpers wait for fragments, rows and column texts to
 * appear, because list replies arrive after the click that asks for them. Amounts follow from the
 * seed's cash order of 20 jin at 4.00, a total of 80.00.
 */
package snrd.com.myapplication.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.refund.activities.RefundActivity;
import snrd.com.myapplication.presentation.ui.refund.fragments.AllRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.InStoreSelectFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.PartRefundFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundEditFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundListFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.RefundOrderDetailsFragment;
import snrd.com.myapplication.presentation.ui.refund.fragments.SearchClientFragment;

/**
 * Refunds: today's refundable orders, the customer filter, order details, whole and part refunds.
 * Today's seed orders: cash SO1005 (孙老板, 20斤 apples at 4.00) and credit SO1006 (赵记水果店).
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    /**
     * Held so helpers can search its fragment manager and views, and so the customer-filter test
     * can click its toolbar.
     */
    private RefundActivity screen;
    /**
     * Kept from setUp so tearDown can run pause, stop and destroy on the same instance.
     */
    private ActivityController<RefundActivity> controller;

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The tile is found by its tag and only exists once the home screen has loaded, hence the
        // wait.
        TestSupport.await(() -> home.getWindow().getDecorView().findViewWithTag("退货退款") != null);
        // Clearing earlier starts makes the next started intent the one the tile click produces.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.getWindow().getDecorView().findViewWithTag("退货退款").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent through a controller rather than launched, so the test
        // owns the instance and its lifecycle.
        controller = Robolectric.buildActivity(RefundActivity.class, next).setup();
        screen = controller.get();
        TestSupport.settle();
    }

    /** Ends the screen, so its list stops listening for customer picks of later tests. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** The newest added fragment of that type. */
    private <T extends Fragment> T fragment(Class<T> type) {
        // Waits for the fragment and its view, because a newly added fragment has no view yet and
        // every helper calls getView.
        TestSupport.await(() -> find(screen, type) != null && find(screen, type).getView() != null);
        TestSupport.settle();
        return find(screen, type);
    }

    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        T found = null;
        // There is no break, so the last match in getFragments order is returned when several
        // fragments of the type are present.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = type.cast(f);
            }
        }
        return found;
    }

    private static RecyclerView.ViewHolder row(Fragment f, int position) {
        RecyclerView rv = f.getView().findViewById(R.id.list_rv);
        // Returns null when the row at that position is not bound.
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** Waits until one column of the rows a fragment's list shows reads as expected. */
    private static void assertRows(List<String> expected, Fragment f, int columnId) {
        try {
            // When the wait fails with an AssertionError, the comparison is repeated through
            // assertEquals so the failure shows both lists.
            TestSupport.await(() -> expected.equals(column(f, columnId)));
        } catch (AssertionError e) {
            assertEquals(expected, column(f, columnId));
        }
    }

    private static List<String> column(Fragment f, int columnId) {
        RecyclerView rv = f.getView().findViewById(R.id.list_rv);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Rows with no bound holder, or without that view, are skipped, so the list holds only
            // the texts of laid-out rows; an empty adapter gives an empty list.
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            TextView tv = holder == null ? null : holder.itemView.findViewById(columnId);
            if (tv != null) {
                texts.add(tv.getText().toString());
            }
        }
        return texts;
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** Switches the list to the other tab and back, which queries the list again. */
    private RefundListFragment requery() {
        RefundListFragment list = fragment(RefundListFragment.class);
        list.getView().findViewById(R.id.credit_rb).performClick();
        TestSupport.settle();
        // the credit tab's reply in first: a late one would be appended to the cash tab's list
        TestSupport.await(() -> text(list, R.id.credit_rb).startsWith("赊销 "));
        list.getView().findViewById(R.id.nowpay_rb).performClick();
        TestSupport.settle();
        return list;
    }

    /** Picks a customer in the search screen by typing part of the name. */
    private void pickCustomer(String typed) {
        // The search fragment must already be opened by the caller, through the toolbar button or
        // the history chip.
        SearchClientFragment search = fragment(SearchClientFragment.class);
        ((EditText) search.getView().findViewById(R.id.credit_search_history_et)).setText(typed);
        TestSupport.await(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        });
        // Settling after the popup shows lets its list bind before row 0 is clicked.
        TestSupport.settle();
        RecyclerView rv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.search_list_rv);
        // Only the first match is taken, so the typed text must leave the wanted customer in first
        // place.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.settle();
    }

    @Test
    public void homeTileListsTodaysRefundableOrdersByPayKind() {
        RefundListFragment list = fragment(RefundListFragment.class);
        // The cash tab is shown first, and its one order's amount is 20 × 4.00 = 80.00.
        assertRows(List.of("孙老板"), list, R.id.one_tv);
        assertRows(List.of("80.00"), list, R.id.three_tv);
        // Each tab label carries its order count after a space.
        assertEquals("现结 1", text(list, R.id.nowpay_rb));
        // Switching to the credit tab queries again, and the waits inside assertRows cover that
        // reply.
        list.getView().findViewById(R.id.credit_rb).performClick();
        assertRows(List.of("赵记水果店"), list, R.id.one_tv);
        assertEquals("赊销 1", text(list, R.id.credit_rb));
    }

    @Test
    public void customerFilterNarrowsTheListAndIsKeptInTheHistory() {
        // The toolbar's right image button opens the customer search.
        screen.findViewById(R.id.tlbar_right_img_bn).performClick();
        pickCustomer("王");
        RefundListFragment list = fragment(RefundListFragment.class);
        assertEquals("王大妈", ((TextView) screen.findViewById(R.id.search_history_bn)).getText().toString());
        // The picked customer has no refundable order today, so the list is empty.
        assertRows(List.of(), list, R.id.one_tv);
        // The chip reopens the search, whose history offers the customer picked before.
        screen.findViewById(R.id.search_history_bn).performClick();
        SearchClientFragment search = fragment(SearchClientFragment.class);
        TextView label = (TextView) ((android.view.ViewGroup) search.getView().findViewById(R.id.credit_history_label_lout)).getChildAt(0);
        assertEquals("王大妈", label.getText().toString());
        search.getView().findViewById(R.id.credit_cancel_bn).performClick();
        TestSupport.settle();
        // Closing the chip lists every customer again.
        screen.findViewById(R.id.search_close_iv).performClick();
        assertRows(List.of("孙老板"), list, R.id.one_tv);
    }

    @Test
    public void tappingARowShowsTheOrderDetails() {
        RefundListFragment list = fragment(RefundListFragment.class);
        TestSupport.await(() -> !column(list, R.id.one_tv).isEmpty());
        ((com.daimajia.swipe.SwipeLayout) row(list, 0).itemView).getSurfaceView().performClick();
        RefundOrderDetailsFragment details = fragment(RefundOrderDetailsFragment.class);
        assertEquals("孙老板", text(details, R.id.username_tv));
        // One kind of goods, 20 jin at 4.00, giving the 80.00 total below.
        assertEquals("1种", text(details, R.id.kindsname_tv));
        assertEquals("20斤", text(details, R.id.goodsweight_tv));
        assertEquals("80.00元", text(details, R.id.amt_tv));
        assertRows(List.of("红富士苹果"), details, R.id.one_tv);
        assertRows(List.of("20斤"), details, R.id.two_tv);
    }

    @Test
    public void wholeRefundWithAChosenWayEmptiesTheOrder() {
        RefundListFragment list = fragment(RefundListFragment.class);
        TestSupport.await(() -> !column(list, R.id.one_tv).isEmpty());
        // The whole-refund button sits inside the row itself, next to the part-refund button.
        row(list, 0).itemView.findViewById(R.id.all_refund_bn).performClick();
        AllRefundFragment all = fragment(AllRefundFragment.class);
        // The amount is filled in after the fragment appears, so it is waited for before the
        // refund way is tried.
        TestSupport.await(() -> "¥ 80.00".equals(text(all, R.id.orderamt_tv)));
        assertEquals("¥ 80.00", text(all, R.id.orderamt_tv));
        // Without a refund way nothing is sent.
        all.getView().findViewById(R.id.refundBtn).performClick();
        TestSupport.settle();
        assertEquals("请选择退款方式", TestSupport.latestToastText());
        all.getView().findViewById(R.id.refundtype_item_lout).performClick();
        // The refund ways list lives in the latest dialog; settling after the lookup binds its
        // rows before position 1 is tapped.
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.list_rv);
        TestSupport.settle();
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("微信", text(all, R.id.refundtype_tv));
        all.getView().findViewById(R.id.refundBtn).performClick();
        TestSupport.await(() -> "退货成功".equals(TestSupport.latestToastText()));
        TestSupport.settle();
        // Back on the list, which queried again: the order has nothing left to return.
        assertTrue(list.isVisible());
        assertRows(List.of(), list, R.id.one_tv);
        // With the whole order refunded, the cash tab's count drops from 1 to 0.
        assertEquals("现结 0", text(list, R.id.nowpay_rb));
    }

    /** Opens the part refund of today's cash order and its first line's editor. */
    private RefundEditFragment editFirstLineOfPartRefund() {
        RefundListFragment list = fragment(RefundListFragment.class);
        TestSupport.await(() -> !column(list, R.id.one_tv).isEmpty());
        row(list, 0).itemView.findViewById(R.id.section_refund_bn).performClick();
        PartRefundFragment part = fragment(PartRefundFragment.class);
        // The refund button stays disabled until at least one line's quantity has been saved.
        assertFalse(part.getView().findViewById(R.id.refundBtn).isEnabled());
        TestSupport.await(() -> row(part, 0) != null);
        row(part, 0).itemView.performClick();
        RefundEditFragment edit = fragment(RefundEditFragment.class);
        // The editor opens with the line's full quantity of 20.
        assertEquals("20", ((snrd.com.myapplication.presentation.view.HintUnitEditView) edit.getView().findViewById(R.id.goodsnum_et)).getContentText());
        return edit;
    }

    /**
     * Saving returns to the part refund list, whose refund button is then enabled.
     */
    private PartRefundFragment saveQuantity(RefundEditFragment edit, String quantity) {
        ((EditText) edit.getView().findViewById(R.id.goodsnum_et)).setText(quantity);
        edit.getView().findViewById(R.id.save_bn).performClick();
        PartRefundFragment part = fragment(PartRefundFragment.class);
        assertTrue(part.getView().findViewById(R.id.refundBtn).isEnabled());
        return part;
    }

    @Test
    public void partRefundOfSomeGoodsLowersTheOrder() {
        RefundEditFragment edit = editFirstLineOfPartRefund();
        ((EditText) edit.getView().findViewById(R.id.goodsnum_et)).setText("5");
        // The amount updates while typing, before saving: 5 × 4.00 = 20.00.
        assertEquals("¥ 20.00", text(edit, R.id.sumamt_et));
        PartRefundFragment part = saveQuantity(edit, "5");
        assertRows(List.of("5斤"), part, R.id.two_tv);
        part.getView().findViewById(R.id.refundBtn).performClick();
        TestSupport.await(() -> "退货成功".equals(TestSupport.latestToastText()));
        RefundListFragment list = fragment(RefundListFragment.class);
        // The order's amount drops by the refunded part, 80.00 − 20.00 = 60.00, and its row shows
        // the part-refund flag.
        assertRows(List.of("60.00"), list, R.id.three_tv);
        assertEquals(View.VISIBLE, row(list, 0).itemView.findViewById(R.id.part_refund_flag_tv).getVisibility());
        ((com.daimajia.swipe.SwipeLayout) row(list, 0).itemView).getSurfaceView().performClick();
        // The details weight is what is left after the part refund: 20 − 5 = 15.
        assertEquals("15斤", text(fragment(RefundOrderDetailsFragment.class), R.id.goodsweight_tv));
    }

    @Test
    public void batchRowListsTheGoodsStockBatches() {
        RefundEditFragment edit = editFirstLineOfPartRefund();
        edit.getView().findViewById(R.id.inStoreSelectLayout).performClick();
        InStoreSelectFragment batches = fragment(InStoreSelectFragment.class);
        // Two purchases of the apples made two batches.
        TestSupport.await(() -> column(batches, R.id.one_tv).size() == 2);
    }

    @Test
    public void partRefundWithoutAQuantityAsksForOne() {
        RefundEditFragment edit = editFirstLineOfPartRefund();
        ((EditText) edit.getView().findViewById(R.id.goodsnum_et)).setText("");
        // The loss switch is toggled as well, and saving still refuses the empty quantity and
        // keeps the editor open.
        edit.getView().findViewById(R.id.loss_switch_bn).performClick();
        edit.getView().findViewById(R.id.save_bn).performClick();
        assertEquals("请输入退货数量", TestSupport.latestToastText());
        assertTrue(edit.isVisible());
    }

    @Test
    public void partRefundAboveTheRefundableQuantityIsRefused() {
        // Saving 25 is accepted locally, but 25 exceeds the line's 20, so the refund request is
        // refused.
        PartRefundFragment part = saveQuantity(editFirstLineOfPartRefund(), "25");
        part.getView().findViewById(R.id.refundBtn).performClick();
        TestSupport.await(() -> "退货数量超过可退数量".equals(TestSupport.latestToastText()));
        assertTrue(part.isVisible());
        screen.onBackPressed();
        // After going back, a fresh query still shows 80.00, so the refused request left the order
        // unchanged.
        assertRows(List.of("80.00"), requery(), R.id.three_tv);
    }
}
