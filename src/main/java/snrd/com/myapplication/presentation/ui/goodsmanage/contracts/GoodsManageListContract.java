/*
 * Contract for the paged goods settings list. The presenter loads the first or next page, fetches
 * one product's details and deletes a product, while the view receives pages, load-more state, the
 * details to show and delete success.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParams;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;

/**
 * 货品设置列表
 */
public interface GoodsManageListContract {

    interface View extends IView {
        /**
         * isFirstPage tells the view to replace its rows instead of appending them.
         */
        void showGoodsList(List<GoodsListParams> data, boolean isFirstPage);

        void showLoadMoreComplete();

        void showLoadMoreEnd();

        void showGoodsDetails(GoodsDetailsParams params);

        void showDeleteGoodsSucc();
    }

    interface Persenter {
        void refreshGoodsList();//重新请求第一页

        void getGoodsList();//请求下一页

        void getGoodsDetails(String productId);

        void deleteGoods(String productId);
    }
}
