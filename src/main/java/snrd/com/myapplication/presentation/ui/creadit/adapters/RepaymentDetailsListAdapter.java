/*
 * Binds RepaymentDetailsListItem rows into the repayment detail layout as three columns: the date,
 * the repaid amount, then the remaining debt. Row backgrounds alternate by layout position.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class RepaymentDetailsListAdapter extends BaseAdapter<RepaymentDetailsListItem, BaseViewHolder> {
    public RepaymentDetailsListAdapter(@Nullable List<RepaymentDetailsListItem> data) {
        super(R.layout.include_repayment_detail_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepaymentDetailsListItem item) {
        super.convert(helper, item);
        // The display order is date, repaidAmt, debtAmt, which differs from the item constructor's
        // order of date, debtAmt, repaidAmt.
        helper.setText(R.id.one_tv, item.date)
                .setText(R.id.two_tv, item.repaidAmt)
                .setText(R.id.three_tv, item.debtAmt);

        // Odd positions are tinted and even ones white; for example, the third row, at position 2,
        // is white.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFEFAF7));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

}
