/*
 * Entry screen of operation analysis. It reuses the activity_operation_analysis layout, fixes the
 * toolbar title to 经营分析 with a back action, and places OperationAnalysisListFragment in the
 * fragmentFl container. getCallingIntent puts no extras on the Intent, because nothing in this
 * screen reads any.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.OperationAnalysisListFragment;

/**
 * 经营分析
 *
 */
public class OperationAnalysisListActivity extends BaseActivityWithToolbar {

    @NonNull
    public static Intent getCallingIntent(@NonNull Context context) {
        Intent callingIntent = new Intent(context, OperationAnalysisListActivity.class);
        return callingIntent;
    }


    @Override
    protected int getContentResId() {
        // Same layout as OperationAnalysisActivity; both screens fill its fragmentFl container.
        return R.layout.activity_operation_analysis;
    }


    @Override
    protected void setupToolbar() {
        showToolbar("经营分析", view -> {
            VdsAgent.lambdaOnClick(view);
            onBackPressed();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is the only content and is added on the first onCreate; it is restored afterwards.
        if (savedInstanceState == null) {
            // Uses the tagged addFragment overload, here with an empty tag.
            addFragment(R.id.fragmentFl, new OperationAnalysisListFragment(), "");
        }
    }

}
