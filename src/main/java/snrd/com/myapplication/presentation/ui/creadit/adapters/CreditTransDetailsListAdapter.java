/*
 * Binds CreditTransDetailsListItem rows into the include_credittrans_details_list_item layout for
 * a RecyclerView, using the project's BaseAdapter and the BRVAH BaseViewHolder. For each row,
 * convert fills three text views with the user name, credit amount and norepaidAmt, then paints a
 * striped background chosen by the row's position.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class CreditTransDetailsListAdapter extends BaseAdapter<CreditTransDetailsListItem, BaseViewHolder> {
    public CreditTransDetailsListAdapter(@Nullable List<CreditTransDetailsListItem> data) {
        super(R.layout.include_credittrans_details_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditTransDetailsListItem item) {
        super.convert(helper, item);
        helper.setText(R.id.one_tv, item.userName)
                .setText(R.id.three_tv, item.creditAmt)
                .setText(R.id.four_tv, item.norepaidAmt);

        // Odd layout positions get the tinted color and even ones get white, so position 0 is
        // white and position 1 is tinted. Both branches set a color because a recycled row would
        // otherwise keep its last background.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFEFAF7));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

}
