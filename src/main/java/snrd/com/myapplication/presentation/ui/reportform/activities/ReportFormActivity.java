/*
 * Opens one report screen, chosen by the ReportFormType passed in the launching intent.
 * getCallingIntent stores the type under the "ReportFormType" extra, and onCreate reads it back.
 * onCreate then builds the toolbar title from the type's name and places the matching report
 * fragment into the fragmentFl container. Most fragments get the type's hasFilter flag; the cash
 * flow fragment is built without it.
 */
package snrd.com.myapplication.presentation.ui.reportform.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CashFlowFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.ComingGoodsFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CreditSalesNoPayFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.CreditSalesRepaymentFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.GoodsNumFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.InventoryFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.LossFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.ReceiptFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.RefundFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.SalesCostFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.SalesGoodsFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.fragments.SalesOrderFormFragment;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormType;

public class ReportFormActivity extends BaseActivityWithToolbar {

    /**
     * Builds the only intent this screen expects. The extra key must stay identical to the one
     * read in onCreate, and the type travels as a Serializable.
     */
    public static Intent getCallingIntent(Context context, ReportFormType type) {
        Intent intent = new Intent(context, ReportFormActivity.class);
        intent.putExtra("ReportFormType", type);
        return intent;
    }

    /**
     * Left empty because the title depends on the intent extra, which is only read in onCreate, so
     * the toolbar is shown there instead.
     */
    @Override
    protected void setupToolbar() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the intent must come from getCallingIntent, because formType is
        // dereferenced right away for its name.
        ReportFormType formType = (ReportFormType) getIntent().getSerializableExtra("ReportFormType");
        // The title is the type's display name followed by the word for "report"; the back arrow
        // behaves like the system back button.
        showToolbar(formType.name + "报表", v -> {
            // Reports the click to the GrowingIO analytics SDK before handling it.
            VdsAgent.lambdaOnClick(v);
            onBackPressed();
        });
        chooseJumpFragment(formType);
    }

    /**
     * Maps each type to one fragment in the fragmentFl container. For example, TYPE_LOSS with
     * hasFilter true adds LossFormFragment.newInstance(true).
     */
    private void chooseJumpFragment(ReportFormType formType) {
        switch (formType) {
            case TYPE_SALES_ORDER:
                addFragment(R.id.fragmentFl, SalesOrderFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_SALES_GOODS:
                addFragment(R.id.fragmentFl, SalesGoodsFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_CREDIT_SALES_NOPAY:
                addFragment(R.id.fragmentFl, CreditSalesNoPayFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_CREDIT_SALES_REPAYMENT:
                addFragment(R.id.fragmentFl, CreditSalesRepaymentFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_SALES_COST:
                addFragment(R.id.fragmentFl, SalesCostFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_RECEIPT:
                addFragment(R.id.fragmentFl, ReceiptFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_CASH_FLOW:
                // This fragment takes no hasFilter argument, so the type's flag has no effect
                // here.
                addFragment(R.id.fragmentFl, new CashFlowFormFragment());
                break;
            case TYPE_COMING_GOODS:
                addFragment(R.id.fragmentFl, ComingGoodsFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_GOODS_NUM:
                addFragment(R.id.fragmentFl, GoodsNumFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_INVENTORY:
                addFragment(R.id.fragmentFl, InventoryFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_LOSS:
                addFragment(R.id.fragmentFl, LossFormFragment.newInstance(formType.hasFilter));
                break;
            case TYPE_REFUND:
                addFragment(R.id.fragmentFl, RefundFormFragment.newInstance(formType.hasFilter));
                break;
            // Any other type adds no fragment, leaving the container empty under the toolbar.
            default:
        }
    }

    @Override
    protected int getContentResId() {
        // The layout must contain the fragmentFl container that chooseJumpFragment adds into.
        return R.layout.activity_report_form;
    }
}
