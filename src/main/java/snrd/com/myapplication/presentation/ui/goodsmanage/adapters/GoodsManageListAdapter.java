/*
 * Binds each goods row of the settings list: the name with its labels, the unit name, the shelf
 * state, and a delete button on a swipe menu, with alternating row colours. Taps on delete_bn are
 * sent out through the adapter's child-click listener, where the list fragment handles them.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.adapters;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.presentation.base.BaseSwipingMenuAdapter;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;
import snrd.com.myapplication.presentation.utils.ProductUtils;
import snrd.com.myapplication.presentation.view.LabsTextView;

/**
 * 货品设置列表: 名称(标签), 单位, 状态; 左滑显示删除按钮
 */
public class GoodsManageListAdapter extends BaseSwipingMenuAdapter<GoodsListParams> {

    public GoodsManageListAdapter(@Nullable List<GoodsListParams> data) {
        super(R.layout.include_goodsmanage_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListParams item) {
        super.convert(helper, item);
        LabsTextView nameTv = helper.getView(R.id.one_tv);
        // The name is shortened by StringUtil.getMoreString with a limit of 6, and the labels come
        // from ProductUtils.getLables for the same item. For the shelf text, any onShelf value
        // other than 0 also shows 下架.
        nameTv.setContent(StringUtil.getMoreString(item.getProductName(), 6), ProductUtils.getLables(item));
        // onShelf: 0 上架, 1 下架
        helper.setText(R.id.two_tv, ProductDefine.getProductUnitName(item.getProductUnit()))
                .setText(R.id.three_tv, item.getOnShelf() == 0 ? "上架" : "下架")
                .addOnClickListener(R.id.delete_bn);
        // Odd layout positions get color_FFF7FBFF and even ones color_white, so rows 0, 1 and 2
        // show white, color_FFF7FBFF, white.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFF7FBFF));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

    @Override
    protected int getSwipingLayoutViewId() {
        // Id of the swipe container inside include_goodsmanage_goods_item, handed to the base
        // adapter.
        return R.id.root_swip_lout;
    }
}
