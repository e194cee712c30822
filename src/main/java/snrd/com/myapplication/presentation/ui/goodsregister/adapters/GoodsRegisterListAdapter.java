/*
 * Binds goods records into a swipeable list whose rows carry modify and delete buttons. convert
 * lets the base swiping and permission adapter bind first. It then fills the name with labels, the
 * quantity with its unit, the unit cost and the total cost. It registers both buttons as child
 * clicks so the list's item-child listener receives them, and it stripes rows by position.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.base.BaseSwipingMenuPermissionAdapter;
import snrd.com.myapplication.presentation.utils.ProductUtils;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class GoodsRegisterListAdapter extends BaseSwipingMenuPermissionAdapter<GoodsRecordModel, GoodsRegisterListPermissionViewHolder> {
    public GoodsRegisterListAdapter(@Nullable List<GoodsRecordModel> data) {
        super(R.layout.include_goodsregister_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsRecordModel item) {
        // Runs the base adapter's binding before this row's own fields are set.
        super.convert(helper, item);
        LabsTextView labsTextView = helper.getView(R.id.one_tv);
        // The name is passed through getMoreString with a limit of 6, and labels built from the
        // record are shown alongside it.
        labsTextView.setContent(StringUtil.getMoreString(item.getProductName(), 6), ProductUtils.getLables(item));
        // Quantity and unit name are joined with no space between them, so 12 followed by a unit
        // name reads as one run of text. Both amounts are formatted to 2 decimals with no currency
        // sign.
        helper.setText(R.id.two_tv, item.getPurchaseQuantity() + ProductDefine.getProductUnitName(item.getProductUnit()))
                .setText(R.id.three_tv, StringUtil.formatMoneyNoFlag(item.getCostAmount(), 2))
                .setText(R.id.four_tv, StringUtil.formatMoneyNoFlag(item.getTotalCostAmount(), 2))
                .addOnClickListener(R.id.modify_bn)
                .addOnClickListener(R.id.delete_bn);
        // Odd layout positions get the tinted background and even ones get white, so positions 0,
        // 1 and 2 are white, tinted and white. Both branches set a colour because a recycled row
        // would otherwise keep its previous one.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout,ColorUtils.getColor(R.color.color_FFF7FBFF));
        } else {
            helper.setBackgroundColor(R.id.root_lout,ColorUtils.getColor(R.color.color_white));
        }
    }

    @Override
    protected int getSwipingLayoutViewId() {
        // Tells the base adapter which view in the row is the swiping container.
        return R.id.root_swip_lout;
    }
}
