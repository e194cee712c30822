/*
 * Binds OrderDetailsGoodsListItem rows into the order-detail goods layout: the name, quantity and
 * price as text, plus a proxy-sale flag view. For each row, convert also stripes the background by
 * layout position.
 */
package snrd.com.myapplication.presentation.ui.creadit.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class OrderDetailsGoodsListAdapter extends BaseAdapter<OrderDetailsGoodsListItem, BaseViewHolder> {
    public OrderDetailsGoodsListAdapter(@Nullable List<OrderDetailsGoodsListItem> data) {
        super(R.layout.include_orderdetail_goodslist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsGoodsListItem item) {
        super.convert(helper, item);
        // BRVAH's setGone takes a visible flag, so the proxy-sale marker shows only when
        // isProxySale is true and is removed from the layout otherwise.
        helper.setText(R.id.one_tv, item.goodsName)
                .setText(R.id.two_tv, item.goodsNum)
                .setText(R.id.three_tv, item.goodsPrice)
                .setGone(R.id.proxy_sale_flag_tv, item.isProxySale);

        // Stripes run the reverse way of the sibling adapters: odd positions are white and even
        // ones tinted, so the first row, at position 0, is tinted.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFEFAF7));
        }
    }
}
