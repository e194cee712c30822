/*
 * Declares a presenter that fetches the batch list for one goods id, and a view that receives the
 * resulting batch entries to display.
 */
package snrd.com.myapplication.presentation.ui.refund.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;

public interface RefundEditContract {
    interface View extends IView {
        void showGoodsBatchList(List<GetGoodsBatchListResp.BatchDtoListBean> goodsBatchList);
    }

    interface Persenter {
        void getGoodsBatchList(String goodsId);
    }
}
