/*
 * Detail contract. The presenter loads a goods record by its id string, and the view receives the
 * whole details response to show.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.contracts;

import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsResp;

public interface GoodsRegisterDetailContract {

    interface View {
        void showDetail(GetGoodsDetailsResp detailsResp);
    }

    interface Persenter {
        void get(String recordId);
    }

}
