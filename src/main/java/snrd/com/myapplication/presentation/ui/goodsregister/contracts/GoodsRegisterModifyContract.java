/*
 * Modify contract. The presenter takes an edited record, and the view learns of success through a
 * callback with the same name as the add contract's.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.contracts;

import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;

public interface GoodsRegisterModifyContract {
    interface View {
        void showAddGoodsSuccess(GoodsRecordModel recordModel);
    }

    interface Persenter {
        void modify(GoodsRecordModel recordModel);
    }

}
