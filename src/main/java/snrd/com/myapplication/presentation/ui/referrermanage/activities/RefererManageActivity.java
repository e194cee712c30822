/*
 * Hosts the referrer management screen. The activity supplies its layout and places a
 * ReferrerManageFragment into the fragmentFl container on creation. Its presenter and navigator
 * come from the activity component. getCallingIntent gives callers the explicit intent that opens
 * it.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivity;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.ui.goodsmanage.contracts.GoodsManageContract;
import snrd.com.myapplication.presentation.ui.goodsmanage.presenters.GoodsManagePresenter;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.ReferrerManageFragment;

public class RefererManageActivity extends BaseActivity<GoodsManagePresenter> implements GoodsManageContract.View {

    /**
     * Builds an explicit intent for this class with no extras, so any Context can start the screen
     * with it.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, RefererManageActivity.class);
        return callingIntent;
    }

    /**
     * Filled by inject(this) in initInject. It is package-visible so the members injector can
     * write it directly.
     */
    @Inject
    Navigator navigator;

    @Override
    protected int getContentResId() {
        return R.layout.activity_referrermanage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate, so the base class setup has run before the fragment goes
        // into R.id.fragmentFl.
        addFragment(R.id.fragmentFl, ReferrerManageFragment.newInstance());
    }

    @Override
    protected void initInject() {
        super.initInject();
        // The component's inject fills the @Inject fields, navigator included. It runs after the
        // base initInject.
        getActivityComponent().inject(this);
    }
}
