/*
 * Builds the report menu: a three-column grid of report entries grouped under section headers,
 * where each group and entry appears only if the user holds the matching function permission. The
 * grid layout and spacing are set as soon as the view exists. The list itself is built only in
 * onPermissionReadyFinish, once permission data is ready, because getReportFormData reads it
 * through checkPermission and isOrCheckAllPermission. Tapping an entry opens ReportFormActivity
 * for that entry's ReportFormType; header rows ignore taps. Building the list also writes each
 * granted type's hasFilter flag, which is static state seen by whatever reads those types later.
 */
package snrd.com.myapplication.presentation.ui.reportform.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.presentation.base.BasePermissionFragment;
import snrd.com.myapplication.presentation.ui.reportform.activities.ReportFormActivity;
import snrd.com.myapplication.presentation.ui.reportform.adapter.ReportFormAdapter;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormSection;
import snrd.com.myapplication.presentation.ui.reportform.model.ReportFormType;
import snrd.com.myapplication.presentation.view.drcoration.GridSectionAverageGapItemDecoration;

/**
 * 报表管理
 */
public class ReportFormManageFragment extends BasePermissionFragment {
    @BindView(R.id.reportFromRv)
    RecyclerView reportFromRv;

    /**
     * Takes no arguments, so everything shown depends only on the permissions read at runtime.
     */
    public static ReportFormManageFragment newInstance() {
        ReportFormManageFragment fragment = new ReportFormManageFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportFromRv.setLayoutManager(new GridLayoutManager(mActivity, 3));
        reportFromRv.addItemDecoration(new GridSectionAverageGapItemDecoration(10f, 6f, 10f, 10f));
    }

    @Override
    public void onPermissionReadyFinish() {
        super.onPermissionReadyFinish();
        // The click listener below indexes this same list by adapter position, so it must stay the
        // list handed to the adapter, in the same order.
        List<ReportFormSection> reportFormData = getReportFormData();
        ReportFormAdapter reportFormAdapter = new ReportFormAdapter(R.layout.item_report_form_section_content,
                R.layout.def_report_form_section_head, reportFormData);
        reportFormAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReportFormSection sectionData = reportFormData.get(position);
            // Header rows are built from a title alone, so only content rows carry a type to open.
            if (!sectionData.isHeader) {
                ReportFormType reportFormType = sectionData.t;
                mActivity.startActivity(ReportFormActivity.getCallingIntent(mActivity, reportFormType));
            }
        });
        reportFromRv.setAdapter(reportFormAdapter);
    }

    /**
     * Returns headers and entries in display order. A section header is added only if at least one
     * of its listed permissions is granted, and each entry is then added only if its own
     * permission is granted. Each header's permission list names exactly the entries under it, so
     * a header never appears without an entry below it. When nothing is granted, the result is an
     * empty list.
     */
    private List<ReportFormSection> getReportFormData() {
        List<ReportFormSection> result = new ArrayList<>();
        if (isOrCheckAllPermission(R.string.funcp_report_form_sales_order,
                R.string.funcp_report_form_sales_goods,
                R.string.funcp_report_form_credit,
                R.string.funcp_report_form_credit_pay,
                R.string.funcp_report_form_sales_cost,
                R.string.funcp_report_form_refund)) {
            result.add(new ReportFormSection(true, "销售报表"));
            // The ReportFormType.TYPE_* values are static, so setting hasFilter here changes the
            // flag for every later user of that type. It is set from a separate filter permission,
            // so a user can see a report without being able to filter it.
            if (checkPermission(R.string.funcp_report_form_sales_order)) {
                // 销售订单
                ReportFormType.TYPE_SALES_ORDER.hasFilter = checkPermission(R.string.funcp_report_form_sales_order_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_SALES_ORDER));
            }
            if (checkPermission(R.string.funcp_report_form_sales_goods)) {
                // 销售商品
                ReportFormType.TYPE_SALES_GOODS.hasFilter = checkPermission(R.string.funcp_report_form_sales_goods_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_SALES_GOODS));
            }
            if (checkPermission(R.string.funcp_report_form_sales_cost)) {
                // 销售成本
                ReportFormType.TYPE_SALES_COST.hasFilter = checkPermission(R.string.funcp_report_form_sales_cost_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_SALES_COST));
            }
            if (checkPermission(R.string.funcp_report_form_credit_pay)) {
                ReportFormType.TYPE_CREDIT_SALES_REPAYMENT.hasFilter = checkPermission(R.string.funcp_report_form_credit_pay_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_CREDIT_SALES_REPAYMENT));
            }
            if (checkPermission(R.string.funcp_report_form_credit)) {
                ReportFormType.TYPE_CREDIT_SALES_NOPAY.hasFilter = checkPermission(R.string.funcp_report_form_credit_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_CREDIT_SALES_NOPAY));
            }
            if (checkPermission(R.string.funcp_report_form_refund)) {
                ReportFormType.TYPE_REFUND.hasFilter = checkPermission(R.string.funcp_report_form_refund_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_REFUND));
            }
        }
        if (isOrCheckAllPermission(R.string.funcp_report_form_receipt,
                R.string.funcp_report_form_cash_flow)) {
            result.add(new ReportFormSection(true, "收款报表"));
            if (checkPermission(R.string.funcp_report_form_receipt)) {
                // 收款订单
                ReportFormType.TYPE_RECEIPT.hasFilter = checkPermission(R.string.funcp_report_form_receipt_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_RECEIPT));
            }
            // Unlike the other entries, cash flow sets no hasFilter here, so it keeps whatever
            // value that type already holds.
            if (checkPermission(R.string.funcp_report_form_cash_flow)) {
                result.add(new ReportFormSection(ReportFormType.TYPE_CASH_FLOW));
            }
        }
        if (isOrCheckAllPermission(R.string.funcp_report_form_come_goods,
                R.string.funcp_report_form_goods_num,
                R.string.funcp_report_form_inventory,
                R.string.funcp_report_form_loss)) {
            result.add(new ReportFormSection(true, "货品报表"));

            if (checkPermission(R.string.funcp_report_form_come_goods)) {
                // 进出订单
                ReportFormType.TYPE_COMING_GOODS.hasFilter = checkPermission(R.string.funcp_report_form_come_goods_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_COMING_GOODS));
            }
            if (checkPermission(R.string.funcp_report_form_goods_num)) {
                // 商品数量
                ReportFormType.TYPE_GOODS_NUM.hasFilter = checkPermission(R.string.funcp_report_form_goods_num_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_GOODS_NUM));
            }
            if (checkPermission(R.string.funcp_report_form_inventory)) {
                // 库存
                ReportFormType.TYPE_INVENTORY.hasFilter = checkPermission(R.string.funcp_report_form_inventory_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_INVENTORY));
            }
            if (checkPermission(R.string.funcp_report_form_loss)) {
                // 报损
                ReportFormType.TYPE_LOSS.hasFilter = checkPermission(R.string.funcp_report_form_loss_filter);
                result.add(new ReportFormSection(ReportFormType.TYPE_LOSS));
            }
        }
        return result;
    }

    /**
     * Turns a string resource into the menu id it names and asks the function permission manager
     * whether that id is granted.
     */
    private boolean checkPermission(@StringRes int resId) {
        return mFuncPermissionWrapper.mFunPermissionManager.check(getMenuId(resId));
    }

    /**
     * Returns true as soon as any id is granted, so later ids are not checked; an empty argument
     * list returns false. For example, with the first id denied and the second granted, the loop
     * returns true on its second pass and never checks a third.
     */
    private boolean isOrCheckAllPermission(@StringRes int... resId) {
        for (int i : resId) {
            if (mFuncPermissionWrapper.mFunPermissionManager.check(getMenuId(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the string through the application instance rather than the fragment's own context.
     */
    private String getMenuId(@StringRes int resId) {
        return App.getInstance().getString(resId);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_report_form_manage;
    }
}
