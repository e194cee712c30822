package snrd.com.myapplication.reportform;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.reportform.activities.ReportFormActivity;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormType;

@RunWith(RobolectricTestRunner.class)
public class ScratchReportTest {
    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    static void dump(View v, String ind, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof TextView) sb.append(ind).append(id).append("=").append(((TextView) v).getText()).append('\n');
        else if (!id.isEmpty()) sb.append(ind).append(id).append(" ").append(v.getClass().getSimpleName()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ", sb);
    }

    @Test
    public void all() {
        for (ReportFormType t : ReportFormType.values()) {
            t.hasFilter = true;
            try {
                Activity a = TestSupport.launch(ReportFormActivity.class, ReportFormActivity.getCallingIntent(
                        org.robolectric.RuntimeEnvironment.getApplication(), t));
                TestSupport.settle();
                TestSupport.settle();
                View nr = a.findViewById(R.id.newRb);
                if (nr != null) { nr.performClick(); TestSupport.settle(); TestSupport.settle(); }
                StringBuilder sb = new StringBuilder();
                dump(a.getWindow().getDecorView(), "", sb);
                System.out.println("==== " + t + "\n" + sb);
            } catch (Throwable e) {
                System.out.println("==== " + t + " FAILED");
                e.printStackTrace(System.out);
            }
        }
    }
}
