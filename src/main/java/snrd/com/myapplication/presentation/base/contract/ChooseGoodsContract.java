/*
 * Pairs the goods-picker callbacks a view must handle, an add request and a chosen product, with
 * the presenter calls that open the picker or reload it.
 */
package snrd.com.myapplication.presentation.base.contract;

import androidx.annotation.ColorRes;

import snrd.com.myapplication.domain.entity.goods.Product;

public class ChooseGoodsContract {

    public interface View{
        void addProduct();
        void onSelect(Product goods);
    }

    public interface Presenter{
        void show();
        void show(@ColorRes int color);
        void refushGoods();
    }
}
