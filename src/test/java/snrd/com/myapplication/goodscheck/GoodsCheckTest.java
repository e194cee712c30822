package snrd.com.myapplication.goodscheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.presentation.ui.goodscheck.activities.GoodsCheckActivity;
import snrd.com.myapplication.presentation.ui.home.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class GoodsCheckTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    private static GoodsCheckActivity openFromHome() {
        HomeActivity home = TestSupport.launch(HomeActivity.class, HomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        TestSupport.await(() -> home.getWindow().getDecorView().findViewWithTag("货品盘点") != null);
        home.getWindow().getDecorView().findViewWithTag("货品盘点").performClick();
        TestSupport.await(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (GoodsCheckActivity) TestSupport.followNext();
    }

    @Test
    public void stocktakeListFromHome() {
        GoodsCheckActivity a = openFromHome();
        RecyclerView list = a.findViewById(R.id.list_rv);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        System.out.println("kinds=" + ((TextView) a.findViewById(R.id.goods_kinds_tv)).getText());
        System.out.println("num=" + ((TextView) a.findViewById(R.id.goods_num_tv)).getText());
        System.out.println("rows=" + list.getAdapter().getItemCount());
    }
}
