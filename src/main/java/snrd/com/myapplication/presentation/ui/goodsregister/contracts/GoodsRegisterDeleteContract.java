/*
 * Delete contract. The presenter takes a record to delete, and the view hears back through one of
 * three callbacks: success with the record, or failure or denial, each with a message.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.contracts;

import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;

public class GoodsRegisterDeleteContract {
    public interface View {
        void deleteSucc(GoodsRecordModel recordModel);

        void deleteFail(String errMsg);

        void deleteDenied(String errMsg);
    }

    public interface Presenter {
        void delete(GoodsRecordModel recordModel);
    }
}
