/*
 * List adapter over CustomerAnalysisDto items, built on BaseQuickAdapter. The one-argument
 * constructor fixes the row layout to include_choose_common_list_item, and the two-argument one
 * lets the caller pick the layout.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.domain.entity.analysis.resp.CustomerAnalysisResp;

/**
 * 经营分析相关客户列表
 *
 */
public class CustomerAdapter extends BaseQuickAdapter<CustomerAnalysisResp.CustomerAnalysisDto, BaseViewHolder> {

    /**
     * The data list may be null, as the annotation allows.
     */
    public CustomerAdapter(@Nullable List<CustomerAnalysisResp.CustomerAnalysisDto> data) {
        super(R.layout.include_choose_common_list_item,data);
    }

    public CustomerAdapter(int layoutResId, @Nullable List<CustomerAnalysisResp.CustomerAnalysisDto> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CustomerAnalysisResp.CustomerAnalysisDto customerDto) {

    }
}
