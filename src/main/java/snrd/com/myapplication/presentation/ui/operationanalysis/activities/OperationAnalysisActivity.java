/*
 * Hosts one operation-analysis screen chosen by an OperationAnalysisType that arrives in the
 * launching Intent. getCallingIntent stores the type under the "OperationAnalysisType" extra.
 * onCreate reads it back, shows the toolbar titled with the type's name and passes the type to
 * chooseJumpFragment. chooseJumpFragment adds the matching analysis fragment into the
 * R.id.fragmentFl container. setupToolbar first shows an empty title with a back action, and
 * onCreate then shows the toolbar again with the real title.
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
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.ClientAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GoodsSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.GrossProfitAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.SellerSalesAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.fragments.TurnoverAnalysisFragment;
import snrd.com.myapplication.presentation.ui.operationanalysis.model.OperationAnalysisType;

/**
 * 经营分析
 *
 */
public class OperationAnalysisActivity extends BaseActivityWithToolbar {



    @NonNull
    public static Intent getCallingIntent(@NonNull Context context, @NonNull OperationAnalysisType operationAnalysisType) {
        Intent callingIntent = new Intent(context, OperationAnalysisActivity.class);
        // The key must match the one read in onCreate; the enum travels as a Serializable extra.
        callingIntent.putExtra("OperationAnalysisType", operationAnalysisType);
        return callingIntent;
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_operation_analysis;
    }

    @Override
    protected void setupToolbar() {
        // The title stays empty here because the type is only read in onCreate, which shows the
        // toolbar again with the type's name. Each click is reported to VdsAgent before going
        // back.
        showToolbar("", view -> {
            VdsAgent.lambdaOnClick(view);
            onBackPressed();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the value written by getCallingIntent under the same key.
        OperationAnalysisType operationAnalysisType = (OperationAnalysisType) getIntent().getSerializableExtra("OperationAnalysisType");
        showToolbar(operationAnalysisType.name, view -> {
            VdsAgent.lambdaOnClick(view);
            onBackPressed();
        });
        chooseJumpFragment(operationAnalysisType);
    }

    /**
     * Maps each of the five handled types to its own fragment, always placed in the same
     * fragmentFl container. Any other value reaches default and adds nothing, which leaves the
     * container empty.
     */
    private void chooseJumpFragment(OperationAnalysisType operationAnalysisType){
        switch (operationAnalysisType) {
            case TURNOVER:
                addFragment(R.id.fragmentFl,new TurnoverAnalysisFragment());
                break;
            case GROSS_PROFIT:
                addFragment(R.id.fragmentFl,new GrossProfitAnalysisFragment());
                break;
            case SELLER_SALES:
                addFragment(R.id.fragmentFl,new SellerSalesAnalysisFragment());
                break;
            case GOODS_SALES:
                addFragment(R.id.fragmentFl,new GoodsSalesAnalysisFragment());
                break;
            case CLIENT:
                addFragment(R.id.fragmentFl,new ClientAnalysisFragment());
                break;
            default:
                break;
        }
    }

}
