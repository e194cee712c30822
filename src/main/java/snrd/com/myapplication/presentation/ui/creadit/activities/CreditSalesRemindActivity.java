/*
 * Credit reminder screen. getCallingIntent needs no extras, onCreate adds a new
 * CreditRemindFragment to fragmentFl, and the toolbar back arrow behaves like the back key.
 */
package snrd.com.myapplication.presentation.ui.creadit.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.creadit.contracts.CreaditContract;
import snrd.com.myapplication.presentation.ui.creadit.fragments.CreditRemindFragment;
import snrd.com.myapplication.presentation.ui.creadit.presenters.CreaditPresenter;

/**
 * 赊销提醒: hosts CreditRemindFragment. The activity component has no injector for it, so it runs
 * without an activity presenter; the fragment has its own.
 */
public class CreditSalesRemindActivity extends BaseActivityWithToolbar<CreaditPresenter> implements
        CreaditContract.View {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CreditSalesRemindActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment takes no arguments, so this screen reads nothing from the Intent.
        addFragment(R.id.fragmentFl, CreditRemindFragment.newInstance());
    }

    @Override
    protected void setupToolbar() {
        showToolbar("赊销提醒", v -> {
            // Reports the click to the analytics SDK first.
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }

    @Override
    protected int getContentResId() {
        // Reuses the credit-manage layout, which supplies the fragmentFl container that onCreate
        // adds the fragment to.
        return R.layout.activity_credit_manage;
    }
}
