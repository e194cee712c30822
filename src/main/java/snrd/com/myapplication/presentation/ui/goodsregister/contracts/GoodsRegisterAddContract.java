/*
 * Pairs the presenter call that adds a goods record with the view callback for a successful add.
 * The same record type goes in and comes back out.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.contracts;

import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;

public interface GoodsRegisterAddContract {
    interface View {
        void showAddGoodsSuccess(GoodsRecordModel recordModel);
    }

    interface Persenter {
        void add(GoodsRecordModel recordModel);
    }

}
