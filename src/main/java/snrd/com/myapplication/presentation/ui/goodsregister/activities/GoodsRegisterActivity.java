/*
 * Screen that hosts the goods-register list. It builds its own launch Intent and injects its
 * presenter through the activity component. When the view is set up it places a
 * GoodsRegisterListFragment into the fragmentFl container, and it shows a toolbar whose back arrow
 * behaves like the system back key. The base class decides when initInject, initView and
 * setupToolbar run.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.activities;

import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterContract;
import snrd.com.myapplication.presentation.ui.goodsregister.fragments.GoodsRegisterListFragment;
import snrd.com.myapplication.presentation.ui.goodsregister.presenters.GoodsRegisterPresenter;

public class GoodsRegisterActivity extends BaseActivityWithToolbar<GoodsRegisterPresenter<GoodsRegisterContract.View>>
        implements GoodsRegisterContract.View {

    /**
     * The Intent carries no extras, so a Context is all a caller needs to start this screen.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, GoodsRegisterActivity.class);
        return intent;
    }

    @Override
    protected void initView() {
        addFragment(R.id.fragmentFl, GoodsRegisterListFragment.newInstance());
    }

    @Override
    protected void initInject() {
        // Runs the base class's injection step before this activity asks the component to inject
        // it.
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
        showToolbar("来货登记", v -> {
            // Reports the click to the analytics SDK first, then treats the tap exactly as a press
            // of the back key.
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_goods_register;
    }
}
