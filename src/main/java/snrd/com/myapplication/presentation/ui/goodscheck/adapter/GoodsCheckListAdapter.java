/*
 * Binds stocktake rows showing the name with labels, the batch number, the quantity with its unit
 * and the remaining shelf life. Each row swipes to reveal a modify button. Permission-based view
 * handling comes from the base adapters, and this class supplies the swipe layout id and a view
 * holder that returns the base holder's permission map.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.presentation.base.BasePermissionAdapter;
import snrd.com.myapplication.presentation.base.BaseSwipingMenuPermissionAdapter;
import snrd.com.myapplication.presentation.permission.FuncPermission;
import snrd.com.myapplication.presentation.utils.ProductUtils;
import snrd.com.myapplication.presentation.view.LabsTextView;

/**
 * 货品盘点列表: 左滑显示修改按钮
 */
public class GoodsCheckListAdapter extends BaseSwipingMenuPermissionAdapter<GoodsCheckListItem, GoodsCheckListAdapter.GoodsCheckListViewHolder> {

    public GoodsCheckListAdapter(@Nullable List<GoodsCheckListItem> data) {
        super(R.layout.include_goodscheck_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCheckListItem item) {
        // The base adapter handles the row before this method fills the fields.
        super.convert(helper, item);
        LabsTextView nameTv = helper.getView(R.id.one_tv);
        // The labels come from the raw product bean, not from the item's isImport or isProxySale
        // flags.
        nameTv.setContent(item.goodsName, ProductUtils.getLables(item.bean));
        // An empty batch number or shelf life shows "-". The quantity string is joined with the
        // unit name looked up from the bean's unit code. Registering modify_bn sends its taps to
        // the child-click listener.
        helper.setText(R.id.two_tv, TextUtils.isEmpty(item.batchNo) ? "-" : item.batchNo)
                .setText(R.id.three_tv, item.goodsNum + ProductDefine.getProductUnitName(item.bean.getProductUnit()))
                .setText(R.id.four_tv, TextUtils.isEmpty(item.leftOverExpiryDate) ? "-" : item.leftOverExpiryDate)
                .addOnClickListener(R.id.modify_bn);
        // Odd layout positions get the tinted background and even ones white. Both branches are
        // needed because a recycled view would otherwise keep the color of its earlier row.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFF7FBFF));
        } else {
            helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
        }
    }

    @Override
    protected int getSwipingLayoutViewId() {
        // Names the view that the swiping base adapter uses as the row's swipe container.
        return R.id.root_swip_lout;
    }

    /**
     * The base adapter needs this holder type to reach the row's permission-bound views.
     */
    public static class GoodsCheckListViewHolder extends BasePermissionAdapter.PermissionViewHolder {

        public GoodsCheckListViewHolder(View view) {
            super(view);
        }

        @Override
        public SparseArray<FuncPermission> getPermissionViews() {
            // Returns the map held by the base holder itself; no new map is built.
            return viewIdWithPermissions;
        }
    }
}
