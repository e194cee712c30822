/*
 * Edit contract. The presenter looks up the latest batch for a given product and passes that
 * single batch entry back to the view as the product's current batch.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.contracts;

import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;

public class GoodsRegisterEditContract {
    public interface Presenter {
        void getGoodsRegisterLastBath(Product productModel);

    }

    public interface View {
        void setProductCurrentBath(GetGoodsBatchListResp.BatchDtoListBean batchModel);

    }
}
