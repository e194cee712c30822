/*
 * List contract for registered goods. The presenter fetches a summary and the record list through
 * two separate calls that take no arguments, and the view has a separate display method for each
 * result.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.contracts;

import java.util.List;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.presentation.ui.goodsregister.model.ProductsSummaryModel;

public interface GoodsRegisterListContract {
    interface View  extends IView {
        void showSummary(ProductsSummaryModel summary);
        void showGoodsRecordList(List<GoodsRecordModel> list);
    }

    interface Persenter {
        void getGoodsSummary();
        void getGoodsRecordList();
    }


}
