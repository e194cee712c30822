/*
 * List adapter for search popups. It binds items of any CommonSearchModel subtype into the
 * adapter_common_search_pop_item row, showing only the text returned by getSearchName.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.goodsregister.model.CommonSearchModel;

public class CommonSearchAdapter<T extends CommonSearchModel> extends BaseQuickAdapter<T, BaseViewHolder> {


    public CommonSearchAdapter(@Nullable List<T> data) {
        super(R.layout.adapter_common_search_pop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Only nameTv is bound, and the search name goes to setText as is.
        helper.setText(R.id.nameTv,item.getSearchName());
    }
}
