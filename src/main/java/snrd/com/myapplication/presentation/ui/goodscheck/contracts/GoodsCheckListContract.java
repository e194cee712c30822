/*
 * Declares a paged goods check list. The Persenter refreshes or fetches the next page using a
 * GoodsCheckSelectModel filter and reports whether the first page is shown. The View receives page
 * data and the load-more states.
 */
package snrd.com.myapplication.presentation.ui.goodscheck.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.presentation.ui.goodscheck.model.GoodsCheckSelectModel;

public interface GoodsCheckListContract {


    interface View extends IView {

        void showGoodsCheckData( GetGoodsCheckListResp data );

        void showLoadMoreComplete();

        void showLoadMoreEnd();

    }

    interface Persenter {

        void refreshGoodsCheckList(GoodsCheckSelectModel selectModel);//下拉刷新数据

        void getGoodsCheckList(GoodsCheckSelectModel selectModel);//请求下一页网络数据

        boolean currentDataIsFirstPage();//当前展示的数据是否为第一页

    }




}
