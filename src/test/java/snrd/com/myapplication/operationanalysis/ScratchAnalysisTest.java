package snrd.com.myapplication.operationanalysis;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.operationanalysis.activities.OperationAnalysisActivity;
import snrd.com.myapplication.presentation.ui.operationanalysis.model.OperationAnalysisType;

@RunWith(RobolectricTestRunner.class)
public class ScratchAnalysisTest {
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
        if (v instanceof Chart) {
            Chart<?> c = (Chart<?>) v;
            if (c.getData() == null) sb.append(ind).append(" <no data>\n");
            else for (Object o : c.getData().getDataSets()) {
                IDataSet<?> s = (IDataSet<?>) o;
                sb.append(ind).append(" set ").append(s.getLabel()).append(":");
                for (int i = 0; i < s.getEntryCount(); i++) { Entry e = s.getEntryForIndex(i); sb.append(" ").append(e.getX()).append("/").append(e.getY()); }
                sb.append('\n');
            }
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ", sb);
    }

    @Test
    public void all() {
        for (OperationAnalysisType t : OperationAnalysisType.values()) {
            try {
                Activity a = TestSupport.launch(OperationAnalysisActivity.class, OperationAnalysisActivity.getCallingIntent(RuntimeEnvironment.getApplication(), t));
                TestSupport.settle(); TestSupport.settle();
                for (int rb : new int[]{0, R.id.monthRb, R.id.yearRb}) {
                    if (rb != 0) { a.findViewById(rb).performClick(); TestSupport.settle(); TestSupport.settle(); }
                    StringBuilder sb = new StringBuilder();
                    dump(a.getWindow().getDecorView(), "", sb);
                    System.out.println("==== " + t + " " + rb + "\n" + sb);
                }
            } catch (Throwable e) {
                System.out.println("==== " + t + " FAILED");
                e.printStackTrace(System.out);
            }
        }
    }
}
