package snrd.com.myapplication.presentation.ui.staffmanage.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.staffmanage.activities.entity.StaffManageEntryParams;
import snrd.com.myapplication.presentation.ui.staffmanage.contracts.StaffManageContract;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageHomeFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManagePresenter;

/**
 * 店员管理. Hosts StaffManageHomeFragment with the entry params this activity was started with;
 * add and modify screens replace it in the same container.
 */
public class StaffManageActivity extends BaseActivityWithToolbar<StaffManagePresenter> implements
        StaffManageContract.View {

    /**
     * Start this screen through this method so that the "ENTRY_DATA" key matches the one onCreate
     * reads back.
     */
    public static Intent getCallingIntent(Context context, StaffManageEntryParams params) {
        Intent callingIntent = new Intent(context, StaffManageActivity.class);
        callingIntent.putExtra(ENTRY_DATA, params);
        return callingIntent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(R.id.fragmentFl, StaffManageHomeFragment.newInstance(
                (StaffManageEntryParams) getIntent().getSerializableExtra(ENTRY_DATA)));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
        showToolbar("店员管理", v -> {
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_staffmanage;
    }
}
