/*
 * Contract for the goods details screen: the presenter is set up with a GoodsDetailsParam, can
 * delete that product and reports success to the view.
 */
package snrd.com.myapplication.presentation.ui.goodsmanage.contracts;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.goodsmanage.fragments.entity.GoodsDetailsParam;

/**
 * 货品详情
 */
public interface GoodsDetailsContract {

    interface View extends IView {
        void showDeleteGoodsMsgSucc();
    }

    interface Persenter {
        void init(GoodsDetailsParam param);

        void deleteTheGoodsMsg();
    }
}
