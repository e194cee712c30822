package snrd.com.myapplication.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    private static HomeActivity home() {
        return TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void dashboard() {
        HomeActivity a = home();
        TestSupport.await(() -> !((TextView) a.findViewById(R.id.totalTradeAmtTv)).getText().toString().isEmpty());
        System.out.println("name=" + ((TextView) a.findViewById(R.id.staffNameTv)).getText());
        System.out.println("role=" + ((TextView) a.findViewById(R.id.staffRoleTv)).getText());
        System.out.println("total=" + ((TextView) a.findViewById(R.id.totalTradeAmtTv)).getText());
        System.out.println("shop=" + ((TextView) a.findViewById(R.id.shopNameTv)).getText());
    }
}
