/*
 * Screen that holds the goods settings list. It injects its presenter, inflates
 * activity_goods_manage and puts a new GoodsManageListFragment into fragmentFl, and the toolbar's
 * back arrow closes the screen.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.activities;

import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsManageContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.GoodsManageListFragment;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManagePresenter;

/**
 * 货品设置: hosts the goods list fragment.
 */
public class GoodsManageActivity extends BaseActivityWithToolbar<GoodsManagePresenter> implements GoodsManageContract.View {

    /**
     * Intent that starts this activity; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GoodsManageActivity.class);
    }

    @Override
    protected void initView() {
        addFragment(R.id.fragmentFl, GoodsManageListFragment.newInstance());
    }

    @Override
    protected void initInject() {
        super.initInject();
        // super.initInject runs first, then the activity component injects this screen's fields.
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
        showToolbar("货品设置", v -> {
            // The click is reported to VdsAgent before the back handling runs.
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_goods_manage;
    }
}
