/*
 * Binds CustomerListItem rows into the include_customer_list_rv layout on top of the swipe-menu
 * base adapter. convert fills the name, phone and input date, registers the modify and delete
 * buttons as child clicks that CustomerListFragment handles, and stripes rows by their position.
 */
package snrd.com.myapplication.presentation.ui.customer.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseSwipingMenuAdapter;

public class CustomerListAdapter extends BaseSwipingMenuAdapter<CustomerListItem> {
    public CustomerListAdapter(@Nullable List<CustomerListItem> data) {
        super(R.layout.include_customer_list_rv,data);


    }

    @Override
    protected int getSwipingLayoutViewId() {
        // Id of the swipe layout in each row. The fragment closes the view with this same id after
        // a child click.
        return R.id.root_swip_lout;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListItem item) {
        // The base class runs its swipe handling first.
        super.convert(helper, item);
        helper.setText(R.id.one_tv,item.customerName)
                .setText(R.id.two_tv,item.customerPhone)
                .setText(R.id.three_tv,item.customerInputDate)
                .addOnClickListener(R.id.modify_bn,R.id.delete_bn);
        // Odd positions get the light tint and even ones white, so positions 0 and 2 are white and
        // 1 and 3 are tinted. Both branches set a colour because a recycled row would otherwise
        // keep its previous background.
        if(helper.getLayoutPosition() % 2 != 0){
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFF7FBFF));
        }else{
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }
}
