package snrd.com.myapplication.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.creadit.activities.CreditManageActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class CreditTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static String rows(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            for (int id : new int[]{R.id.one_tv, R.id.two_tv, R.id.three_tv, R.id.four_tv}) {
                View t = c.findViewById(id);
                if (t instanceof TextView) {
                    b.append(((TextView) t).getText()).append('|');
                }
            }
            b.append('\n');
        }
        return b.toString();
    }

    static void click(View v) {
        v.performClick();
        TestSupport.settle();
    }

    static CreditManageActivity openList() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> byText(home.getWindow().getDecorView(), "赊销管理") != null);
        byText(home.getWindow().getDecorView(), "赊销管理").performClick();
        CreditManageActivity a = (CreditManageActivity) TestSupport.followNext();
        TestSupport.settle();
        click(a.findViewById(R.id.start_time_bn));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        snrd.com.common.presentation.view.CalendarView cv = d.findViewById(R.id.calendarView);
        cv.set(new java.util.Date(System.currentTimeMillis() - 30L * 86400000)).notifyDataChanged();
        click(d.findViewById(R.id.ensureTv));
        return a;
    }

    @Test
    public void explore2() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN);
        android.content.Intent intent = new android.content.Intent("com.branotra.print.PrinterService").setPackage(app.getPackageName());
        android.os.IBinder binder = org.robolectric.Robolectric.buildService(com.branotra.print.service.PrinterService.class, intent).create().get().onBind(intent);
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new android.content.ComponentName(app, com.branotra.print.service.PrinterService.class), binder);
        com.gprinter.io.BluetoothPort.WRITTEN.clear();
        new snrd.com.myapplication.data.storage.SharePreferenceStorage<snrd.com.myapplication.domain.entity.PrintDevice>().save(new snrd.com.myapplication.domain.entity.PrintDevice("00:11:22:33:44:55", "GP-58"));

        CreditManageActivity a = openList();
        RecyclerView rv = a.findViewById(R.id.credit_list_rv);
        System.out.println("ROWS\n" + rows(rv));
        click(rv.getChildAt(2).findViewById(R.id.credit_cb));
        click(rv.getChildAt(3).findViewById(R.id.credit_cb));
        click(a.findViewById(R.id.huankuan_bn));
        System.out.println("user=" + ((TextView) a.findViewById(R.id.username_tv)).getText()
            + " n=" + ((TextView) a.findViewById(R.id.ordernum_tv)).getText() + " amt=" + ((TextView) a.findViewById(R.id.creditamt_tv)).getText());
        click(a.findViewById(R.id.repayment_switch_bn));
        System.out.println("field=" + ((TextView) a.findViewById(R.id.repayment_amt_et)).getText());
        click(a.findViewById(R.id.repayment_select_lout));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView ways = d.findViewById(R.id.recyclerView);
        click(ways.getChildAt(1));
        System.out.println("way=" + ((TextView) a.findViewById(R.id.repayment_tv)).getText() + " enabled=" + a.findViewById(R.id.repayment_bn).isEnabled());
        click(a.findViewById(R.id.repayment_bn));
        TestSupport.settle();
        System.out.println("title=" + ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText());
        for (int id : new int[]{R.id.shopename_tv, R.id.creditamt_tv, R.id.repaid_amt_tv, R.id.debtamt_tv, R.id.repaid_date_tv, R.id.print_bill_date_tv, R.id.contact_phone_tv, R.id.support_tv}) {
            View v = a.findViewById(id);
            System.out.println(a.getResources().getResourceEntryName(id) + "=" + (v instanceof TextView ? ((TextView) v).getText() : v));
        }
        click(a.findViewById(R.id.print_bn));
        TestSupport.await(() -> com.gprinter.io.BluetoothPort.WRITTEN.size() >= 2);
        TestSupport.settle();
        System.out.println(new String(com.gprinter.io.BluetoothPort.WRITTEN.get(0).data, java.nio.charset.Charset.forName("GBK")).replaceAll("[\\x00-\\x09\\x0b-\\x1f]", "."));
        System.out.println("title=" + ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText() + " frags=" + a.getSupportFragmentManager().getFragments());
        System.out.println("ROWS after\n" + rows(rv));
    }

    @Test
    public void explore() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> byText(home.getWindow().getDecorView(), "赊销管理") != null);
        byText(home.getWindow().getDecorView(), "赊销管理").performClick();
        Activity a = TestSupport.followNext();
        assertTrue(a instanceof CreditManageActivity);
        RecyclerView rv = a.findViewById(R.id.credit_list_rv);
        TestSupport.settle();
        System.out.println("ROWS\n" + rows(rv));
        System.out.println("start=" + ((TextView) a.findViewById(R.id.start_time_bn)).getText());
        a.findViewById(R.id.yuqi_rb).performClick();
        TestSupport.settle();
        System.out.println("ROWS overdue\n" + rows(rv) + ((TextView) a.findViewById(R.id.openorder_head_tv)).getText());
        a.findViewById(R.id.start_time_bn).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d.getClass() + " " + org.robolectric.shadows.ShadowDialog.getShownDialogs());
        snrd.com.common.presentation.view.CalendarView cv = d.findViewById(R.id.calendarView);
        cv.set(new java.util.Date(System.currentTimeMillis() - 30L * 86400000)).notifyDataChanged();
        System.out.println("cv " + cv.getDate());
        TestSupport.settle();
        d.findViewById(R.id.ensureTv).performClick();
        TestSupport.settle();
        System.out.println("ROWS overdue 30d\n" + rows(rv) + ((TextView) a.findViewById(R.id.start_time_bn)).getText());
        a.findViewById(R.id.unpayoff_rb).performClick();
        TestSupport.settle();
        System.out.println("ROWS unpaid 30d\n" + rows(rv) + ((TextView) a.findViewById(R.id.openorder_head_tv)).getText());
        // check the first row and the bottom bar
        rv.getChildAt(0).findViewById(R.id.credit_cb).performClick();
        TestSupport.settle();
        System.out.println("huankuan enabled=" + a.findViewById(R.id.huankuan_bn).isEnabled() + " cuishou=" + a.findViewById(R.id.cuishou_bn).isEnabled()
            + " bottom=" + a.findViewById(R.id.bottom_control_lout).getVisibility() + " cuishou_lout=" + a.findViewById(R.id.cuishou_lout).getVisibility());
        a.findViewById(R.id.huankuan_bn).performClick();
        TestSupport.settle();
        System.out.println("title=" + ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText() + " user=" + ((TextView) a.findViewById(R.id.username_tv)).getText()
            + " n=" + ((TextView) a.findViewById(R.id.ordernum_tv)).getText() + " amt=" + ((TextView) a.findViewById(R.id.creditamt_tv)).getText());
    }

    @Test
    public void explore3() {
        CreditManageActivity a = openList();
        RecyclerView rv = a.findViewById(R.id.credit_list_rv);
        click(a.findViewById(R.id.tlbar_right_img_bn));
        System.out.println("frags=" + a.getSupportFragmentManager().getFragments() + " toolbarVis=" + a.findViewById(R.id.appbar_include_root).getVisibility());
        android.widget.EditText et = a.findViewById(R.id.credit_search_history_et);
        et.setText("王");
        TestSupport.await(() -> org.robolectric.shadows.ShadowApplication.getInstance().getLatestPopupWindow() != null
            && org.robolectric.shadows.ShadowApplication.getInstance().getLatestPopupWindow().isShowing());
        TestSupport.settle();
        android.widget.PopupWindow pw = org.robolectric.shadows.ShadowApplication.getInstance().getLatestPopupWindow();
        RecyclerView list = pw.getContentView().findViewById(R.id.search_list_rv);
        System.out.println("popup rows=" + list.getChildCount() + " " + ((TextView) list.getChildAt(0).findViewById(R.id.nameTv)).getText());
        click(list.getChildAt(0));
        System.out.println("frags=" + a.getSupportFragmentManager().getFragments() + " toolbarVis=" + a.findViewById(R.id.appbar_include_root).getVisibility());
        System.out.println("ROWS\n" + rows(rv));
        System.out.println("chip=" + ((TextView) a.findViewById(R.id.search_history_bn)).getText() + " searchIcon=" + a.findViewById(R.id.tlbar_right_img_bn).getVisibility());
        System.out.println("history=" + new snrd.com.myapplication.data.storage.SharePreferenceStorage<snrd.com.myapplication.presentation.ui.refund.model.SearchHistory>().get(snrd.com.myapplication.presentation.ui.refund.model.SearchHistory.class).getCustomers().size());
        // details
        click(rv.getChildAt(1).findViewById(R.id.repaid_details_bn));
        TestSupport.settle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d.getClass() + " " + ((TextView) d.findViewById(R.id.dialog_title_tv)).getText());
        System.out.println("DROWS\n" + rows(d.findViewById(R.id.list_rv)));
        click(d.findViewById(R.id.dialog_close_bn));
        // dunning
        click(rv.getChildAt(0).findViewById(R.id.credit_cb));
        click(rv.getChildAt(1).findViewById(R.id.credit_cb));
        click(a.findViewById(R.id.cuishou_bn));
        androidx.fragment.app.Fragment list1 = a.getSupportFragmentManager().findFragmentByTag("CreditListFragment");
        androidx.fragment.app.DialogFragment df = (androidx.fragment.app.DialogFragment) list1.getChildFragmentManager().getFragments().get(0);
        View root = df.getDialog().getWindow().getDecorView();
        System.out.println("dun " + ((TextView) root.findViewById(R.id.dialog_title_tv)).getText() + " " + ((TextView) root.findViewById(R.id.dialog_head_message_tv)).getText());
        System.out.println("DUN ROWS\n" + rows(root.findViewById(R.id.list_rv)));
        click(root.findViewById(R.id.confirm_bn));
        TestSupport.settle();
        System.out.println("toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // clear the chip
        click(a.findViewById(R.id.search_close_iv));
        System.out.println("ROWS cleared\n" + rows(rv) + " searchIcon=" + a.findViewById(R.id.tlbar_right_img_bn).getVisibility());
    }

    @Test
    public void explore4() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> home.findViewById(R.id.creditSaleReminderTv).isEnabled());
        click(home.findViewById(R.id.creditSaleReminderTv));
        Activity a = TestSupport.followNext();
        TestSupport.settle();
        RecyclerView rv = a.findViewById(R.id.list_rv);
        System.out.println(a.getClass() + " title=" + ((TextView) a.findViewById(R.id.tlbar_center_tv)).getText() + " titleLayout=" + a.findViewById(R.id.titleLayout).getVisibility());
        System.out.println("ROWS\n" + rows(rv));
        click(rv.getChildAt(0).findViewById(R.id.item_check));
        System.out.println("btn=" + a.findViewById(R.id.cuikuan_bn).isEnabled());
        click(a.findViewById(R.id.cuikuan_bn));
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragmentFl);
        androidx.fragment.app.DialogFragment df = (androidx.fragment.app.DialogFragment) f.getChildFragmentManager().getFragments().get(0);
        View root = df.getDialog().getWindow().getDecorView();
        System.out.println("dun " + ((TextView) root.findViewById(R.id.dialog_title_tv)).getText() + " " + ((TextView) root.findViewById(R.id.dialog_head_message_tv)).getText());
        System.out.println("DUN ROWS\n" + rows(root.findViewById(R.id.list_rv)));
        click(root.findViewById(R.id.confirm_bn));
        TestSupport.settle();
        System.out.println("toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " btn=" + a.findViewById(R.id.cuikuan_bn).isEnabled()
            + " checked=" + ((android.widget.CheckBox) rv.getChildAt(0).findViewById(R.id.item_check)).isChecked());
        // overdue shortcut
        click(home.findViewById(R.id.creditSalesOverdueTv));
        Activity b = TestSupport.followNext();
        TestSupport.settle();
        System.out.println(b.getClass() + " yuqi=" + ((android.widget.RadioButton) b.findViewById(R.id.yuqi_rb)).isChecked() + " head=" + ((TextView) b.findViewById(R.id.openorder_head_tv)).getText());
    }
}
