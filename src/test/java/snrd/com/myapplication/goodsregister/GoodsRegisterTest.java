package snrd.com.myapplication.goodsregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.TestSupport;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.repositry.IRegisterGoodsRepository;
import snrd.com.myapplication.presentation.ui.goodsregister.activities.GoodsRegisterActivity;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterAddFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;

/** 来货登记: this week's records and summary, register, view, edit and delete a record. */
@RunWith(RobolectricTestRunner.class)
public class GoodsRegisterTest {

    @Before
    public void setUp() {
        TestSupport.freshBackend();
        TestSupport.signIn();
    }

    private static IRegisterGoodsRepository repository() {
        return App.getInstance().getAppComponent().provideRegisterGoodsRepository();
    }

    /** Books goods in through the app's repository, as the add screen's presenter does. */
    private static void bookIn(String productId, int quantity, float cost) {
        LoginUserInfo user = App.getInstance().getAppComponent().provideLoginUserInfo();
        List<Object> got = new ArrayList<>();
        repository().createGoodsRecoder(new AddGoodsReq().setShopId(user.getShopId()).setUserId(user.getUserId())
                .setProductId(productId).setPurchaseQuantity(quantity).setCostAmount(cost)
                .setRecordDate(GoodsRecordModel.sfForServer.format(new Date())).setRemark("测试"))
                .subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
    }

    /** This week's records as the backend holds them. */
    private static List<GoodsRecordModel> weekRecords() {
        LoginUserInfo user = App.getInstance().getAppComponent().provideLoginUserInfo();
        List<Object> got = new ArrayList<>();
        repository().getGoodsRecordList(new GoodsRecordListReq().setStartTime(DateUtil.getWeekStartTime())
                .setEndTime(DateUtil.getWeekEndTime()).setShopId(user.getShopId()).setUserId(user.getUserId()))
                .subscribe(got::add, got::add);
        TestSupport.await(() -> !got.isEmpty());
        return ((GoodsRecordListResp) got.get(0)).getGoodsRecordModels();
    }

    private static GoodsRegisterActivity openList() {
        GoodsRegisterActivity activity = TestSupport.launch(GoodsRegisterActivity.class,
                GoodsRegisterActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        return activity;
    }

    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentFl);
    }

    private static RecyclerView listRv(FragmentActivity activity) {
        return activity.findViewById(R.id.list_rv);
    }

    @Test
    public void listShowsThisWeeksRecordsAndSummary() {
        bookIn("P1002", 12, 2.5f);
        GoodsRegisterActivity activity = openList();
        TestSupport.await(() -> listRv(activity).getAdapter().getItemCount() > 0
                && activity.findViewById(R.id.desc_lout).getVisibility() == View.VISIBLE);
        assertTrue(current(activity) instanceof GoodsRegisterListFragment);
        assertEquals(weekRecords().size(), listRv(activity).getAdapter().getItemCount());
        TextView total = activity.findViewById(R.id.register_total_price_tv);
        assertTrue(total.getText().toString().endsWith(" 元"));
        View row = listRv(activity).getLayoutManager().findViewByPosition(0);
        assertNotNull(row);
    }
}
