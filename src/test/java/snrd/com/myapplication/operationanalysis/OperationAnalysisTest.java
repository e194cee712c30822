/*
 * Drives the operation-analysis screens end to end under Robolectric. Each test resets the backend
 * and signs in, then open() goes from the home screen through the Navigator to the list, clicks
 * one row and waits until the content view is visible. period() switches between week, month and
 * year and waits again; the checks then read chart data sets, or walk view trees by id, and
 * compare bars, table rows and totals with one another. The helpers text, number, sum and texts
 * turn views into floats or ordered string lists so that one figure can be checked against
 * another.
 */
package snrd.com.myapplication.operationanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;
import snrd.com.myapplication.presentation.ui.operationanalysis.activities.OperationAnalysisActivity;

/**
 * The five business analyses, opened from the analysis list (Navigator → list fragment →
 * OperationAnalysisActivity), with the week, month and year buttons. The seed's sales lie 15, 10,
 * 3 and 2 days ago, and today at 09:30 and 10:15 (after "now" early in the day, so the checks use
 * the days before today or figures that hold at any hour).
 */
@RunWith(RobolectricTestRunner.class)
public class OperationAnalysisTest {

    /**
     * Set by open(), and read by every helper that looks up a view, so open() must come first in
     * each test.
     */
    private Activity screen;

    @Before
    public void setUp() {
        // Each test starts from the same seed sales and a signed-in session, so the dated figures
        // below are the same in every run.
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    /** The home screen, where the menu calls the Navigator; what it started itself is dropped. */
    static Activity home() {
        Activity home = TestSupport.launch(HomeActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        TestSupport.settle();
        // getNextStartedActivity removes each started intent as it returns it, so the empty loop
        // drains the queue; followNext in open() then gets the list the Navigator starts and not
        // one that home started itself.
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // not the screens under test
        }
        return home;
    }

    private void open(int rowId) {
        App.getInstance().getAppComponent().provideNavigator().navigateToOperationAnalysisListActivity(home());
        Activity list = TestSupport.followNext();
        list.findViewById(rowId).performClick();
        screen = TestSupport.followNext();
        assertTrue(screen instanceof OperationAnalysisActivity);
        // The figures load after the screen opens, and the content view is visible only once they
        // are there.
        waitContent();
    }

    private void waitContent() {
        TestSupport.await(() -> screen.findViewById(R.id.content).getVisibility() == View.VISIBLE);
    }

    private void period(int buttonId) {
        // Clicking a period button reloads the data. If content stays visible throughout,
        // waitContent can return at once, so the tests also wait for the new period's entry count.
        screen.findViewById(buttonId).performClick();
        waitContent();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static float number(String text) {
        // Strips the currency sign and thousands separators, so "1,234.50 元" gives 1234.5; any
        // other text makes parseFloat throw.
        return Float.parseFloat(text.replace("元", "").replace(",", "").trim());
    }

    private ChartData<?> chart() {
        return ((Chart<?>) screen.findViewById(R.id.chart)).getData();
    }

    private static IDataSet<?> set(ChartData<?> data, int i) {
        return (IDataSet<?>) data.getDataSets().get(i);
    }

    private static float sum(IDataSet<?> set) {
        float s = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            // Adds the Y of every entry; an empty set gives 0.
            s += set.getEntryForIndex(i).getY();
        }
        return s;
    }

    /** The texts of the views with this id under the group, in order. */
    private static java.util.List<String> texts(View group, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Pre-order walk that includes the group itself, so the strings come out in layout order,
        // and index i of two lists taken from the same rows belongs to one row.
        if (group.getId() == id && group instanceof TextView) {
            out.add(((TextView) group).getText().toString());
        }
        if (group instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) group).getChildAt(i), id));
            }
        }
        return out;
    }

    @Test
    public void turnoverByWeekMonthAndYear() {
        open(R.id.turnoverLayout);
        // week: seven days, the cash sale 3 days ago and the credit sale 2 days ago
        ChartData<?> week = chart();
        // With seven entries and the last one today, index 3 is three days ago and index 4 is two
        // days ago. Set 2 equals set 1 on the day that has only the credit sale.
        assertEquals(3, week.getDataSetCount());
        assertEquals(7, set(week, 0).getEntryCount());
        assertEquals(165f, set(week, 0).getEntryForIndex(3).getY(), 0.01);
        assertEquals(214f, set(week, 1).getEntryForIndex(4).getY(), 0.01);
        assertEquals(214f, set(week, 2).getEntryForIndex(4).getY(), 0.01);
        // month: thirty days, its own range (the credit sales 15 and 10 days ago are in it)
        period(R.id.monthRb);
        // Thirty entries with index 29 today put 15 days ago at index 14 (29 − 15) and 10 days ago
        // at index 19 (29 − 10).
        TestSupport.await(() -> set(chart(), 1).getEntryCount() == 30);
        assertEquals(120f, set(chart(), 1).getEntryForIndex(14).getY(), 0.01);
        assertEquals(200f, set(chart(), 1).getEntryForIndex(19).getY(), 0.01);
        // year: twelve months, together the server's total
        period(R.id.yearRb);
        TestSupport.await(() -> set(chart(), 2).getEntryCount() == 12);
        // The twelve monthly values of set 2 must add up to the shown total, and that total must
        // equal settled plus credit sales.
        assertEquals(number(text(R.id.totalAmtTv)), sum(set(chart(), 2)), 0.01);
        assertEquals(number(text(R.id.totalAmtTv)), number(text(R.id.currentSettleTv)) + number(text(R.id.creditSaleTv)), 0.01);
    }

    @Test
    public void grossProfitLine() {
        open(R.id.grossProfitLayout);
        IDataSet<?> line = set(chart(), 0);
        assertEquals(7, line.getEntryCount());
        // Same day layout as the week turnover chart: index 3 is three days ago and index 4 is two
        // days ago.
        assertEquals(30f, line.getEntryForIndex(3).getY(), 0.01);
        assertEquals(44f, line.getEntryForIndex(4).getY(), 0.01);
        period(R.id.yearRb);
        TestSupport.await(() -> set(chart(), 0).getEntryCount() == 12);
        assertEquals(number(text(R.id.totalGrossProfitTv)), sum(set(chart(), 0)), 0.01);
    }

    @Test
    public void sellerSalesBarsAndTable() {
        open(R.id.salesLayout);
        java.util.List<String> names = texts(screen.findViewById(R.id.list), R.id.name);
        assertTrue(names.contains("李小二"));
        java.util.List<String> consume = texts(screen.findViewById(R.id.list), R.id.consume);
        java.util.List<String> bars = texts(screen.findViewById(R.id.chart), R.id.value);
        // Pairing consume[i] with bars[i] relies on the table and the bar chart listing sellers in
        // the same order, which the equal sizes only partly check.
        assertEquals(names.size(), bars.size());
        float total = 0;
        for (int i = 0; i < consume.size(); i++) {
            assertEquals(number(consume.get(i)), number(bars.get(i)), 0.01);
            total += number(consume.get(i));
        }
        // The table's per-seller amounts must add up to the total turnover shown above them.
        assertEquals(number(text(R.id.totalTurnoverTv)), total, 0.01);
    }

    @Test
    public void goodsSalesTwoBarsPerGoods() {
        open(R.id.goodsLayout);
        java.util.List<String> names = texts(screen.findViewById(R.id.list), R.id.name);
        // indexOf gives -1 when the row is missing, which the next assertion catches.
        int orange = names.indexOf("脐橙（箱）");
        assertTrue(orange >= 0);
        assertEquals("5件", texts(screen.findViewById(R.id.list), R.id.orderNum).get(orange));
        // Both bar labels use two decimals and a space before the currency sign, as the exact
        // strings require.
        assertEquals("275.00 元", texts(screen.findViewById(R.id.chartBar), R.id.oneValue).get(orange));
        assertEquals("50.00 元", texts(screen.findViewById(R.id.chartBar), R.id.twoValue).get(orange));
    }

    @Test
    public void clientsPieAndTable() {
        open(R.id.clientLayout);
        // This customer's two credit sales are 15 and 10 days old, outside the week, and 120 + 200
        // gives the 320.00 checked below.
        period(R.id.monthRb);
        TestSupport.await(() -> texts(screen.findViewById(R.id.list), R.id.name).contains("王大妈"));
        java.util.List<String> names = texts(screen.findViewById(R.id.list), R.id.name);
        int wang = names.indexOf("王大妈");
        assertEquals("2", texts(screen.findViewById(R.id.list), R.id.orderNum).get(wang));
        assertEquals("320.00", texts(screen.findViewById(R.id.list), R.id.consume).get(wang));
        // one slice per customer, the shares of the total
        IDataSet<?> pie = set(chart(), 0);
        assertEquals(names.size(), pie.getEntryCount());
        // Slices hold shares, not amounts; for example 320 against a total of 800 would give 0.4.
        // The tolerance is therefore finer than for amounts.
        assertEquals(320f / number(text(R.id.totalAmtTv)), pie.getEntryForIndex(wang).getY(), 0.001);
    }
}
