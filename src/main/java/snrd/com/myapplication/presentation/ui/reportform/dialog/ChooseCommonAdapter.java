/*
 * Binds ChooseCommonModel rows for single choice, and converts between adapter positions, which
 * count header views, and indexes into getData. convert shows the check mark only on a chosen row
 * and paints it with themeColor. The position helpers let a caller that holds an adapter position,
 * such as ChooseCommonDialog's click handler, find the model behind it. They return null for
 * header and out-of-range positions.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.view.HookView;
import snrd.com.myapplication.presentation.view.LabsTextView;

/**
 * Single-choice list adapter. getChoosePosition gives the adapter position of the row marked
 * chosen, bound or not, or -1 when none is.
 */
public class ChooseCommonAdapter extends BaseQuickAdapter<ChooseCommonModel, BaseViewHolder> {

    /**
     * Check-mark color as a color int; it stays 0 until setThemeColor is called.
     */
    @ColorInt
    private int themeColor;

    public ChooseCommonAdapter(@Nullable List<ChooseCommonModel> data) {
        super(R.layout.include_choose_common_list_item, data);
    }

    public void setThemeColor(@ColorInt int themeColor) {
        this.themeColor = themeColor;
    }

    public int getChoosePosition() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChoose) {
                // Example: with one header and the second data row chosen, this returns 1 + 1 = 2.
                return i + getHeaderLayoutCount();
            }
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseCommonModel item) {
        LabsTextView titleTv=helper.getView(R.id.nameTv);
        titleTv.setContent(item.name,item.lables);
        // The check mark is visible only on the chosen row and is removed from layout otherwise.
        helper.setGone(R.id.chooseIv,item.isChoose);
        if (item.isChoose) {
            HookView hookView= helper.getView(R.id.chooseIv);
            if(hookView!=null){
                int color=hookView.getColor();
                if(color!=themeColor){//防止重复setColor
                    hookView.setColor(themeColor);
                }
            }
        }
    }
    /**
     * 判断某个位置是否是数据的位置
     *
     * @param position 某个位置
     * @return 如果这个位置是数据的位置则返回true，反之则返回false
     */
    public boolean isDataPosition(int position) {
        return position > (getHeaderLayoutCount() - 1) && position < (getHeaderLayoutCount() + getItemCount());
    }

    /**
     * 获取对应位置下的数据
     *
     * @param position 位置
     * @return 对应位置下的数据。如果position位置不是数据的位置则返回为null
     */
    @Nullable
    public ChooseCommonModel getItemData(int position) {
        if (isDataPosition(position)) {
            final List data = getData();
            // The index is checked again against getData's size, so a position that passes
            // isDataPosition but lies past the last data row still gives null.
            int index = getIndex(position);
            // getItemData(-1), which is what getChoosePosition yields when nothing is chosen,
            // already fails isDataPosition and returns null.
            if (data != null && index >= 0 && index < data.size()) {
                return (ChooseCommonModel) data.get(index);
            }

        }
        return null;
    }

    /**
     * 根据position获取对应在getData中存在的位置
     *
     * @param position 某个位置
     * @return 对应在getData中存在的位置
     */
    public int getIndex(int position) {
        // Example: with one header, adapter position 3 maps to data index 2, and the header's
        // position 0 maps to -1.
        return position - getHeaderLayoutCount();
    }
}
