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
    public void recordLossWithPhotos() throws Exception {
        GoodsCheckActivity a = openFromHome();
        RecyclerView list = a.findViewById(R.id.list_rv);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        TestSupport.settle();
        View row = list.getLayoutManager().findViewByPosition(0);
        System.out.println("row0 " + ((TextView) row.findViewById(R.id.one_tv)).getText() + " / " + ((TextView) row.findViewById(R.id.three_tv)).getText());
        row.findViewById(R.id.modify_bn).performClick();
        TestSupport.settle();
        android.widget.EditText num = a.findViewById(R.id.lossnum_et);
        num.setText("5");
        System.out.println("num text=" + num.getText() + " save=" + a.findViewById(R.id.save_bn).isEnabled());
        ((android.widget.EditText) a.findViewById(R.id.remark_et)).setText("烂了");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.lossimg_bn).performClick();
        TestSupport.settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
        System.out.println("pick=" + pick);
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "p1.jpg");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out); }
        android.content.Intent data = new android.content.Intent();
        data.putStringArrayListExtra("extra_result_selection_path", new java.util.ArrayList<>(java.util.Arrays.asList(f.getAbsolutePath())));
        org.robolectric.Shadows.shadowOf(a).receiveResult(pick.intent, android.app.Activity.RESULT_OK, data);
        RecyclerView pics = a.findViewById(R.id.lossPicRv);
        TestSupport.settle();
        System.out.println("pics=" + pics.getAdapter().getItemCount());
        TestSupport.await(() -> pics.getAdapter().getItemCount() == 1);
        a.findViewById(R.id.save_bn).performClick();
        TestSupport.await(() -> ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.three_tv)).getText().toString().startsWith("175") );
        System.out.println("after " + ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.three_tv)).getText());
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
