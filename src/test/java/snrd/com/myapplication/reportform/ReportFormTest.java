/*
 * Opens each report the way the app does and checks its figures against the seeded backend, then
 * checks that filter screens reload a report. open() calls the Navigator for the report grid,
 * finds the cell whose section type matches, taps it, follows the started activity and waits for
 * the summary layout; text() and rows() read from the activity it keeps in the report field.
 * Filters are opened with filter(), edited through choose() or switches and applied with ensure(),
 * after which the tests wait for a summary value to change. Some tests first change backend data
 * through a repository taken from the app component.
 */
package snrd.com.myapplication.reportform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import org.robolectric.shadows.ShadowDialog;

import snrd.com.common.presentation.view.CalendarView;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.goodscheck.ModifyGoodsCheckReq;
import snrd.com.myapplication.domain.entity.refund.AllRefundReq;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.di.component.AppComponent;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.reportform.activities.ReportFormActivity;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormSection;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormType;

/**
 * The twelve report forms, each opened from the report grid (Navigator → ReportFormManageFragment →
 * ReportFormActivity), showing the summary and rows the backend computed from its seed; and the
 * filter screens whose result, posted over the bus, reloads the report. The seed's orders of today
 * lie at 09:30 and 10:15, so the checks use the "today" range or figures that do not depend on the
 * hour the test runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportFormTest {

    /**
     * Set by open() or by the replenish test, and read by text(), rows(), pick() and filter().
     */
    private Activity report;

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    /** The home screen, where the menu calls the Navigator; what it started itself is dropped. */
    static Activity home() {
        Activity home = TestSupport.launch(HomeActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        TestSupport.settle();
        // The loop has no body on purpose: each call removes one started intent, so this drains
        // the queue and the next followNext sees only what the test starts.
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // not the screens under test
        }
        return home;
    }

    /** Opens the report grid through the Navigator and taps the report's cell. */
    private Activity open(ReportFormType type) {
        // The Navigator is called directly with a fresh home activity, and followNext then yields
        // the report grid it started.
        App.getInstance().getAppComponent().provideNavigator().navigateToReportFormManageActivity(home());
        Activity grid = TestSupport.followNext();
        RecyclerView rv = grid.findViewById(R.id.reportFromRv);
        // Cells come from a load, so the adapter is waited on until it has any.
        TestSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        List<?> cells = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int position = -1;
        // With no break the last cell of that type is used; position stays -1 when none exists,
        // and the assert then fails naming the type.
        for (int i = 0; i < cells.size(); i++) {
            if (((ReportFormSection) cells.get(i)).t == type) {
                position = i;
            }
        }
        assertTrue("no cell for " + type, position >= 0);
        // Scrolling first makes the cell's view holder exist, since an off-screen position has
        // none.
        rv.scrollToPosition(position);
        TestSupport.settle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        report = TestSupport.followNext();
        assertTrue(report instanceof ReportFormActivity);
        // A visible summary layout marks the report's first load as done.
        TestSupport.await(() -> report.findViewById(R.id.summaryLayout).getVisibility() == View.VISIBLE);
        return report;
    }

    private String text(int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    private List<?> rows(int listId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(listId)).getAdapter()).getData();
    }

    /** Picks a time button and waits for the reload (the summary changes or the wait ends). */
    private void pick(int buttonId) {
        report.findViewById(buttonId).performClick();
        // Two settles give the reload started by the click a chance to land; tests that need a
        // specific value still wait for it.
        TestSupport.settle();
        TestSupport.settle();
    }

    /** Opens the report's filter screen from the toolbar's "筛选". */
    private View filter() {
        report.findViewById(R.id.tlbar_right_bn).performClick();
        TestSupport.settle();
        // The filter screen is the fragment placed in fragmentFl of the report activity, and its
        // view is what the tests edit.
        return ((AppCompatActivity) report).getSupportFragmentManager().findFragmentById(R.id.fragmentFl).getView();
    }

    /** Taps the row of the open picker dialog whose text contains name. */
    private static void choose(int listId, String name) {
        // A one-element array, because the lambda below cannot assign a local variable.
        RecyclerView[] found = new RecyclerView[1];
        TestSupport.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(listId) != null) {
                    found[0] = d.findViewById(listId);
                }
            }
            // The last showing dialog holding listId is used, and more than one laid-out child
            // means its rows have loaded.
            return found[0] != null && found[0].getChildCount() > 1;
        });
        RecyclerView rv = found[0];
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first row whose subtree holds a TextView containing the name is clicked; no
            // match fails with an AssertionError.
            if (contains(rv.getChildAt(i), name)) {
                rv.getChildAt(i).performClick();
                TestSupport.settle();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    /**
     * Depth-first search through the view tree that returns true at the first TextView whose text
     * contains the given string.
     */
    private static boolean contains(View v, String text) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString().contains(text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the filter's start-date picker (it throws for a day before its earliest) and gives the day it shows. */
    private static String startPickerDay(View filter) {
        filter.findViewById(R.id.startTimeLayout).performClick();
        TestSupport.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The CalendarView's current date is formatted as yyyy-MM-dd for comparison.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(((CalendarView) picker.findViewById(R.id.calendarView)).getDate());
        // Dismissed so later lookups of the latest dialog do not find it.
        picker.dismiss();
        return day;
    }

    private static void ensure(View filter) {
        View ensure = filter.findViewById(R.id.ensureBtn);
        // Asserting enabled first makes a disabled confirm fail the test instead of leaving the
        // filter unapplied.
        assertTrue(ensure.isEnabled());
        ensure.performClick();
        TestSupport.settle();
        TestSupport.settle();
    }

    // ---- the twelve reports --------------------------------------------------------------

    @Test
    public void salesOrdersOfToday() {
        open(ReportFormType.TYPE_SALES_ORDER);
        assertEquals("1", text(R.id.currentSettleNumTv));
        assertEquals("1", text(R.id.creditSaleNumTv));
        assertEquals("¥84.00", text(R.id.currentSettleAmtTv));
        assertEquals("¥26.00", text(R.id.creditSaleAmtTv));
        // Cash plus credit: 84.00 + 26.00 = 110.00.
        assertEquals("¥110.00", text(R.id.totalAmtTv));
        assertEquals(2, rows(R.id.salesOrderRecyclerView).size());
        pick(R.id.newRb);
        // After picking newRb, the filter's start picker shows the day that range begins on.
        assertEquals("2019-07-20", startPickerDay(filter()));
    }

    @Test
    public void salesByGoodsOfToday() {
        open(ReportFormType.TYPE_SALES_GOODS);
        assertEquals("2", text(R.id.goodsTypeNumTv));
        assertEquals("30", text(R.id.goodsWeightTv));
        assertEquals("¥ 106.00", text(R.id.totalAmtTv));
        assertEquals(2, rows(R.id.salesGoodsRecyclerView).size());
    }

    @Test
    public void creditNotPaidShowsTheOverdueOrders() {
        open(ReportFormType.TYPE_CREDIT_SALES_NOPAY);
        assertEquals("2", text(R.id.expireNumTv));
        // SO1001 owes 70 after its repayment, SO1002 owes 200; both are past the 7 days allowed
        assertEquals("¥ 270.00", text(R.id.overdueAmtTv));
    }

    @Test
    public void creditRepaymentsSinceTheStart() {
        open(ReportFormType.TYPE_CREDIT_SALES_REPAYMENT);
        pick(R.id.newRb);
        // The reload after picking newRb arrives later, so the test waits for its single repayment
        // row.
        TestSupport.await(() -> rows(R.id.recyclerView).size() == 1);
        assertEquals("1", text(R.id.creditOrderNumTv));
        assertEquals("¥ 70.00", text(R.id.balanceTv));
        assertEquals("¥ 120.00", text(R.id.totalAmtTv));
    }

    @Test
    public void salesCostOfToday() {
        open(ReportFormType.TYPE_SALES_COST);
        // 20 jin of the apples bought at 3.20, 10 jin of bananas at 2.00
        assertEquals("2", text(R.id.categoryNumTv));
        assertEquals("30", text(R.id.weightTv));
        // 20 × 3.20 + 10 × 2.00 = 64.00 + 20.00 = 84.00.
        assertEquals("¥ 84.00", text(R.id.totalCostTv));
    }

    @Test
    public void receiptsOfToday() {
        open(ReportFormType.TYPE_RECEIPT);
        assertEquals("1", text(R.id.currentSettleNumTv));
        assertEquals("80.00", text(R.id.wxAmtTv));
        assertEquals("¥ 80.00", text(R.id.totalAmtTv));
        // A single receipt row, matching the one cash settlement counted above.
        assertEquals(1, rows(R.id.recyclerView).size());
    }

    @Test
    public void cashFlowOfToday() {
        open(ReportFormType.TYPE_CASH_FLOW);
        assertEquals("¥ 80.00", text(R.id.totalIncomeTv));
        assertEquals("¥ 26.00", text(R.id.totalCreditSaleTv));
        // Cash income plus credit sales: 80.00 + 26.00 = 106.00.
        assertEquals("¥ 106.00", text(R.id.totalSaleTv));
        // the credit sale took no money: only the cash sale is a row
        assertEquals(1, rows(R.id.recyclerView).size());
    }

    @Test
    public void incomingGoodsSinceTheStart() {
        open(ReportFormType.TYPE_COMING_GOODS);
        pick(R.id.newRb);
        // Waiting on the category count covers the reload after newRb before the other figures are
        // read.
        TestSupport.await(() -> "3".equals(text(R.id.categoryNumTv)));
        assertEquals("40", text(R.id.numberTv));
        assertEquals("650", text(R.id.weightTv));
        // This report shows its total with one decimal, so the string is "3640.0" and not
        // "3640.00".
        assertEquals("¥ 3640.0", text(R.id.totalCostTv));
    }

    /** A total of over a million keeps its cents: 99999 jin of bananas at 12.34 add 1233987.66. */
    @Test
    public void incomingGoodsCostOfMillionsKeepsItsCents() {
        // The purchase is recorded through the app's repository before the report opens, so it is
        // counted in the newRb range.
        TestSupport.answer(App.getInstance().getAppComponent().provideRegisterGoodsRepository().createGoodsRecoder(new AddGoodsReq()
                .setShopId("S1001").setUserId("U1001").setProductId("P1002").setPurchaseQuantity(99999).setCostAmount(12.34f)
                .setRecordDate(GoodsRecordModel.sfForServer.format(new Date()))));
        open(ReportFormType.TYPE_COMING_GOODS);
        pick(R.id.newRb);
        // 3640.0 + 99999 × 12.34 = 3640.0 + 1233987.66 = 1237627.66, and the exact string proves
        // the cents survive.
        TestSupport.await(() -> "¥ 1237627.66".equals(text(R.id.totalCostTv)));
    }

    @Test
    public void stockQuantityFromTheHomeReplenishShortcut() {
        // The replenish shortcut on the home screen opens the report activity directly, without
        // the grid.
        home().findViewById(R.id.replenishmentTv).performClick();
        report = TestSupport.followNext();
        assertTrue(report instanceof ReportFormActivity);
        TestSupport.await(() -> report.findViewById(R.id.summaryLayout).getVisibility() == View.VISIBLE);
        assertEquals("3", text(R.id.categoryNumTv));
        assertEquals("35", text(R.id.numberTv));
        assertEquals("500", text(R.id.weightTv));
        assertEquals("¥ 3011.00", text(R.id.totalCostTv));
        // the replenish switch on lists the bananas alone; switched off again, all goods
        View filter = filter();
        // Turning the replenish switch on and applying it narrows the report to one category.
        filter.findViewById(R.id.replenishmentSBtn).performClick();
        ensure(filter);
        TestSupport.await(() -> "1".equals(text(R.id.categoryNumTv)));
        filter = filter();
        // Turning the switch off again and applying brings back all three categories.
        filter.findViewById(R.id.replenishmentSBtn).performClick();
        ensure(filter);
        TestSupport.await(() -> "3".equals(text(R.id.categoryNumTv)));
    }

    /** A stock count through the app's repository: 5 jin of the first apple batch lost. */
    private static void countLoss() {
        AppComponent component = App.getInstance().getAppComponent();
        // Both the value and the error go into got, so the wait ends whichever of the two arrives.
        List<Object> got = new ArrayList<>();
        component.provideGoodsCheckRepository().modifyGoodsCheck(new ModifyGoodsCheckReq().setShopId("S1001")
                .setProductId("P1001").setUserId("U1001").setBatchId(1).setLossQuantity(5).setResultStatus(1))
                .subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
    }

    @Test
    public void stockCountShowsTheCount() {
        countLoss();
        open(ReportFormType.TYPE_INVENTORY);
        TestSupport.await(() -> rows(R.id.recyclerView).size() == 1);
        // The last count was made just now, so its day is today's date in yyyy-MM-dd.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), text(R.id.lastTimeTv));
    }

    @Test
    public void lossOfToday() {
        countLoss();
        open(ReportFormType.TYPE_LOSS);
        assertEquals("1", text(R.id.categoryNumTv));
        assertEquals("5", text(R.id.weightTv));
        // The 5 jin lost are costed at 15.00 in total.
        assertEquals("¥ 15.00", text(R.id.lossCostTv));
    }

    @Test
    public void refundsOfToday() {
        List<Object> got = new ArrayList<>();
        // A whole refund of SO1003 with refund type 0 is made through the repository before the
        // report opens.
        App.getInstance().getAppComponent().provideRefundRepository().allRefund(new AllRefundReq().setShopId("S1001")
                .setSalesOrderId("SO1003").setUserId("U1001").setRefundType(0)).subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
        open(ReportFormType.TYPE_REFUND);
        assertEquals("1", text(R.id.refundNumTv));
        // This field shows the amount without a currency sign.
        assertEquals("165.00", text(R.id.refundAmountTv));
        assertEquals(1, rows(R.id.recyclerView).size());
    }

    // ---- filters: the result comes back over the bus and reloads the report --------------

    @Test
    public void salesOrderFilterByCustomerReloadsTheReport() {
        open(ReportFormType.TYPE_SALES_ORDER);
        View filter = filter();
        filter.findViewById(R.id.clientLayout).performClick();
        choose(R.id.clientRv, "赵记水果店");
        ensure(filter);
        // Filtered to one customer, the cash count falls to 0 while the credit count stays 1, and
        // the total of 26.00 is that credit sale alone.
        TestSupport.await(() -> "0".equals(text(R.id.currentSettleNumTv)));
        assertEquals("1", text(R.id.creditSaleNumTv));
        assertEquals("¥26.00", text(R.id.totalAmtTv));
    }

    @Test
    public void creditNotPaidFilterBySellerAndOverdue() {
        open(ReportFormType.TYPE_CREDIT_SALES_NOPAY);
        View filter = filter();
        // The start picker shows this day before any other filter is set.
        assertEquals("2019-06-01", startPickerDay(filter));
        filter.findViewById(R.id.sellerLayout).performClick();
        choose(R.id.sellerRv, "张大山");
        filter.findViewById(R.id.overdueSwitchBtn).performClick();
        ensure(filter);
        // Filtered by seller with the overdue switch on, the reload is waited for through the
        // expire count.
        TestSupport.await(() -> "1".equals(text(R.id.expireNumTv)));
        assertEquals("2", text(R.id.expireOrderNumTv));
        assertEquals("¥ 320.00", text(R.id.expireAmtTv));
        // The overdue amount is still 70 + 200 = 270.00 under this filter.
        assertEquals("¥ 270.00", text(R.id.overdueAmtTv));
    }

    @Test
    public void creditRepaymentFilterReopensWithTheOverdueSwitchOn() {
        open(ReportFormType.TYPE_CREDIT_SALES_REPAYMENT);
        View filter = filter();
        filter.findViewById(R.id.overdueSwitchBtn).performClick();
        ensure(filter);
        // Calling filter() again opens the screen anew, and the checked switch shows the earlier
        // choice was kept.
        assertTrue(((CompoundButton) filter().findViewById(R.id.overdueSwitchBtn)).isChecked());
    }

    @Test
    public void salesCostFilterByGoods() {
        open(ReportFormType.TYPE_SALES_COST);
        View filter = filter();
        filter.findViewById(R.id.goodsLayout).performClick();
        choose(R.id.goodsRv, "红富士苹果");
        ensure(filter);
        TestSupport.await(() -> "1".equals(text(R.id.categoryNumTv)));
        // Only the apples remain: 20 × 3.20 = 64.00.
        assertEquals("¥ 64.00", text(R.id.totalCostTv));
    }

    @Test
    public void receiptFilterEndDateAndCreditOnly() {
        open(ReportFormType.TYPE_RECEIPT);
        View filter = filter();
        // the end-date picker opens (it has a latest date) and hands back the day confirmed
        filter.findViewById(R.id.endTimeLayout).performClick();
        TestSupport.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        // Confirming takes the day the picker opened with, without changing it.
        picker.findViewById(R.id.ensureTv).performClick();
        TestSupport.settle();
        // With the credit-sales switch on, no cash receipt matches, so the count and total both
        // fall to zero.
        filter.findViewById(R.id.creditSalesSBtn).performClick();
        ensure(filter);
        TestSupport.await(() -> "0".equals(text(R.id.currentSettleNumTv)));
        assertEquals("¥ 0.00", text(R.id.totalAmtTv));
    }
}
