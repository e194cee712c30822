/*
 * Shows a menu of five analysis entries and, when one is tapped, opens OperationAnalysisActivity
 * with the matching OperationAnalysisType. Each entry layout is bound with @BindView and carries a
 * @FuncPermission string resource. The click handler switches on the clicked view's id to pick the
 * type. The layout comes from getContentResId.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.ui.operationanalysis.activities.OperationAnalysisActivity;
import snrd.com.myapplication.presentation.ui.operationanalysis.model.OperationAnalysisType;

/**
 * 经营分析 list
 */

public class OperationAnalysisListFragment extends BaseFragment {

    /**
     * Each entry field pairs a bound layout with a function-permission string. The click handler
     * reads only the clicked view's id, never these fields.
     */
    @BindView(R.id.turnoverLayout)
    @FuncPermission(strResId = R.string.funcp_analysis_business_fun_turnover)
    RelativeLayout turnoverLayout;
    @BindView(R.id.goodsLayout)
    @FuncPermission(strResId = R.string.funcp_analysis_goods)
    RelativeLayout goodsLayout;
    @BindView(R.id.salesLayout)
    @FuncPermission(strResId = R.string.funcp_analysis_sales)
    RelativeLayout salesLayout;
    @BindView(R.id.grossProfitLayout)
    @FuncPermission(strResId = R.string.funcp_analysis_grossprofit)
    RelativeLayout grossProfitLayout;
    @BindView(R.id.clientLayout)
    @FuncPermission(strResId = R.string.funcp_analysis_client)
    RelativeLayout clientLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * All five ids route here. Turnover maps to TURNOVER, goods to GOODS_SALES, sales to
     * SELLER_SALES, gross profit to GROSS_PROFIT and client to CLIENT. Any other id does nothing,
     * since the switch has no default branch.
     */
    @OnClick({R.id.goodsLayout, R.id.salesLayout, R.id.grossProfitLayout, R.id.turnoverLayout, R.id.clientLayout})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.turnoverLayout:
                // The activity is started from the host activity mActivity, using
                // OperationAnalysisActivity's intent factory with the chosen type.
                mActivity.startActivity(OperationAnalysisActivity.getCallingIntent(mActivity, OperationAnalysisType.TURNOVER));
                break;
            case R.id.goodsLayout:
                mActivity.startActivity(OperationAnalysisActivity.getCallingIntent(mActivity, OperationAnalysisType.GOODS_SALES));
                break;
            case R.id.salesLayout:
                mActivity.startActivity(OperationAnalysisActivity.getCallingIntent(mActivity, OperationAnalysisType.SELLER_SALES));
                break;
            case R.id.grossProfitLayout:
                mActivity.startActivity(OperationAnalysisActivity.getCallingIntent(mActivity, OperationAnalysisType.GROSS_PROFIT));
                break;
            case R.id.clientLayout:
                mActivity.startActivity(OperationAnalysisActivity.getCallingIntent(mActivity, OperationAnalysisType.CLIENT));
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_operation_analysis;
    }
}
