/*
 * Shows the stocktake list fragment under a toolbar titled 货品盘点. When the list reports a row to
 * modify, it replaces the list with an edit fragment built for that row. Dependencies are injected
 * in initInject through the activity component. The list fragment reference is kept from initView
 * so that the switch to the edit fragment starts from it.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.activities;

import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.goodscheck.adapter.GoodsCheckListItem;
import snrd.com.myapplication.presentation.ui.goodscheck.contracts.GoodsCheckContract;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckEditFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.fragments.GoodsCheckListFragment;
import snrd.com.myapplication.presentation.ui.goodscheck.presenters.GoodsCheckPresenter;

/**
 * 货品盘点: hosts the stocktake list, and opens the edit screen for a row the list hands over.
 */
public class GoodsCheckActivity extends BaseActivityWithToolbar<GoodsCheckPresenter>
        implements GoodsCheckContract.View, GoodsCheckListFragment.GoodsCheckListFgLisenter {

    /**
     * Set in initView; onUserWantToModifyGoodsMsg uses it as the fragment to move away from.
     */
    private GoodsCheckListFragment goodsCheckListFragment;

    /**
     * Builds an explicit Intent with no extras; the screen needs no input to start.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GoodsCheckActivity.class);
    }

    @Override
    protected void initView() {
        // The list starts in the fragmentFl container.
        goodsCheckListFragment = GoodsCheckListFragment.newInstance();
        addFragment(R.id.fragmentFl, goodsCheckListFragment);
    }

    @Override
    protected void initInject() {
        // The base class's injection runs before this activity injects itself into the activity
        // component.
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
        showToolbar("货品盘点", v -> {
            // Reports the click to the GrowingIO SDK, then goes back as a normal back press would.
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }

    @Override
    protected int getContentResId() {
        // The layout must contain the fragmentFl container that initView fills.
        return R.layout.activity_goods_check;
    }

    @Override
    public void onUserWantToModifyGoodsMsg(GoodsCheckListItem data) {
        // The list fragment calls this with the tapped row. The whole item goes to the edit
        // fragment, so the fields of GoodsCheckListItem are what that fragment can read.
        toFragment(goodsCheckListFragment, GoodsCheckEditFragment.newInstance(data));
    }
}
