/*
 * Common base for the report list adapters: each subclass calls super.convert first to get the
 * striped row background, then fills in its own cells. getColor resolves a color resource through
 * the adapter's context.
 */
package snrd.com.myapplication.presentation.ui.reportform.adapter;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;

public abstract class ReportFormListBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public ReportFormListBaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
    // Alternates the row background on odd and even positions
    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Even layout positions get white and odd ones get the tinted color, so row 0 is white and
        // row 1 is tinted. Each item layout must contain itemRootLayout.
        int pos = helper.getLayoutPosition();
        helper.setBackgroundColor(R.id.itemRootLayout,pos % 2 == 1 ? getColor(R.color.color_0A6DD400) : getColor(R.color.color_white));
    }

    /**
     * Returns a resolved color value rather than a resource id, which is what setBackgroundColor
     * expects.
     */
    protected int getColor(@ColorRes int color){
        return mContext.getResources().getColor(color);
    }
}
