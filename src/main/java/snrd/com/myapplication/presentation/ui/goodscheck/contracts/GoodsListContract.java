/*
 * Declares a paged goods list. The Persenter loads the next page and reports whether the first
 * page is on screen. The View shows GoodsListParams rows, an empty state or the load-more status.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsListParams;

public interface GoodsListContract {


    interface View extends IView {

        void showGoodsListEmpty();

        void showGoodsListData(List<GoodsListParams> data);

        void showLoadMoreComplete();

        void showLoadMoreEnd();
    }

    interface Persenter {

        void getGoodsList();//请求下一页网络数据

        boolean currentDataIsFirstPage();//当前展示的数据是否为第一页

    }
}
