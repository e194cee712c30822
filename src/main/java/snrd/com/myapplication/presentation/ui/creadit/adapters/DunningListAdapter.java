/*
 * Shows CreditSalesModel records in the same row layout the credit transaction details list uses,
 * so the view ids match that adapter. For each row, convert writes the customer name, real amount
 * and credit amount into the first, third and fourth text views. It then stripes the row
 * background by position.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.credit.CreditSalesModel;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class DunningListAdapter extends BaseAdapter<CreditSalesModel, BaseViewHolder> {
    public DunningListAdapter(@Nullable List<CreditSalesModel> data) {
        super(R.layout.include_credittrans_details_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditSalesModel item) {
        super.convert(helper, item);
        helper.setText(R.id.one_tv, item.getCustomerName())
                .setText(R.id.three_tv, item.getRealAmount())
                .setText(R.id.four_tv, item.getCreditAmount());

        // Same striping as the transaction list: odd positions are tinted and even ones white. The
        // color is set on every bind, so recycled rows never keep a stale color.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFEFAF7));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

}
