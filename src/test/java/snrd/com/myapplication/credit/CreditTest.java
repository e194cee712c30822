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
    }
}
