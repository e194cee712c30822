/*
 * Credit management screen. getCallingIntent stores the entry params under the ENTRY_DATA extra,
 * and onCreate reads them back and hands them to a new CreditListFragment added to fragmentFl.
 * Injection goes through the activity component in initInject, and the toolbar's back arrow acts
 * as the back key.
 */
package snrd.com.myapplication.presentation.ui.creadit.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.creadit.activities.entity.CreditManageEntryParams;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreaditContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditListFragment;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditPresenter;

/**
 * 赊销管理: hosts CreditListFragment, which opens the search, repayment and voucher screens in the
 * same container.
 */
public class CreditManageActivity extends BaseActivityWithToolbar<CreaditPresenter> implements
        CreaditContract.View {

    /**
     * Keeps a reference to the list fragment this activity added.
     */
    private CreditListFragment creditListFragment;

    public static Intent getCallingIntent(Context context, CreditManageEntryParams params) {
        Intent callingIntent = new Intent(context, CreditManageActivity.class);
        // The key must match the one read in onCreate; the params travel serialized.
        callingIntent.putExtra("ENTRY_DATA", params);
        return callingIntent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list fragment reads the credit status from these params without a null check.
        creditListFragment = CreditListFragment.newInstance((CreditManageEntryParams) getIntent().getSerializableExtra("ENTRY_DATA"));
        addFragment(R.id.fragmentFl, creditListFragment);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // The base setup runs first, then the activity component fills this activity's injected
        // fields.
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
        showToolbar("赊销管理", v -> {
            // Reports the click to the analytics SDK before handling it.
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_credit_manage;
    }
}
