/*
 * Binds one credit repayment row: customer, order date, seller, order amount, remaining balance,
 * and a status tag.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportModel;

public class CreditSalesPayFormListAdapter extends ReportFormListBaseAdapter<SalesCreditPayReportModel> {
    public CreditSalesPayFormListAdapter(@Nullable List<SalesCreditPayReportModel> data) {
        super(R.layout.adapter_report_form_credit_sales_pay_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesCreditPayReportModel item) {
        super.convert(helper, item);
        // creditStatus picks which tag is visible. A value of 2 shows the partial-repayment tag
        // and 3 shows the cleared tag. Any other value hides both, and the two tags can never show
        // together.
        helper
                .setText(R.id.clientNameTv, item.getCustomerName())
                .setText(R.id.orderDateTv, DateUtil.getYearMonthDay(item.getSalesTime()))
                .setText(R.id.sellerNameTv, item.getSalesUserName())
                .setText(R.id.orderAmountTv, item.getRealAmount())
                .setText(R.id.balanceTv, item.getCreditAmount())
                .setGone(R.id.partialRepaymentTv, item.getCreditStatus() == 2)
                .setGone(R.id.clearTv, item.getCreditStatus() == 3);
    }
}
