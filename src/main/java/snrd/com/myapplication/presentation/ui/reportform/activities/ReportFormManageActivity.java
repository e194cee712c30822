/*
 * Hosts the report management list: a fixed-title toolbar plus one ReportFormManageFragment placed
 * in the fragmentFl container of its own layout.
 */
package snrd.com.myapplication.presentation.ui.reportform.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.reportform.fragments.ReportFormManageFragment;

public class ReportFormManageActivity extends BaseActivityWithToolbar {
    public static Intent getCallingIntent(Context context){
        return new Intent(context,ReportFormManageActivity.class);
    }

    @Override
    protected void setupToolbar() {
        // The title, meaning "report management", is fixed, so it can be set in setupToolbar
        // rather than in onCreate. Each back click is sent to GrowingIO first.
        showToolbar("报表管理",v->{
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment on every onCreate call, including when the activity is recreated with
        // a saved state.
        addFragment(R.id.fragmentFl,ReportFormManageFragment.newInstance());
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_report_form_manage;
    }
}
