/*
 * Base for the refund lists, giving rows alternating backgrounds. Each subclass shown here calls
 * super.convert first and then binds its own views.
 */
package snrd.com.myapplication.presentation.ui.refund.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * <p>description：退货相关列表统一背景交替变换
 */
public abstract class BaseRefundListAdapter<T, C extends BaseViewHolder> extends BaseAdapter<T, BaseViewHolder> {
  public BaseRefundListAdapter(int layoutResId,
      @Nullable List<T> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper,
      T item) {
    super.convert(helper, item);
    // Odd layout positions get the tinted color and even ones get white, e.g. position 0 is white
    // and position 3 is tinted. Every row layout used with this base must contain root_lout.
    if (helper.getLayoutPosition() % 2 != 0) {
      helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_FFFCF8FE));
    } else {
      helper.setBackgroundColor(R.id.root_lout, ColorUtils.getColor(R.color.color_white));
    }
  }
}
